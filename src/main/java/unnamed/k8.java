package unnamed;

/** The chat topic dialog's title (kind 2): the topic's name. */
public final class k8 implements q11 {
    public final String text;
    public final int kind;

    public k8(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeNodes.text((j21) composer, ag0.H(v02.a, "chat_topic_dialog_title"), text);
        return kotlin.Unit.INSTANCE;
    }
}
