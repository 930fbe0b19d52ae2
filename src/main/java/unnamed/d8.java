package unnamed;

/**
 * Blocks of the chat and home screens: kind 6 restarts NodeChainUtils.showDrawerEdge, kind 8
 * restarts showErrorState, kind 5 is the delete button of the chat topic dialog (CompositeTask kind 3
 * removes the topic and closes the dialog).
 */
public final class d8 implements q11 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /** Kinds 6 (layoutDirection, onOpen, modifier) and 8 (message, onRetry, modifier). */
    public d8(Object first, b11 second, y02 third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 5: the topic dialog's delete button. */
    public d8(ChatViewModel viewModel, TopicDto topic, r32 dialogTopic, int kind) {
        this.first = viewModel;
        this.second = topic;
        this.third = dialogTopic;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        j21 composer = (j21) composerObj;
        switch (kind) {
            case 6:
                NodeChainUtils.showDrawerEdge((jl1) first, (b11) second, (y02) third, composer, changed | 1);
                break;
            case 8:
                NodeChainUtils.showErrorState((String) first, (b11) second, (y02) third, composer, changed | 1);
                break;
            default:
                // The delete button: CompositeTask kind 3 removes the topic and closes the dialog.
                ComposeNodes.open(composer, Clickable.then(ag0.H(v02.a, "chat_topic_dialog_delete"),
                        new CompositeTask(first, second, third, 3), true));
                ComposeNodes.text(composer, v02.a, "Delete");
                composer.p(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
