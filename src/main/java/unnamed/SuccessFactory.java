/*
 * Composable body for the follow-up action after a finished turn. It reads the Android context
 * from the composition, resolves the tap-to-speak label, and renders one text button tagged
 * "mic_speak_again" that calls onTap when pressed.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** After a finished turn: "Tap to speak" again (tag "mic_speak_again"), which taps the mic. */
public final class SuccessFactory implements Function3 {
    final ActionFunction onTap; final int kind;

    public SuccessFactory(ActionFunction onTap, int kind) {
        this.onTap = onTap; this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The context is taken from the composition local only so the label can be resolved from
        // string resources.
        Context context = (Context) composer.consume(ContextLocal.context);
        // The final true argument is passed to textButton along with the tag, label and click
        // action.
        AlertDialogs.textButton(composer, "mic_speak_again", context.getString(velo.ninja.app.R.string.mic_tap_to_speak),
                onTap, true);
        return Unit.INSTANCE;
    }
}
