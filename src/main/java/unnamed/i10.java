package unnamed;

/** The chat send button's icon: the accent colour when sending is possible, else dimmed. */
public final class i10 implements q11 {
    public final boolean canSend;
    public final DensityHolder colors;

    public i10(boolean canSend, DensityHolder colors) {
        this.canSend = canSend;
        this.colors = colors;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeNode icon = ComposeNodes.leaf((j21) composer, v02.a);
        icon.contentDescription = "Send";
        icon.enabled = canSend;
        return kotlin.Unit.INSTANCE;
    }
}
