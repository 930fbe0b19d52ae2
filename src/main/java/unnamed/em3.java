package unnamed;

/** A tween animation spec (TweenSpec, R8 name): duration and delay in ms, easing. */
public final class em3 {
    public final int durationMillis;
    public final int delayMillis;
    public final ne0 easing;

    public em3(int durationMillis, int delayMillis, ne0 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
