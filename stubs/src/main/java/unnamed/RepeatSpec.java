// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** tween(durationMillis, delayMillis, easing). */
public final class RepeatSpec implements MutableStateHolder {
    public final int duration;
    public final int delay;
    public final Easing easing;

    public RepeatSpec(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
