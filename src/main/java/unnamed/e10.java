/*
 * Composes the chat drawer overlay's body inside one container node: a tagged scrim leaf whose
 * click runs onDismiss, then the drawer emitted by NodeChainUtils.showChatDrawer from the stored
 * topics, current topic id and callbacks.
 */
package unnamed;

import java.util.List;

/**
 * The chat drawer overlay's animated content: a scrim whose tap dismisses the drawer, and the
 * drawer itself.
 */
public final class e10 implements r11 {
    public final jl1 layoutDirection;
    public final b11 onDismiss;
    public final List topics;
    public final String currentTopicId;
    public final b11 onNewTopic;
    public final m11 onTopicSelected;
    public final m11 onTopicOptions;

    public e10(jl1 layoutDirection, b11 onDismiss, List topics, String currentTopicId, b11 onNewTopic, m11 onTopicSelected,
            m11 onTopicOptions) {
        this.layoutDirection = layoutDirection;
        this.onDismiss = onDismiss;
        this.topics = topics;
        this.currentTopicId = currentTopicId;
        this.onNewTopic = onNewTopic;
        this.onTopicSelected = onTopicSelected;
        this.onTopicOptions = onTopicOptions;
    }

    @Override
    public Object d(Object scope, Object composerObj, Object changed) {
        j21 composer = (j21) composerObj;
        ComposeNodes.open(composer, v02.a);
        // The scrim is emitted before the drawer, so it comes first among the container's
        // children.
        ComposeNodes.leaf(composer, Clickable.then(ag0.H(v02.a, "chat_drawer_scrim"), onDismiss, true));
        NodeChainUtils.showChatDrawer(topics, currentTopicId, onNewTopic, onTopicSelected, onTopicOptions, composer, 0);
        // Ends the container opened above, pairing with the ComposeNodes.open call at the start of
        // d.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
