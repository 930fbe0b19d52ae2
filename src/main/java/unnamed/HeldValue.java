package unnamed;

/** A value kept in a composition slot by its holder. */
public interface HeldValue {
}
