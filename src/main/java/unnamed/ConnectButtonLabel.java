package unnamed;

/**
 * Label of an integration's button: 3 "Disconnect", 4 "Connect", followed by an ellipsis while
 * busy.
 */
public final class ConnectButtonLabel implements Widgets.Content {
    public final int kind;
    public final boolean busy;

    public ConnectButtonLabel(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object g(Object composer, Object changed) {
        String label = kind == 3 ? "Disconnect" : "Connect";
        ComposeNodes.text((j21) composer, null, busy ? label + "\u2026" : label);
        return ho3.a;
    }
}
