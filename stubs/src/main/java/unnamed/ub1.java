package unnamed;

/** The value wrapped by a vb1 (R8 name). */
public interface ub1 {
}
