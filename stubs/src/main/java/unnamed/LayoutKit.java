// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import velo.ninja.app.R;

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
    public static final ComposableLambda stopLabel = label(R.string.reminder_alarm_stop);
    public static final ComposableLambda snoozeLabel = label(R.string.notif_action_snooze);
    public static final ComposableLambda backLabel = label(R.string.reminder_alarm_back);

    private LayoutKit() {
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return CombinedModifier.combine(modifier, new Padding(all, all, all, all));
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.combine(modifier, new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** A button label: one text node with the string resource. */
    static ComposableLambda label(int stringRes) {
        return new ComposableLambda(stringRes, false, (Widgets.Content) (composer, changed) -> {
            j21 c = (j21) composer;
            ComposeNodes.text(c, null, c.getContext().getString(stringRes));
            return ho3.a;
        });
    }
}
