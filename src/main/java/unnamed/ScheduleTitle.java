package unnamed;

import android.content.Context;
import kotlin.Unit;
import velo.ninja.app.R;

/** Title of the WhatsApp schedule dialog: "Queue" for a drafted message, the pick-a-time hint otherwise. */
public final class ScheduleTitle implements q11 {
    public final boolean drafted;

    public ScheduleTitle(boolean drafted) {
        this.drafted = drafted;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Context context = (Context) composer.consume(ContextLocal.context);
        AlertDialogs.text(composer, "alerts_dialog_title",
                context.getString(drafted ? R.string.wa_card_queue : R.string.alerts_wa_schedule_hint));
        return Unit.INSTANCE;
    }
}
