package unnamed;

/** Shape as the named screens type it; see m43. */
public interface Shape extends m43 {
}
