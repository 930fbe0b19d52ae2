package unnamed;

/** An infinite transition (InfiniteTransition, R8 name) named label; the stand-in does not run it. */
public final class tc1 {
    public final String label;

    public tc1(String label) {
        this.label = label;
    }
}
