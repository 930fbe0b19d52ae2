package unnamed;

/** The initial back callback of a BackHolder (kind 14): nothing to do until BackRegistrar sets one. */
public final class BackCallbackFactory implements ActionFunction {
    public final int kind;

    public BackCallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
