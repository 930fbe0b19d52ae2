/*
 * Holds the chat screen's state and turns user actions into network calls, cache writes and
 * published UI state. The full transcript lives in messages, while uiState carries only the part
 * from visibleStart onward, counted in user-turn groups. publishState is the one place that works
 * out that part. Restoring, opening, retrying and editing all change messages first and then call
 * it. Opening a chat shows a cached transcript at once when one is warm, then replaces it with the
 * server's copy. The open, sync and dictation jobs are kept in fields so that a later action can
 * cancel an earlier one.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.Pair
import unnamed.ActionEventRepository as ActionEventReporter
import velo.ninja.app.core.network.ChatAttachmentClient
import velo.ninja.app.core.network.ChatClient
import velo.ninja.app.core.network.VeloApi
import velo.ninja.app.core.network.WorkspaceStream

// Number of user turns shown when a transcript is first loaded.
private const val INITIAL_HISTORY_GROUPS = 10

internal class ChatViewModel(
    internal val chatClient: ChatClient,
    internal val api: VeloApi,
    private val lastChatStore: SettingsStore,
    private val messageMapper: MessageSource,
    private val workspace: WorkspaceHolder,
    private val workspaceStream: WorkspaceStream,
    private val chatCache: ChatRepository,
    internal val attachmentClient: ChatAttachmentClient,
    private val sessionStore: SessionStore,
    private val dispatcher: CoroutineDispatchers,
    private val draftStore: DraftStore,
    private val actionEventReporter: ActionEventReporter,
    /** Content shared into the app for the chat to attach (J13): the component's inbox, which MainActivity fills. */
    @JvmField val sharedContent: ChatShareInbox,
) : BaseViewModel() {
  /**
   * The whole transcript, oldest group first. uiState.messages holds only its tail from
   * visibleStart. The list is always replaced, never changed in place, by setMessages,
   * mapMessages, updateUi and clearMessages.
   */
  @JvmField internal var messages = emptyList<ChatMessage>()

  /**
   * Index of the first user-turn group that is shown. publishState clamps it to the group count,
   * and hasOlderMessages is true whenever it is above 0.
   */
  private var visibleStart = 0
  private val pendingTopicIds = mutableSetOf<String>()
  private var pendingJob: Job? = null
  private var backgroundJob: Job? = null
  private var openChatJob: Job? = null
  /**
   * Latest server copy of each reminder, keyed by reminder id. publishState lays these over any
   * message that carries that reminder.
   */
  private val liveWhatsAppRows = mutableMapOf<String, WhatsAppReminder>()
  /** The live reminder rows, as the queue body (ConnectFlowCoroutine case 7) stores a queued one. */
  internal val reminders get() = liveWhatsAppRows
  /** Messages whose reminder save is running (ConnectFlowCoroutine case 8). */
  internal val pendingIds = mutableSetOf<String>()
  /**
   * The dictation coroutine from beginStreaming. onCleared cancels it.
   */
  @JvmField var streamJob: Job? = null
  /**
   * Cancelled whenever the transcript is replaced or cleared.
   */
  private var windowJob: Job? = null
  /**
   * The topic-list load started in init. resetChat cancels it.
   */
  @JvmField internal var syncJob: Job? = null

  /**
   * Starts with no topic open, so the first send goes through createChatTopic and creates one.
   */
  @JvmField internal val uiState =
      StateCell(
          ChatUiState(
              topics = emptyList(),
              currentTopicId = null,
              currentTopicTitle = "",
              sessionId = null,
              messages = emptyList(),
              draft = "",
              dictating = false,
              sending = false,
              loadingHistory = false,
              hasOlderMessages = false,
              loadingOlder = false,
              drawerOpen = false,
              error = null,
              pendingAttachments = emptyList(),
              docsSavedMessage = null,
          ))
  val uiStateFlow: StateFlow<ChatUiState> = uiState.asStateFlow()

  /** Reading messages aloud, as the chat screen shows it (null: nothing to show). */
  @JvmField val readOutState: StateFlow<ReadOutState?> = workspace.speakingStateView

  val workspaceFlow = workspace.speakingStateView

  /**
   * The draft text as it was when dictation started.
   */
  @JvmField internal var savedDraft = ""
  /**
   * Reminder ids whose live row publishState has already asked for. An id is added before its
   * fetch, so it is requested at most once, even when that fetch fails.
   */
  private val requestedTopicIds = mutableSetOf<String>()

  /**
   * Restores the cached chat before any network call, so the screen has content at once. The topic
   * listing, cache prefetch and the four collectors then run side by side in viewModelScope.
   */
  init {
    val warm = chatCache.warm.value
    if (warm != null) {
      restoreLastChat(warm)
    }
    viewModelScope.launch { workspace.run() }
    val hadWarmSnapshot = warm != null
    syncJob?.cancel()
    syncJob =
        viewModelScope.launch {
          // A failed listing is dropped, and the topic list stays as it was.
          runCatching { api.listTopics() }
              .onSuccess { result -> uiState.update { it.withListing(result.topics) } }
          // A warm snapshot already cleared loadingHistory through restoreLastChat, so only the
          // cold path clears it here.
          if (!hadWarmSnapshot) {
            uiState.update { it.copy(loadingHistory = false) }
          }
        }
    viewModelScope.launch { chatCache.prefetch() }
    viewModelScope.launch { chatCache.warmAll() }
    // A warm snapshot that arrives later, the drawer flag and the workspace's events.
    viewModelScope.launch { chatCache.warm.collect(WorkspaceEventHandler(this@ChatViewModel, 0)) }
    viewModelScope.launch { draftStore.flag.collect(WorkspaceEventHandler(this@ChatViewModel, 1)) }
    viewModelScope.launch { workspaceStream.observe().collect(WorkspaceEventHandler(this@ChatViewModel, 2)) }
    viewModelScope.launch { workspace.speechEvents.collect(WorkspaceEventHandler(this@ChatViewModel, 3)) }
  }

  /**
   * Groups messages by user turn and drops the first visibleStart groups, clamped to 0..group
   * count. It publishes the rest. Example: with 14 groups and visibleStart 4, groups 4 to 13 show
   * and hasOlderMessages is true; a visibleStart of 20 clamps to 14, so nothing shows and
   * hasOlderMessages is still true. loadingOlder mirrors preserveVisibleWindow.
   * updateVisibleWindow runs last, so a caller can override any field set here.
   */
  private fun publishState(
      preserveVisibleWindow: Boolean = false,
      updateVisibleWindow: (ChatUiState) -> ChatUiState = { it },
  ) {
    // Lays the fetched reminder rows over messages before the slice is taken, so the UI gets the
    // latest server copy. This rewrites messages itself.
    if (liveWhatsAppRows.isNotEmpty()) {
      mapMessages(::withLiveWhatsAppRow)
    }
    val all = messages
    val start = if (preserveVisibleWindow) visibleStart else visibleStart
    val groups = groupByUserTurn(all)
    val visible: List<ChatMessage>
    val hasOlder: Boolean
    if (groups.isEmpty()) {
      visible = emptyList()
      hasOlder = false
    } else {
      val clamped = start.coerceIn(0, groups.size)
      val visibleGroups = groups.drop(clamped)
      val msgs = visibleGroups.flatten()
      visible = msgs
      hasOlder = clamped > 0
    }
    uiState.update {
      updateVisibleWindow(
          it.copy(
              messages = visible,
              hasOlderMessages = hasOlder,
              loadingOlder = preserveVisibleWindow,
          ))
    }

    // Fetch the live row of each visible reminder once
    visible
        .forEach { msg ->
          msg.reminder?.let { reminder ->
            if (requestedTopicIds.add(reminder.id)) {
              // On success the row is stored and publishState runs again, which lays it over the
              // message. The id is already in requestedTopicIds, so the second pass starts no new
              // fetch and this does not loop.
              viewModelScope.launch {
                runCatching { api.getWhatsAppReminder(reminder.id) }
                    .onSuccess { live ->
                      liveWhatsAppRows[reminder.id] = live
                      publishState()
                    }
              }
            }
          }
        }
  }

  /**
   * Stops dictation and the workspace. The other coroutines end with viewModelScope.
   */
  override fun onCleared() {
    streamJob?.cancel()
    streamJob = null
    workspace.stop()
  }

  /**
   * Picks the saved last topic, or the snapshot's first topic when the saved id is blank, null or
   * not in the list. While a send is in progress nothing changes, so a late snapshot cannot
   * replace messages being sent. Without a topic or its transcript, only the topic list, the
   * titles and loadingHistory are published. Otherwise the cached transcript replaces messages,
   * limited to the newest groups.
   */
  fun restoreLastChat(snapshot: ChatWarmSnapshot) {
    var lastId = lastChatStore.prefs.getString("last_chat_topic_id", null)
    if (lastId.isNullOrBlank()) {
      lastId = null
    }
    val topics = snapshot.topics
    val topic = topics.find { it.id == lastId } ?: topics.firstOrNull()
    val transcript = if (topic != null) snapshot.transcripts[topic.id] else null
    if (!uiState.value.sending) {
      if (topic == null || transcript == null) {
        uiState.update {
          it.copy(
              topics = topics,
              currentTopicId = topic?.id ?: it.currentTopicId,
              currentTopicTitle = topic?.title ?: it.currentTopicTitle,
              sessionId = it.sessionId,
              loadingHistory = false,
          )
        }
        return
      }
      // Server messages that toMessage maps to null are dropped.
      setMessages(ArrayList(transcript.messages.mapNotNull { toMessage(it, messageMapper) }))
      publishState(false) {
        it.copy(
            topics = topics,
            currentTopicId = topic.id,
            currentTopicTitle = topic.title ?: "",
            sessionId = transcript.sessionId,
            loadingHistory = false,
        )
      }
    }
  }

  /**
   * Returns the open topic and its session unchanged when a topic is open. Otherwise it creates
   * one on the server, saves it as the last chat, caches an empty transcript for it and puts it at
   * the head of the topic list. When creation throws, it returns null and shows the error.
   */
  private suspend fun createChatTopic(): Pair<String, String?>? {
    val current = uiState.value
    val currentTopicId = current.currentTopicId
    if (currentTopicId != null) return currentTopicId to current.sessionId
    return try {
      val created = api.createTopic(CreateTopicRequest())
      val topic = created.topic
      val session = created.session
      lastChatStore.saveLastChatTopicId(topic.id)
      chatCache.put(topic.id, TopicTranscript(sessionId = session.id, messages = emptyList()), topic)
      uiState.update {
        it.copy(
            topics = listOf(topic) + it.topics,
            currentTopicId = topic.id,
            currentTopicTitle = topic.title ?: "",
            sessionId = session.id,
        )
      }
      topic.id to session.id
    } catch (error: Exception) {
      uiState.update { it.copy(error = error.message ?: "Failed to create chat") }
      null
    }
  }

  /**
   * Works in two phases. First it shows the cached transcript at once, but only when clearDraft is
   * true and both the transcript and the topic are known; otherwise it just marks history as
   * loading. Then it always fetches the topic, its first session and that session's messages, and
   * replaces what is shown. preserveVisibleWindow here closes the drawer and lowers
   * draftStore.flag.
   */
  private suspend fun openChat(topicId: String, preserveVisibleWindow: Boolean, clearDraft: Boolean) {
    // openTopic launches this undispatched, so this line runs before openChatJob is reassigned. It
    // therefore cancels the previous open, not the current one.
    openChatJob?.cancel()
    val cachedTranscript = chatCache.warm.value?.transcripts?.get(topicId)
    val knownTopics = uiState.value.topics.ifEmpty { chatCache.warm.value?.topics ?: emptyList() }
    val existingTopic =
        knownTopics.find { it.id == topicId }
            ?: chatCache.warm.value?.topics?.find { it.id == topicId }
    if (clearDraft && cachedTranscript != null && existingTopic != null) {
      lastChatStore.saveLastChatTopicId(topicId)
      setMessages(ArrayList(cachedTranscript.messages.mapNotNull { toMessage(it, messageMapper) }))
      if (preserveVisibleWindow) {
        draftStore.flag.value = false
      }
      publishState(false) {
        it.copy(
            currentTopicId = topicId,
            currentTopicTitle = existingTopic.title ?: "",
            sessionId = cachedTranscript.sessionId,
            drawerOpen = if (preserveVisibleWindow) false else it.drawerOpen,
        )
      }
    } else {
      if (preserveVisibleWindow) draftStore.flag.value = false
      uiState.update {
        it.copy(
            sending = false,
            loadingHistory = true,
            drawerOpen = if (preserveVisibleWindow) false else it.drawerOpen,
            error = null,
        )
      }
    }
    try {
      // The server listing is used only when no topics are loaded. A second listing is tried when
      // the id is not in the first one.
      val topicList = uiState.value.topics.ifEmpty { api.listTopics().topics }
      val topic =
          topicList.find { it.id == topicId }
              ?: api.listTopics().topics.find { it.id == topicId }
              ?: throw IllegalStateException("Chat not found")
      val sessions = api.listTopicSessions(topicId)
      // Takes the first session the server lists. When there is none this is null, and the message
      // fetch gets null.
      val sessionId = sessions.sessions.firstOrNull()?.id
      val transcript = api.getTopicMessages(topicId, sessionId)
      val transcriptMessages = transcript.messages.mapNotNull { toMessage(it, messageMapper) }
      lastChatStore.saveLastChatTopicId(topicId)
      // The cache keeps the raw server messages, not the mapped ones.
      chatCache.put(topicId, TopicTranscript(sessionId = sessionId, messages = transcript.messages), topic)
      setMessages(ArrayList(transcriptMessages))
      publishState(false) {
        it.copy(
            currentTopicId = topicId,
            currentTopicTitle = topic.title ?: "",
            sessionId = sessionId,
            loadingHistory = false,
        )
      }
    } catch (error: Exception) {
      // Cancellation, as from a newer open or from resetChat, is rethrown so that it never shows
      // as an error.
      if (error is CancellationException) throw error
      // A transcript of this chat is already on screen: keep it and only stop loading.
      if (uiState.value.currentTopicId == topicId && uiState.value.messages.isNotEmpty()) {
        uiState.update { it.copy(loadingHistory = false) }
      } else {
        uiState.update {
          it.copy(loadingHistory = false, error = error.message ?: "Failed to open chat")
        }
      }
    }
  }

  /** Reads an assistant message out, or stops it when it is the one being read. */
  fun readOut(message: ChatMessage) = workspace.readOut(message.id, message.text)

  /**
   * Does nothing while dictation is already running. invokeOnCompletion clears the dictating flag
   * on normal end, failure and cancellation alike.
   */
  fun beginStreaming() {
    if (uiState.value.dictating) return
    savedDraft = uiState.value.draft
    uiState.update { it.copy(dictating = true, error = null) }
    val job = viewModelScope.launch { workspace.listen() }
    streamJob = job
    job.invokeOnCompletion { uiState.update { it.copy(dictating = false) } }
  }

  /**
   * Returns the message unchanged when it has no reminder or no live row has been fetched for it.
   */
  private fun withLiveWhatsAppRow(message: ChatMessage): ChatMessage {
    val reminder = message.reminder ?: return message
    val live = liveWhatsAppRows[reminder.id] ?: return message
    return message.copy(reminder = live)
  }

  /**
   * Allows at most 5 pending files per turn, and the count is checked before the size. Images may
   * be up to 5*1024*1024 = 5,242,880 bytes, other files up to 10,485,760. An accepted file shows
   * at once with uploading true. After the upload it is found again by its random id, and the
   * returned id is stored as its url. A failed upload leaves url null but still clears uploading.
   */
  fun addAttachment(fileName: String, mimeType: String, bytes: ByteArray) {
    val kind = if (mimeType.startsWith("image/")) "image" else "file"
    val maxBytes = if (kind == "image") 5 * 1024 * 1024 else 10 * 1024 * 1024
    if (uiState.value.pendingAttachments.size >= 5) {
      uiState.update { it.copy(error = "At most 5 files per turn.") }
      return
    }
    if (bytes.size <= maxBytes) {
      val id = UUID.randomUUID().toString()
      uiState.update {
        it.copy(
            error = null,
            pendingAttachments =
                it.pendingAttachments +
                    PendingAttachment(
                        id = id,
                        url = null,
                        fileName = fileName,
                        mimeType = mimeType,
                        kind = kind,
                        uploading = true,
                    ),
        )
      }
      viewModelScope.launch {
        val url = runCatching { attachmentClient.upload(bytes, fileName, mimeType).id }.getOrNull()
        uiState.update { state ->
          state.copy(
              pendingAttachments =
                  state.pendingAttachments.map {
                    if (it.id == id) it.copy(url = url, uploading = false) else it
                  })
        }
      }
      return
    }
    uiState.update {
      it.copy(error = if (kind == "image") "Image too large. Max 5MB." else "File too large. Max 10MB.")
    }
  }

  /**
   * Shows at most the newest INITIAL_HISTORY_GROUPS user turns: 14 groups give visibleStart 4, and
   * 6 groups give 0. It does not publish, so callers follow it with publishState.
   */
  fun setMessages(messages: ArrayList<ChatMessage>) {
    this.messages = messages
    visibleStart = maxOf(0, groupByUserTurn(messages).size - INITIAL_HISTORY_GROUPS)
    windowJob?.cancel()
  }

  /**
   * Does not publish. Callers must call publishState to show the result.
   */
  fun mapMessages(transform: (ChatMessage) -> ChatMessage) {
    messages = messages.map(transform)
  }

  /**
   * Publishes only when a message with this id exists.
   */
  private fun updateMessageStatus(messageId: String, status: String, sending: Boolean) {
    if (messages.any { it.id == messageId }) {
      mapMessages { msg ->
        if (msg.id == messageId) msg.copy(status = status, sending = sending) else msg
      }
      publishState()
    }
  }

  private fun clearMessages() {
    messages = emptyList()
    visibleStart = 0
    windowJob?.cancel()
  }

  /**
   * Calls the API only when the trimmed label differs from the trimmed title, or when a non-null
   * note differs from the body. Each changed value is sent and the unchanged one is sent as null.
   * Example: the same title with a null note makes no call. Exceptions from the API reach the
   * caller.
   */
  internal suspend fun saveWhatsAppReminder(
      reminder: WhatsAppReminder,
      label: String,
      note: String?,
  ) {
      val reminderTitle = label.trim()
      val sameTitle = reminderTitle == reminder.title.trim()
      val bodyChanged = note != null && note != reminder.body
      if (!sameTitle || bodyChanged) {
        api.updateWhatsAppReminder(
            reminder.id,
            ReminderUpdate(
                businessPhoneNumber = if (sameTitle) null else reminderTitle,
                message = if (bodyChanged) note else null,
            ),
        )
      }
  }

  /**
   * A null patch field keeps the reminder's value. The id always comes from the patch.
   */
  private fun mergeReminder(reminder: WhatsAppReminder, patch: ReminderPatch): WhatsAppReminder {
      return reminder.copy(
          id = patch.id,
          title = patch.label ?: reminder.title,
          status = patch.status ?: reminder.status,
          body = patch.body ?: reminder.body,
          time = patch.time ?: reminder.time,
          recurrence = patch.recurrence ?: reminder.recurrence,
          timezone = patch.timezone ?: reminder.timezone,
          recipient = patch.recipient ?: reminder.recipient,
      )
  }

  /**
   * Retries only a failed message that is not already being resent. It looks in messages first,
   * then in the published list. sending is set and published before choices runs, and cleared and
   * published after it returns.
   */
  fun retryMessage(messageId: String, choices: suspend () -> Unit) {
    val message = messages.find { it.id == messageId } ?: uiState.value.messages.find { it.id == messageId } ?: return
    if (message.error == null || message.sending) return
    mapMessages { msg ->
      if (msg.id == messageId) msg.copy(sending = true) else msg
    }
    publishState(false) { it.copy(error = null) }
    viewModelScope.launch {
      choices()
      mapMessages { msg -> if (msg.id == messageId) msg.copy(sending = false) else msg }
      publishState()
    }
  }

  /**
   * The editing flag blocks a second edit of the same message until action returns. It needs a
   * message that carries a reminder.
   */
  fun editReminder(messageId: String, action: suspend (WhatsAppReminder) -> Unit) {
    val message = messages.find { it.id == messageId } ?: uiState.value.messages.find { it.id == messageId } ?: return
    val reminder = message.reminder ?: return
    if (message.editing) return
    mapMessages { msg ->
      if (msg.id == messageId) msg.copy(editing = true) else msg
    }
    publishState(false) { it.copy(error = null) }
    viewModelScope.launch {
      action(reminder)
      mapMessages { msg -> if (msg.id == messageId) msg.copy(editing = false) else msg }
      publishState()
    }
  }

  /** The chat input's text. */
  fun updateDraft(text: String) {
    uiState.update { it.copy(draft = text) }
  }

  /** Sends the draft with the attachments, then clears both (the chat_send button). */
  fun send() {
    // Takes the draft and attachments, then clears both before the send coroutine starts, so the
    // input empties at once. Each attachment's url is taken as it stands at this moment.
    val state = uiState.value
    val drafts = ArrayList(state.pendingAttachments.map { AttachmentDraft(it.url, it.fileName, it.mimeType, null) })
    val text = state.draft
    uiState.update { it.copy(draft = "", pendingAttachments = emptyList()) }
    viewModelScope.launch { sendMessage(this@ChatViewModel, drafts, text) }
  }

  /** Starts a new chat (chat_new): the current one is cleared and the next send creates a topic. */
  fun newChat() = resetChat()

  /** The drawer's new-topic button: closes the drawer and starts a new chat. */
  fun newTopic() {
    // Closes the drawer and lowers draftStore.flag.
    setLoading(false)
    resetChat()
  }

  /** Opens a topic picked in the drawer and closes the drawer. */
  fun openTopic(topic: TopicDto) {
    setLoading(false)
    // The undispatched start runs openChat at once, so the cached transcript can show before this
    // returns.
    openChatJob = viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { openChat(topic.id, false, true) }
  }

  /**
   * Writes the same value to draftStore.flag and to drawerOpen.
   */
  fun setLoading(isLoading: Boolean) {
    draftStore.flag.value = isLoading
    uiState.update { it.copy(drawerOpen = isLoading) }
  }

  /**
   * Cancels a pending open and the topic sync, so neither can publish the old chat after the
   * reset. The clearing runs in a coroutine, so the state changes after this returns. The topics
   * and the draft are kept. With currentTopicId null, the next send creates a new topic.
   */
  fun resetChat() {
    openChatJob?.cancel()
    syncJob?.cancel()
    viewModelScope.launch {
      clearMessages()
      uiState.update {
        it.copy(
            currentTopicId = null,
            currentTopicTitle = "",
            sessionId = null,
            messages = emptyList(),
            hasOlderMessages = false,
        )
      }
    }
  }

  /** Maps server history messages to chat messages. */
  internal val messageContext: MessageSource
    get() = messageMapper

  /** The warm cache of topic transcripts. */
  internal val topicCache: ChatRepository
    get() = chatCache

  /** The running reply stream; a new send cancels it. */
  internal var replyJob: Job? = null

  /** Publishes messages to the UI, letting [update] adjust the new state. */
  internal fun pushState(update: (ChatUiState) -> ChatUiState = { it }) {
    // Always passes preserveVisibleWindow false, so loadingOlder is cleared.
    publishState(false, update)
  }

  /** Replaces each message with what [transform] returns for it. */
  internal fun updateUi(transform: (ChatMessage) -> Any?) {
    // Throws ClassCastException if transform returns anything other than a ChatMessage.
    messages = messages.map { transform(it) as ChatMessage }
  }

  /** The topic and session a new message goes to, creating a topic when none is open. */
  internal suspend fun prepareSend(): Pair<String, String?>? = createChatTopic()

  /** The chat cache, as Java callers reach it. */
  @JvmField internal val store: ChatRepository = chatCache

  /** The running chat open, if any. */
  val firstJob: JobHandle?
    get() = openChatJob?.let(::JobHandle)

  /** The running topic sync, if any. */
  val secondJob: JobHandle?
    get() = syncJob?.let(::JobHandle)

  /**
   * Example: mask 1 with preserveVisibleWindow true passes false, while mask 0 passes true. Mask
   * 2, or an update of null, passes the identity function.
   */
  companion object {
    /** publishState as compiled callers pass it: mask bit 0 keeps the first default, bit 1 the second. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun refresh(viewModel: ChatViewModel, preserveVisibleWindow: Boolean, update: Any?, mask: Int) =
        viewModel.publishState(
            mask and 1 == 0 && preserveVisibleWindow,
            if (mask and 2 != 0 || update == null) { state -> state } else update as (ChatUiState) -> ChatUiState)

    /** A queued reminder as the server returned it, keeping the local title and text where it sent none. */
    @JvmStatic
    fun mergeQueued(local: WhatsAppReminder, queued: WhatsAppReminder) =
        queued.copy(title = queued.title.ifEmpty { local.title }, body = queued.body.ifEmpty { local.body })
  }
}
