package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The draft's actions: "Clear" (tag "mic_clear") and "Send" (tag "mic_send"). */
public final class ReplyActionFactory implements Function3 {
    final ActionFunction onClear; final ActionFunction onSend; final int kind;

    public ReplyActionFactory(ActionFunction onClear, ActionFunction onSend, int kind) {
        this.onClear = onClear; this.onSend = onSend; this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Context context = (Context) composer.consume(ContextLocal.context);
        ComposeNodes.open(composer, Modifier.EMPTY);
        AlertDialogs.textButton(composer, "mic_clear", context.getString(velo.ninja.app.R.string.mic_clear), onClear,
                true);
        AlertDialogs.textButton(composer, "mic_send", context.getString(velo.ninja.app.R.string.mic_send), onSend,
                true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
