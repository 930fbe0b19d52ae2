package unnamed;

/** Result of the chat's RECORD_AUDIO request (kind 0): once granted, dictation starts. */
public final class z00 implements m11 {
    public final ChatViewModel viewModel;
    public final int kind;

    public z00(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            viewModel.beginStreaming();
        }
        return kotlin.Unit.INSTANCE;
    }
}
