package unnamed;

import java.util.List;

/**
 * The chat list's follow task (kind 6), run again when the first message, the message count or the
 * scroll target changes: a pending scroll target (a message id) is scrolled to and cleared;
 * otherwise, when messages were added since last seen, the list follows to the newest one.
 */
public final class r9 implements q11 {
    public final yo1 listState;
    public final r32 scrollTargetId;
    public final r32 uiState;
    public final kf2 seenMessageCount;
    public final int kind;

    public r9(yo1 listState, r32 scrollTargetId, r32 uiState, kf2 seenMessageCount, Object completion, int kind) {
        this.listState = listState;
        this.scrollTargetId = scrollTargetId;
        this.uiState = uiState;
        this.seenMessageCount = seenMessageCount;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        List<ChatMessage> messages = NodeChainUtils.getChatState(uiState).messages;
        Object target = scrollTargetId.getValue();
        if (target != null) {
            for (int index = 0; index < messages.size(); index++) {
                if (target.equals(messages.get(index).id)) {
                    listState.e(index, 0);
                    break;
                }
            }
            scrollTargetId.setValue(null);
        } else if (messages.size() > seenMessageCount.getIntValue() && !messages.isEmpty()) {
            listState.e(messages.size() - 1, 0);
        }
        seenMessageCount.setIntValue(messages.size());
        return kotlin.Unit.INSTANCE;
    }
}
