/*
 * Composable lambda whose kind picks the work: kind 20 recomposes VoiceScreen for the stored
 * controller, and any other kind draws the prompt's Back button. The constructor used must match
 * the kind, since target is cast according to kind and a mismatch fails the cast.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Kind 0: the alarm prompt's "Back" button, which dismisses it. Kind 20: VoiceScreen's restart block. */
public final class AlarmIconFactory implements q11 {
    final int first;
    final int kind;
    final Object target;

    public AlarmIconFactory(int kind, Context context) {
        this.first = 0;
        this.kind = kind;
        this.target = context;
    }

    public AlarmIconFactory(int changed, int kind, VoiceSessionController controller) {
        this.first = changed;
        this.kind = kind;
        this.target = controller;
    }

    @Override
    public Object g(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (kind == 20) {
            // Passes the stored changed flags with bit 1 set, as the other restart blocks here do.
            VoiceUiKt.VoiceScreen((VoiceSessionController) target, composer, first | 1);
        } else {
            Context context = (Context) target;
            AlertDialogs.textButton(composer, "alarm_grant_later",
                    context.getString(velo.ninja.app.R.string.reminder_alarm_back), new AlarmContextFactory(context, 0),
                    true);
        }
        return Unit.INSTANCE;
    }
}
