package unnamed;

/**
 * Makes the content a composition pass reads.
 */
public interface ContentFactory {
}
