package unnamed;

/**
 * Chat screen clicks on the topic drawer: kind 1 (menu button) and 2 (edge swipe) open it, kind 0
 * (back while open) and 3 (tap outside) close it.
 */
public final class a10 implements ActionFunction {
    public final ChatViewModel viewModel;
    public final int kind;

    public a10(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setLoading(kind == 1 || kind == 2);
        return kotlin.Unit.INSTANCE;
    }
}
