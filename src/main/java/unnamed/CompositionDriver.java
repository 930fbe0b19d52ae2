package unnamed;

/**
 * Drives the reading of a composition's content: the reader state, the factory making the
 * content, and the progress and frontier of the current pass.
 */
public final class CompositionDriver {
    public final ReaderState readerState = new ReaderState();
    public ContentFactory factory;
    public int[] progress;
    public Frontier frontier;
}
