package unnamed;

import java.util.List;

/**
 * The chat screen's initial scroll (LaunchedEffect(listState, initialScrollDone)): once a chat's
 * messages are there, the list jumps to the last one, remembers how many it has seen and marks the
 * initial scroll done (u10 clears the mark when the topic changes).
 */
public final class nh implements q11 {
    public final r32 initialScrollDone;
    public final yo1 listState;
    public final r32 uiState;
    public final ChatViewModel viewModel;
    public final r32 scrollTargetId;
    public final kf2 seenMessageCount;

    public nh(r32 initialScrollDone, yo1 listState, r32 uiState, ChatViewModel viewModel, r32 scrollTargetId,
            kf2 seenMessageCount, Object completion) {
        this.initialScrollDone = initialScrollDone;
        this.listState = listState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.scrollTargetId = scrollTargetId;
        this.seenMessageCount = seenMessageCount;
    }

    /**
     * The R8 class is shared with a library block (kind 6, ConnectFlowCoroutine case 16) that
     * nothing in the app builds; it carries none of the chat's values.
     */
    public nh(Object first, Object second, Object scope, Object action, Object completion, int kind) {
        this(null, null, null, null, null, null, completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(initialScrollDone.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        List<ChatMessage> messages = NodeChainUtils.getChatState(uiState).messages;
        if (!messages.isEmpty()) {
            listState.e(messages.size() - 1, 0);
            seenMessageCount.setIntValue(messages.size());
            scrollTargetId.setValue(null);
            initialScrollDone.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
