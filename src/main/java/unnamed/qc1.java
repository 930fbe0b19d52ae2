package unnamed;

/** An infinitely repeating animation spec (InfiniteRepeatableSpec, R8 name). */
public final class qc1 {
    public final Object animation;
    public final bt2 repeatMode;

    public qc1(Object animation, bt2 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
