package unnamed;

/**
 * A bound no-argument method reference used as a click handler (R8 name), e.g. zx::goToday
 * (kind 2), zx::backToWeek (kind 1), HomeViewModel::pullRefresh (kind 9): invoking it calls the
 * named method on the receiver. Kinds 3, 4 and 5 are the chat screen's new-chat, send and
 * new-topic buttons on a ChatViewModel.
 */
public final class eb implements b11 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public eb(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    public eb(Object receiver, int kind) {
        this.receiver = receiver;
        this.name = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ReflectCall.call(receiver, name != null ? name : chatAction(kind));
    }

    /** The chat screen's buttons (NodeChainUtils.showChatScreen): 3 new chat, 4 send, 5 new topic. */
    private static String chatAction(int kind) {
        switch (kind) {
            case 3:
                return "newChat";
            case 4:
                return "send";
            case 5:
                return "newTopic";
            default:
                throw new IllegalStateException("eb kind " + kind + " has no target method");
        }
    }
}
