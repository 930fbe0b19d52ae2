// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.Unit;

/** Modifier.background (drawing only in the stand-in) and the snooze sheet's title. */
public final class Backgrounds {
    /** Title of the snooze sheet: "Snooze", tagged alerts_dialog_title. */
    public static final q11 snoozeTitle = new q11() {
        @Override
        public Object g(Object composer, Object changed) {
            Composer c = (Composer) composer;
            String title = ((android.content.Context) c.consume(ContextLocal.context))
                    .getString(velo.ninja.app.R.string.notif_action_snooze);
            AlertDialogs.text(c, "alerts_dialog_title", title);
            return Unit.INSTANCE;
        }
    };

    private Backgrounds() {
    }

    public static NodeTarget background(NodeTarget modifier, long color, Object shape) {
        return modifier;
    }
}
