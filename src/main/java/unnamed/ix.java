package unnamed;

/** Calendar arrows (R8 name): kind 0 goes to the previous week or day, kind 1 to the next. */
public final class ix implements b11 {
    final zx viewModel; final int kind;

    public ix(zx viewModel, int kind) {
        this.viewModel = viewModel; this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.previous();
        } else {
            viewModel.next();
        }
        return kotlin.Unit.INSTANCE;
    }
}
