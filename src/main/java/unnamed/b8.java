package unnamed;

import androidx.compose.runtime.MutableState;

/** A chat drawer topic's options (kind 10): shows the topic dialog for that topic. */
public final class b8 implements m11 {
    public final MutableState dialogTopic;
    public final int kind;

    public b8(r32 dialogTopic, int kind) {
        this.dialogTopic = (MutableState) dialogTopic;
        this.kind = kind;
    }

    @Override
    public Object h(Object topic) {
        dialogTopic.setValue(topic);
        return kotlin.Unit.INSTANCE;
    }
}
