/*
 * Draws one of two chat screen pieces, chosen by kind. Kind 1 is a tagged, clickable Cancel button
 * that closes the topic dialog. Every other kind draws the dictation icon, whose content
 * description follows ChatUiState.dictating.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Chat screen contents: kind 1 is the topic dialog's cancel button (closes the dialog), kind 2 the
 * mic button's icon (stop while dictating, mic otherwise).
 */
public final class ce implements q11 {
    public final r32 state;
    public final int kind;

    public ce(r32 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changed) {
        j21 composer = (j21) composerObj;
        if (kind == 1) {
            // state must be a MutableState for kind 1 and a State holding ChatUiState for any
            // other kind; a mismatch throws ClassCastException.
            MutableState dialogTopic = (MutableState) state;
            ComposeNodes.open(composer, Clickable.then(ag0.H(v02.a, "chat_topic_dialog_cancel"), new ActionFunction() {
                @Override
                public Object invoke() {
                    // Clearing the dialog topic to null closes the dialog that b8 opens by setting
                    // a topic.
                    dialogTopic.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            }, true));
            ComposeNodes.text(composer, v02.a, "Cancel");
            composer.p(true);
        } else {
            boolean dictating = ((ChatUiState) ((State) state).getValue()).dictating;
            ComposeNode icon = ComposeNodes.leaf(composer, v02.a);
            // For example, while dictating is true the icon is described as "Stop dictation",
            // otherwise as "Dictate".
            icon.contentDescription = dictating ? "Stop dictation" : "Dictate";
        }
        return kotlin.Unit.INSTANCE;
    }
}
