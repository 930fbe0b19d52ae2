/*
 * Lambda object that does work only for kind 0: it draws the alarm prompt's confirm button, whose
 * click runs TaskRunner for the requested permission and then clears the pending prompt. Any other
 * kind returns Unit without touching the composer.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Kind 0: the alarm prompt's confirm button ("Open settings"): opens the permission's settings
 * screen and clears the prompt. Kind 5: ShowHostedContent's measure block (kept, not run).
 */
public final class AlarmContentFactory implements q11, BinaryFunction {
    final Object first;
    final Object second;
    final int kind;

    public AlarmContentFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        return g(composerObj, changed);
    }

    @Override
    public Object g(Object composerObj, Object changed) {
        if (kind != 0) {
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerObj;
        Context context = (Context) first;
        AlarmPromptType type = (AlarmPromptType) second;
        AlertDialogs.textButton(composer, "alarm_grant_open", context.getString(velo.ninja.app.R.string.mic_open_settings),
                new ActionFunction() {
                    @Override
                    public Object invoke() {
                        try {
                            // Maps the prompt type to a ReminderPermission by ordinal, so both
                            // enums must list their constants in the same order:
                            // FULL_SCREEN_INTENT (0) picks the permission at index 0.
                            new TaskRunner(context, ReminderPermission.values()[type.ordinal()], 0).call();
                        } catch (Exception e) {
                            // A failure from call() is rethrown unchecked, and the prompt then
                            // stays pending because the clear below is skipped.
                            throw new IllegalStateException(e);
                        }
                        AlarmLocals.pendingPrompt.setValue(null);
                        return Unit.INSTANCE;
                    }
                }, true);
        return Unit.INSTANCE;
    }
}
