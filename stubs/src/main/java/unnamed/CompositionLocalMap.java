package unnamed;

/** The current CompositionLocal values as the named screens type them; jh2 is the map itself. */
public interface CompositionLocalMap {
}
