package unnamed;

/** Horizontal arrangement of a row (R8 name of Arrangement.Horizontal). Nothing is laid out. */
public interface kl {
}
