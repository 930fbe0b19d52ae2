/*
 * Composable button content chosen by kind. Kind 1 renders a snooze confirm button labelled with
 * the picked minutes. Kind 2 recomposes the snooze sheet. Every other kind renders a cancel
 * confirm button. The three-argument constructor fills action and value. The four-argument one
 * stores the cancel callback in action and the snooze callback in extra, and keeps changed for the
 * sheet. g reads the Context from the composition before dispatching on kind.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import velo.ninja.app.R;

/**
 * Confirm buttons of the alerts dialogs and the snooze sheet's restart block. Kind 1 snoozes by the
 * minutes picked in the sheet, kind 2 re-runs snoozeSheet, kind 3 confirms a cancel request.
 */
public final class DialogButtons implements q11 {
    public final int kind;
    public final Object action;
    public final Object value;
    public final int changed;
    public final Object extra;

    public DialogButtons(Object action, Object value, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
        this.changed = 0;
        this.extra = null;
    }

    public DialogButtons(int changed, int kind, ActionFunction onCancel, BinaryFunction onSnooze) {
        this.kind = kind;
        this.action = onCancel;
        this.value = null;
        this.changed = changed;
        this.extra = onSnooze;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Context context = (Context) composer.consume(ContextLocal.context);
        switch (kind) {
            case 1: {
                BinaryFunction onSnooze = (BinaryFunction) action;
                MutableIntState minutes = (MutableIntState) value;
                int picked = minutes.getIntValue();
                String label = context.getString(R.string.reminder_alarm_snooze_for, formatMinutes(picked));
                AlertDialogs.textButton(composer, "alerts_snooze_confirm", label, new ActionFunction() {
                    @Override
                    public Object invoke() {
                        // The state is read again at click time, so the snooze uses the value
                        // current then rather than picked, which was captured during composition.
                        return onSnooze.invoke(minutes.getIntValue(), Boolean.TRUE);
                    }
                }, true);
                break;
            }
            case 2:
                AlertsUi.snoozeSheet((ActionFunction) action, (BinaryFunction) extra, composer, changed | 1);
                break;
            default: {
                // The same "Cancel" wording confirms a reminder cancel and a WhatsApp delete.
                AlertDialogs.textButton(composer, "alerts_cancel_confirm", context.getString(R.string.wa_card_cancel),
                        (ActionFunction) action, true);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** "45 min", "2 h", "1 h 30 min", "1 d". */
    static String formatMinutes(int minutes) {
        // This check comes first, so 1440 gives "1 d" and 2880 gives "2 d", while 1500 falls
        // through to "25 h". Zero also lands here and gives "0 d".
        if (minutes % 1440 == 0) {
            return minutes / 1440 + " d";
        }
        if (minutes < 60) {
            return minutes + " min";
        }
        // Example: 90 gives hours 1 and rest 30, so "1 h 30 min"; 120 gives rest 0, so "2 h".
        int hours = minutes / 60;
        int rest = minutes % 60;
        return rest == 0 ? hours + " h" : hours + " h " + rest + " min";
    }
}
