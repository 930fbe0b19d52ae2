package unnamed

/**
 * Builds a [ChatUiState] with named arguments (the Java constructor takes them by position only).
 * [named] only tells this function apart from the constructor.
 */
/** The Java class itself: a call through this name reaches its constructor, never the function below. */
private typealias ChatUiStateClass = ChatUiState

internal fun ChatUiState(
    topics: List<TopicDto>,
    currentTopicId: String?,
    currentTopicTitle: String,
    sessionId: String?,
    messages: List<ChatMessage>,
    draft: String,
    dictating: Boolean,
    sending: Boolean,
    loadingHistory: Boolean,
    hasOlderMessages: Boolean,
    loadingOlder: Boolean,
    drawerOpen: Boolean,
    error: String?,
    pendingAttachments: List<PendingAttachment>,
    docsSavedMessage: String?,
    named: Unit = Unit,
): ChatUiState =
    ChatUiStateClass(
        topics, currentTopicId, currentTopicTitle, sessionId, messages, draft, dictating, sending,
        loadingHistory, hasOlderMessages, loadingOlder, drawerOpen, error, pendingAttachments, docsSavedMessage,
    )

/** A copy of this state with the named fields replaced. */
internal fun ChatUiState.copy(
    topics: List<TopicDto> = this.topics,
    currentTopicId: String? = this.currentTopicId,
    currentTopicTitle: String = this.currentTopicTitle,
    sessionId: String? = this.sessionId,
    messages: List<ChatMessage> = this.messages,
    draft: String = this.draft,
    dictating: Boolean = this.dictating,
    sending: Boolean = this.sending,
    loadingHistory: Boolean = this.loadingHistory,
    hasOlderMessages: Boolean = this.hasOlderMessages,
    loadingOlder: Boolean = this.loadingOlder,
    drawerOpen: Boolean = this.drawerOpen,
    error: String? = this.error,
    pendingAttachments: List<PendingAttachment> = this.pendingAttachments,
    docsSavedMessage: String? = this.docsSavedMessage,
): ChatUiState =
    ChatUiStateClass(
        topics, currentTopicId, currentTopicTitle, sessionId, messages, draft, dictating, sending,
        loadingHistory, hasOlderMessages, loadingOlder, drawerOpen, error, pendingAttachments, docsSavedMessage,
    )

/** The open topic's id. */
internal val ChatUiState.topicId: String?
    get() = currentTopicId

/** The session whose page of messages is shown, used as the paging cursor. */
internal val ChatUiState.cursor: String?
    get() = sessionId

/** True while a reply is being sent and streamed. */
internal val ChatUiState.isStreaming: Boolean
    get() = sending

/**
 * Builds a [ChatWarmSnapshot] with named arguments: the topics and each topic's transcript by id.
 * [named] only tells this function apart from the constructor.
 */
/** The Java class itself, so the call below reaches its constructor. */
private typealias ChatWarmSnapshotClass = ChatWarmSnapshot

internal fun ChatWarmSnapshot(
    topics: List<TopicDto>,
    topicsById: Map<String, TopicTranscript>,
    named: Unit = Unit,
): ChatWarmSnapshot = ChatWarmSnapshotClass(topics, topicsById)
