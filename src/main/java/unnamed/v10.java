package unnamed;

import java.util.Objects;

/**
 * Tracks the chat's last message (LaunchedEffect on topic, last id, its streaming flag and its
 * tool-call status). Within the same topic, once the initial scroll is done, any change of those
 * makes the last message the scroll target (r9 then scrolls to it); the tracked values are updated.
 */
public final class v10 implements q11 {
    public final yo1 listState;
    public final r32 scrollTargetId;
    public final r32 uiState;
    public final r32 trackedTopicId;
    public final r32 trackedMessageId;
    public final r32 trackedStreaming;
    public final r32 trackedToolStatus;
    public final r32 initialScrollDone;

    public v10(yo1 listState, r32 scrollTargetId, r32 uiState, r32 trackedTopicId, r32 trackedMessageId,
            r32 trackedStreaming, r32 trackedToolStatus, r32 initialScrollDone, Object completion) {
        this.listState = listState;
        this.scrollTargetId = scrollTargetId;
        this.uiState = uiState;
        this.trackedTopicId = trackedTopicId;
        this.trackedMessageId = trackedMessageId;
        this.trackedStreaming = trackedStreaming;
        this.trackedToolStatus = trackedToolStatus;
        this.initialScrollDone = initialScrollDone;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        ChatUiState state = NodeChainUtils.getChatState(uiState);
        ChatMessage last = (ChatMessage) j50.d0(state.messages);
        String lastId = last != null ? last.id : null;
        Boolean streaming = last != null ? Boolean.valueOf(last.isStreaming) : null;
        String toolStatus = last != null && last.toolCall != null ? last.toolCall.status : null;
        boolean sameTopic = Objects.equals(trackedTopicId.getValue(), state.currentTopicId);
        boolean changed = !Objects.equals(trackedMessageId.getValue(), lastId)
                || !Objects.equals(trackedStreaming.getValue(), streaming)
                || !Objects.equals(trackedToolStatus.getValue(), toolStatus);
        if (sameTopic && changed && lastId != null && Boolean.TRUE.equals(initialScrollDone.getValue())) {
            scrollTargetId.setValue(lastId);
        }
        trackedTopicId.setValue(state.currentTopicId);
        trackedMessageId.setValue(lastId);
        trackedStreaming.setValue(streaming);
        trackedToolStatus.setValue(toolStatus);
        return kotlin.Unit.INSTANCE;
    }
}
