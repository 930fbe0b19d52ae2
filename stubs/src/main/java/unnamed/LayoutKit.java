// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Padding modifiers, column arrangements and the button labels of the reminder alarm screen.
 */
public final class LayoutKit {
    /** Vertical arrangements of a column: children at the top, or centred. */
    public enum Placement {
        TOP, CENTER
    }

    /** Padding around a node; nothing is laid out, so it only records the insets. */
    public static final class Padding implements Modifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static final Placement top = Placement.TOP;
    public static final Placement center = Placement.CENTER;
    /** The alarm screen's button labels: MicPromptComposables 12 (Stop), 11 (Snooze) and 13 (Back). */
    public static final ComposableLambda stopLabel = new ComposableLambda(12, false, new MicPromptComposables(12));
    public static final ComposableLambda snoozeLabel = new ComposableLambda(11, false, new MicPromptComposables(11));
    public static final ComposableLambda backLabel = new ComposableLambda(13, false, new MicPromptComposables(13));

    private LayoutKit() {
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return CombinedModifier.combine(modifier, new Padding(all, all, all, all));
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.combine(modifier, new Padding(horizontal, vertical, horizontal, vertical));
    }
}
