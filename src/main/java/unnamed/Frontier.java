package unnamed;

/**
 * How far a composition pass has got.
 */
public final class Frontier {
}
