package unnamed;

/** rememberInfiniteTransition(label): the stand-in runs no animations, so it only keeps the label. */
public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
