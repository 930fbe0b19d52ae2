// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** infiniteRepeatable(animation, repeatMode). */
public final class LayoutModifierHolder {
    public final MutableStateHolder animation;
    public final TransitionType repeatMode;

    public LayoutModifierHolder(MutableStateHolder animation, TransitionType repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
