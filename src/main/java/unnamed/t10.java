package unnamed;

/**
 * The chat screen's start effect (kind 0, LaunchedEffect(Unit)). ChatViewModel's init already
 * restores the last chat, lists topics and warms the cache, so the screen has nothing left to start.
 */
public final class t10 implements q11 {
    public final ChatViewModel viewModel;
    public final int kind;

    public t10(ChatViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Runs as the effect's suspend block (scope, continuation); it never suspends. */
    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
