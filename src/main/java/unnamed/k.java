package unnamed;

/**
 * A bound one-argument method reference (R8 name), e.g. zx::openDay: invoking it calls the named
 * method on the receiver with the argument.
 */
public final class k implements m11 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public k(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    public k(Object receiver, int kind) {
        this.receiver = receiver;
        this.name = null;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        String method = name;
        if (method == null) {
            // The chat screen's callbacks (NodeChainUtils.showChatScreen): 7 the input's new text,
            // 8 the topic picked in the drawer.
            if (kind == 7) {
                method = "updateDraft";
            } else if (kind == 8) {
                method = "openTopic";
            } else {
                throw new IllegalStateException("k kind " + kind + " has no target method");
            }
        }
        return ReflectCall.call(receiver, method, argument);
    }
}
