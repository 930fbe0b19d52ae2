package unnamed;

import java.util.List;

/**
 * The chat drawer's content: a "new chat" button, then ChatTopicsLambda's row for each topic
 * (TopicDto), the current one marked selected.
 */
public final class g10 implements q11 {
    public final b11 onNewTopic;
    public final List topics;
    public final DensityHolder colors;
    public final String currentTopicId;
    public final m11 onTopicSelected;
    public final m11 onTopicOptions;

    public g10(b11 onNewTopic, List topics, DensityHolder colors, String currentTopicId, m11 onTopicSelected, m11 onTopicOptions) {
        this.onNewTopic = onNewTopic;
        this.topics = topics;
        this.colors = colors;
        this.currentTopicId = currentTopicId;
        this.onTopicSelected = onTopicSelected;
        this.onTopicOptions = onTopicOptions;
    }

    @Override
    public Object g(Object composerObj, Object changed) {
        j21 composer = (j21) composerObj;
        ComposeNodes.open(composer, Clickable.then(ag0.H(v02.a, "chat_drawer_new"), onNewTopic, true));
        ComposeNodes.text(composer, v02.a, "New chat");
        composer.p(true);
        // One row per topic (ChatTopicsLambda kind 1): a tap opens it, its button asks what to do with it.
        ChatTopicsLambda rows = new ChatTopicsLambda(topics, currentTopicId, colors, onTopicSelected, onTopicOptions);
        for (int index = 0; index < topics.size(); index++) {
            rows.p(null, index, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
