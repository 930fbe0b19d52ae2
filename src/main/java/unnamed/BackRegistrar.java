package unnamed;

/** Side effect that points a back handler at the latest onBack callback. */
public final class BackRegistrar implements ActionFunction {
    final BackHolder holder; final ActionFunction onBack; final int kind;

    public BackRegistrar(BackHolder holder, ActionFunction onBack, int kind) {
        this.holder = holder; this.onBack = onBack; this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.onBack = onBack;
        holder.callback = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
