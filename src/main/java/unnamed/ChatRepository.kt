package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import velo.ninja.app.core.network.VeloApi

/** The chat cache under the name fetchAllTopics uses. */
internal typealias TopicRepository = ChatRepository

/**
 * Keeps the chat topics and their transcripts warm in memory, so the chat shows the last
 * conversation at once while the network copy loads. Cleared when the session ends.
 */
class ChatRepository(
    @JvmField val api: VeloApi,
    private val settings: SettingsStore,
    @JvmField val repositoryScope: CoroutineScope,
    sessionManager: SessionManager,
) {
    /** The cached topics and transcripts; null until something was loaded. */
    @JvmField val snapshots = StateCell<ChatWarmSnapshot?>(null)
    /** What the chat restores from: the published snapshot, whose topic list a delete filters. */
    val warm: StateFlow<ChatWarmSnapshot?>
        get() = published.state

    /** The snapshot last handed to the screens, see [publish]. */
    @JvmField val published = Published()

    /** Workspace items received live, newest first; null before the first one. */
    @JvmField val items = StateCell<List<Any?>?>(null)

    /** The home dashboard last loaded (null until then); the home screen shows it at once. */
    @JvmField val h = f93(null)

    /** Each dashboard stored in [h], as a flow (null when cleared). */
    @Suppress("UNCHECKED_CAST")
    val events: Flow<Dashboard?>
        get() = h as Flow<Dashboard?>

    /** Read access to the dashboard cache ([DashboardView.h] is [h]). */
    @JvmField val i = DashboardView(h)

    /** The running warm-up, started when a session becomes active. */
    @JvmField var stateJob: Job? = null

    /**
     * Loads the topic list and the transcript of the topic opened last (or of the first topic).
     * Does nothing when a snapshot is already there.
     */
    suspend fun prefetch() {
        if (snapshots.value != null) return
        val topics = api.listTopics().topics
        val lastId = settings.prefs.getString("last_chat_topic_id", null)
        val topic = topics.find { it.id == lastId } ?: topics.firstOrNull()
        val transcripts = HashMap<String, TopicTranscript>()
        if (topic != null) {
            val transcript = loadTranscript(topic.id)
            if (transcript != null) {
                transcripts[topic.id] = transcript
            }
        }
        val snapshot = ChatWarmSnapshot(topics, transcripts)
        if (snapshots.compareAndSet(null, snapshot)) {
            publish(snapshot)
        }
    }

    /**
     * Loads every topic with its transcript and replaces the snapshot, unless another was stored
     * while they loaded (a topic created, opened or deleted meanwhile), which is newer.
     */
    suspend fun warmAll() {
        val before = snapshots.value
        val snapshot = coroutineScope { fetchAllTopics(this@ChatRepository) }
        if (snapshots.compareAndSet(before, snapshot)) {
            publish(snapshot)
        }
    }

    /** Hands [snapshot] to the screens that restore from it. */
    fun publish(snapshot: ChatWarmSnapshot?) {
        published.state.value = snapshot
    }

    /**
     * The messages of the topic's first session (all of the topic's when it has no session yet);
     * null when the fetch failed. Cancellation is passed on.
     */
    internal suspend fun loadTranscript(topicId: String): TopicTranscript? =
        try {
            val sessionId = api.listTopicSessions(topicId).sessions.firstOrNull()?.id
            TopicTranscript(sessionId, api.getTopicMessages(topicId, sessionId).messages)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * Stores the transcript of one topic, keeping the others, and publishes the result; the topics
     * are the published ones (a deleted topic stays out) with the [topic] given listed first.
     */
    fun put(topicId: String, transcript: TopicTranscript, topic: TopicDto? = null) {
        publish(snapshots.updateAndGet { current ->
            val transcripts = HashMap<String, TopicTranscript>(current?.transcripts ?: emptyMap())
            transcripts[topicId] = transcript
            val topics = published.state.value?.topics ?: current?.topics ?: emptyList<TopicDto>()
            ChatWarmSnapshot(if (topic == null) topics else listOf(topic) + topics.filter { it.id != topicId }, transcripts)
        })
    }

    /** Forgets everything cached, e.g. after sign-out. */
    fun reset() {
        stateJob?.cancel()
        stateJob = null
        snapshots.value = null
        published.state.value = null
        items.value = null
        h.value = null
    }

    init {
        // Warms up when a session becomes active and is cleared when it ends (TaskRunnable kind 8).
        repositoryScope.launch { sessionManager.state.collect(TaskRunnable(8, this@ChatRepository)) }
    }

    /** Read access to the dashboard cache. */
    class DashboardView(@JvmField val h: f93)

    /** Holder of the published snapshot. */
    class Published {
        @JvmField val state = StateCell<ChatWarmSnapshot?>(null)
    }
}
