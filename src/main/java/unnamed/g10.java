package unnamed;

import java.util.List;

/**
 * The chat drawer's content: a "new chat" button, then one row per topic (TopicDto), the current
 * one marked selected. A row's tap opens the topic, its options button asks what to do with it.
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
        for (Object item : topics) {
            TopicDto topic = (TopicDto) item;
            composer.a0(topic.id.hashCode());
            ComposeNode row = ComposeNodes.open(composer, Clickable.then(ag0.H(v02.a, "chat_topic_" + topic.id), new ActionFunction() {
                @Override
                public Object invoke() {
                    return onTopicSelected.invoke(topic);
                }
            }, true));
            row.extras.put("selected", topic.id.equals(currentTopicId));
            ComposeNodes.text(composer, v02.a, topic.title);
            ComposeNodes.leaf(composer, Clickable.then(ag0.H(v02.a, "chat_topic_options_" + topic.id), new ActionFunction() {
                @Override
                public Object invoke() {
                    return onTopicOptions.invoke(topic);
                }
            }, true)).contentDescription = "Topic options";
            composer.p(true);
            composer.s();
        }
        return kotlin.Unit.INSTANCE;
    }
}
