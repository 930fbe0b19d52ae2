package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Dismiss button of an alerts dialog: kind 0 the schedule dialog, 1 the snooze sheet, 2 the
 * cancel dialog. It only closes the dialog.
 */
public final class DismissButton implements q11 {
    public final ActionFunction onDismiss;
    public final int kind;

    public DismissButton(ActionFunction onDismiss, int kind, byte unused) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        String tag = kind == 0 ? "alerts_schedule_dismiss" : kind == 1 ? "alerts_snooze_dismiss" : "alerts_cancel_dismiss";
        String label = ((Context) composer.consume(ContextLocal.context)).getString(velo.ninja.app.R.string.reminder_alarm_back);
        AlertDialogs.textButton(composer, tag, label, onDismiss, true);
        return Unit.INSTANCE;
    }
}
