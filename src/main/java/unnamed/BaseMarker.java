package unnamed;

/**
 * Tags a type; it has no members.
 */
public interface BaseMarker {
}
