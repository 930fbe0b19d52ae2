/*
 * Emits a group holding two enabled buttons, tagged "mic_clear" and "mic_send", which run onClear
 * and onSend and are labelled by MicPromptComposables of kinds 1 and 2.
 */
package unnamed;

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
        ComposeNodes.open(composer, Modifier.EMPTY);
        Widgets.emitButton(composer, new Widgets.TagElement("mic_clear"), onClear, true, new MicPromptComposables(1));
        Widgets.emitButton(composer, new Widgets.TagElement("mic_send"), onSend, true, new MicPromptComposables(2));
        // Closes the group opened by ComposeNodes.open; the open and end calls must stay paired.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
