// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Padding modifiers and column arrangements, as the reminder alarm screen calls them.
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

    private LayoutKit() {
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return CombinedModifier.combine(modifier, new Padding(all, all, all, all));
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.combine(modifier, new Padding(horizontal, vertical, horizontal, vertical));
    }
}
