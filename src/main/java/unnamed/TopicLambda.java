package unnamed;

/** Click on a chat drawer topic row: kind 0 selects it, kind 1 deletes it (callback(topic)). */
public final class TopicLambda implements ActionFunction {
    public final m11 callback;
    public final TopicDto topic;
    public final int kind;

    public TopicLambda(m11 callback, TopicDto topic, int kind) {
        this.callback = callback;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(topic);
        return kotlin.Unit.INSTANCE;
    }
}
