package unnamed

import java.util.concurrent.TimeUnit
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * Owns the agent-response TTS lifecycle: the in-flight synthesis job, the playback queue and
 * [speechState]. Intents go through [startSpeaking] / [stopPlayback] here.
 */
class SpeechController internal constructor(
    private val container: AppContainer,
    webSocketClientFactory: OkHttpClient,
    internal val sessionProvider: SessionProvider,
    apiConfig: ApiConfig,
    internal val audioPlayers: AudioPlayerFactory,
    internal val ttsManager: SpeechSynthesizer,
    internal val scope: CoroutineScope,
) {

    /**
     * Internal so collaborators such as the callbacks and tasks can write states directly; outside
     * readers get only the read-only [speechState].
     */
    internal val _speechState = MutableStateFlow<SpeechState>(SpeechState.Idle)
    val speechState: StateFlow<SpeechState> = _speechState.asStateFlow()

    /**
     * Counts finished utterances. It rises by exactly one per utterance because [markFinished] is
     * latched by [currentFinished].
     */
    private val _completedUtterances = MutableStateFlow(0)
    val completedUtterances: StateFlow<Int> = _completedUtterances.asStateFlow()

    /**
     * Appends the segments voice and synthesize to the configured base path.
     */
    internal val synthesizeUrl: HttpUrl = apiConfig.baseUrl.newBuilder()
        .addPathSegment("voice")
        .addPathSegment("synthesize")
        .build()

    /** Streaming client for synthesis; its timeouts are disabled. */
    internal val httpClient: OkHttpClient = webSocketClientFactory.newBuilder()
        .callTimeout(Duration.ZERO)
        .readTimeout(0L, TimeUnit.MILLISECONDS)
        .build()

    /**
     * Set by [startSpeaking] so [stopPlayback] can either cancel the delivery or hand it off.
     */
    internal var speakingJob: Job? = null
    @Volatile internal var currentStream: SynthesisStream? = null
    /** The chunk queue for the in-flight delivery; latched so [stopPlayback] can stop it. */
    @Volatile internal var currentQueue: TtsChunkQueue? = null
    internal var currentPriority: Speaker? = null // null = idle
    internal var currentUtteranceId = 0L

    /** The current utterance's id, for Java callers. */
    val utteranceId: Long get() = currentUtteranceId
    internal var currentPendingOrdinal: String? = null
    internal var currentKeepNarration = false
    internal var currentStartTime = 0L
    @Volatile internal var currentFinished = false
    internal var totalSpentMs = 0L

    /** Speaks [text] with the on-device engine and surfaces a failure in [speechState]. */
    internal suspend fun speakOnDevice(text: String) {
        val voice = container.settingsRepository.settings.value.voice
        val result = ttsManager.speak(text, voice, SpeechCallbacks(1, this))
        if (result is SpeakResult.Failure) {
            _speechState.value = SpeechState.Failed(result.message)
        }
    }

    /** Stop current playback and any in-flight delivery. [clearState] resets [speechState] to idle.
     *
     *  [keepNarration] — when a queue is playing, the stream, job and queue are handed to a
     *  background task instead of being cancelled here. The local engine is always drained. */
    fun stopPlayback(clearState: Boolean, keepNarration: Boolean) {
        currentPriority = null
        currentPendingOrdinal = null
        // The queue is read and cleared first, so that whichever branch runs, no later stop sees
        // the old queue again.
        val queue = currentQueue
        currentQueue = null
        // Handoff only happens when there is a queue to keep playing. The fields are nulled so the
        // next utterance cannot cancel what the background task now owns.
        if (keepNarration && queue != null) {
            val stream = currentStream
            val job = speakingJob
            currentStream = null
            speakingJob = null
            scope.launch(block = PlaybackHandoff(stream, job, queue, 2))
        } else {
            // Without a handoff, the stream and job are cancelled, and the queue is stopped before
            // it is released.
            currentStream?.cancel()
            currentStream = null
            speakingJob?.cancel()
            speakingJob = null
            queue?.stop()
            queue?.release()
        }
        // Always drain the local engine: barge-in needs silence now.
        val pending = ttsManager.pendingUtterances
        ttsManager.textToSpeech?.stop()
        // Completing each deferred resumes anything waiting on an utterance the engine just
        // dropped. The map is then emptied for the next utterance.
        for (deferred in pending.values) {
            deferred.complete(Unit)
        }
        pending.clear()
        // [startSpeaking] passes false here because it sets a Speaking state right afterwards.
        if (clearState) {
            _speechState.value = SpeechState.Idle
        }
    }

    /** Starts a background task when TTS is enabled in the settings. */
    fun warmUp() {
        if (!container.settingsRepository.settings.value.ttsEnabled) {
            return
        }
        scope.launch(block = WarmUpTask(this, 0))
    }

    /** Idempotent per utterance via [currentFinished]: logs the elapsed time, publishes the pending
     *  text if any and bumps [completedUtterances]. */
    fun markFinished(reason: String) {
        // Any further call for the same utterance does nothing, until [startSpeaking] resets the
        // flag.
        if (!currentFinished) {
            currentFinished = true
            AppLog.debug(System.currentTimeMillis() - currentStartTime, reason)
            val pending = currentPendingOrdinal
            // Nothing is published when no pending text was recorded. [startSpeaking] and
            // [stopPlayback] both reset it to null.
            if (pending != null) {
                _speechState.value = SpeechState.Pending(pending)
            }
            _completedUtterances.update { it + 1 }
        }
    }

    /**
     * Plain reply: no request id and no interrupt.
     */
    fun speak(replyText: String) {
        startSpeaking(replyText, null, false)
    }

    /** Enqueue a delivery utterance. Blank texts are ignored; nothing is spoken while TTS is
     *  disabled. A narration still playing is handed off instead of cut. */
    fun startSpeaking(text: String, requestId: String?, interrupt: Boolean) {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) {
            return
        }
        if (!container.settingsRepository.settings.value.ttsEnabled) {
            AppLog.info()
            return
        }
        // Read before [stopPlayback], which sets [currentPriority] back to null.
        val wasNarration = currentPriority == Speaker.NARRATION
        stopPlayback(false, wasNarration)
        // The task gets its own copy of the id. [currentUtteranceId] moves on as soon as a newer
        // utterance starts.
        currentUtteranceId += 1L
        val myUtteranceId = currentUtteranceId
        currentPriority = Speaker.DELIVERY
        currentStartTime = System.currentTimeMillis()
        // Re-arms [markFinished] for this utterance.
        currentFinished = false
        currentPendingOrdinal = null
        currentKeepNarration = wasNarration
        // The trimmed text is shown before synthesis starts.
        _speechState.value = SpeechState.Speaking(text = trimmed)
        hasPlayedAudio = false
        speakingJob = scope.launch { AccountRefreshJob(this@SpeechController, trimmed, interrupt, requestId, myUtteranceId).invokeSuspend() }
    }

    fun stop() {
        // A full stop: state returns to idle and narration is never kept.
        stopPlayback(true, false)
    }

    /** The language of the app's voice (a BCP 47 tag), which dictation recognises. */
    val language: String get() = container.settingsRepository.settings.value.voice.toLanguageTag()

    /** The synthesize endpoint, as CloudTtsStream names it. */
    internal val ttsUrl: HttpUrl get() = synthesizeUrl

    /** When the server last asked for on-device fallback (0 = never); pauses cloud speech 30 min. */
    @Volatile internal var timestamp = 0L

    /** JSON of synthesize bodies and fallback answers. */
    internal val dispatcher: Json = Json { ignoreUnknownKeys = true }

    /** The in-flight cloud call, so a stop can cancel it. */
    @Volatile internal var call: Call? = null
    @Volatile internal var activePlayer: PcmStreamPlayer? = null
    @Volatile internal var muted = false

    /** When set, a failed cloud utterance is not retried with the on-device engine. */
    @Volatile internal var fallbackDisabled = false

    /** Whether audio of the current utterance was heard (then no on-device repeat). */
    @Volatile internal var hasPlayedAudio = false

    /** The in-flight cloud request, for the voice session's cancel. */
    val currentRequest: Call? get() = call

    /** Playback as the voice session waits on it: Playing while an utterance is spoken. */
    val state: StateFlow<TtsState> = speechState
        .map { if (it is SpeechState.Speaking) TtsState.Playing else TtsState.Idle }
        .stateIn(scope, SharingStarted.Eagerly, TtsState.Idle)

    /** Speaks text as a delivery and returns when it has been spoken (or stopped). */
    suspend fun speak(text: String, interruptible: Boolean) {
        startSpeaking(text, null, interruptible)
        speakingJob?.join()
    }

    /** Gets the engines ready before a reply is spoken. */
    fun prepare(text: String) {
        warmUp()
    }

    /** Starts the on-device engine, so a fallback reply has no start-up delay. */
    suspend fun preload() {
        ttsManager.ensureInitialized()
    }

    /** Notes that the reply with this id started speaking. */
    suspend fun markStarted(id: String) {
        android.util.Log.d("VeloReadOut", "utterance_started id=" + id)
    }

    /** Stops the utterance being spoken for the given reason (e.g. barge_in). */
    suspend fun cancelUtterance(id: String, reason: String) {
        android.util.Log.d("VeloReadOut", "utterance_cancelled id=" + id + " reason=" + reason)
        stopPlayback(true, false)
    }
}
