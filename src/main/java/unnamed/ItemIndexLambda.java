package unnamed;

/** Click on a WhatsApp alert row's action (kind 0 second, kind 1 third action): callback(alert). */
public final class ItemIndexLambda implements ActionFunction {
    public final m11 callback;
    public final WhatsAppAlert alert;
    public final int kind;

    public ItemIndexLambda(m11 callback, WhatsAppAlert alert, int kind) {
        this.callback = callback;
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(alert);
        return kotlin.Unit.INSTANCE;
    }
}
