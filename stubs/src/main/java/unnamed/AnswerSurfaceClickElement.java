// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The scroll layout element of the answer surface (layout only). */
public final class AnswerSurfaceClickElement implements Modifier {
    public final AnswerScope state;
    public final boolean vertical;

    public AnswerSurfaceClickElement(AnswerScope state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
