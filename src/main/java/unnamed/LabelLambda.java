package unnamed;

/** Label of the WhatsApp schedule dialog's confirm button (kind 0): "Queue" for a drafted message, else OK. */
public final class LabelLambda implements TernaryFunction {
    public final int kind;
    public final boolean drafted;

    public LabelLambda(int kind, boolean drafted) {
        this.kind = kind;
        this.drafted = drafted;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (drafted) {
            return new MicPromptComposables(18).invoke(scope, composer, changed);
        }
        j21 c = (j21) composer;
        ComposeNodes.text(c, null, c.getContext().getString(android.R.string.ok));
        return ho3.a;
    }
}
