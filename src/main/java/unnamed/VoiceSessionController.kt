/*
 * Runs a spoken conversation with an agent: it listens through the speech recognizer, turns heard
 * text into a chat turn on thinkingJob, speaks replies through ttsEngine and returns to listening.
 * transcriptFlow is the central state: screenState maps it, with the awaiting and tool flows, into
 * the mic screen's state, and errorFlow and pendingPromptFlow feed its cards. Results of
 * background jobs from the workspace stream are spoken at once or queued in speechQueue until
 * playNext drains it. Ids in cancelledIds are dropped once when they come up. beginPlayback starts
 * a session (reset, greeting, startListening), and while hands-free onHeard re-arms the recognizer
 * after each utterance.
 */
package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionEventRepository as ActionEventReporter
import velo.ninja.app.core.network.ChatClient
import velo.ninja.app.core.network.ConnectivityEventLog
import velo.ninja.app.core.network.GmailConnection
import velo.ninja.app.core.network.JobCancelRequest
import velo.ninja.app.core.network.JobDeliveryAck
import velo.ninja.app.core.network.VoiceWarm
import velo.ninja.app.core.network.WorkspaceStream

class VoiceSessionController(
  private val viewModelOwner: CoroutineDispatchers,
  internal val chatClient: ChatClient,
  @JvmField internal val audioPlayer: AudioPlayer,
  internal val ttsEngine: SpeechController,
  private val workspaceStream: WorkspaceStream,
  override val jobDeliveryAck: JobDeliveryAck,
  private val jobCancelRequest: JobCancelRequest,
  private val gmailConnection: GmailConnection,
  private val historyStore: HistoryStore,
  private val voiceWarm: VoiceWarm,
  private val connectivityLog: ConnectivityEventLog,
  private val clock: ResultCheck,
  internal val sessionCounter: SpeechFlowCoroutine,
  private val audioCache: GreetingCache,
  private val sessionProvider: SessionProvider,
  private val eventReporter: ActionEventReporter,
  private val realtimeStt: velo.ninja.app.core.network.RealtimeSttClient,
  private val recorder: AudioRecorder,
  private val vadProcessor: VadProcessor,
) : BaseViewModel(), JobDeliveryManager {
    // The mic screen (VoiceUiKt) and the mic button's handler (MicTapHandler)
    // read and write the session through the fields below; the private names stay the
    // controller's own.

    /** Whether the session is stopped; isListening is its inverse. */
    @JvmField var stopped: Boolean = true

    /** The recognizer's listening job (silenceTimer). */
    @JvmField var recordingJob: Job? = null

    /** The agent turn's job (thinkingJob). */
    @JvmField var processingJob: Job? = null

    /** Whether listening resumes after each spoken reply (resumeAfterSpeech). */
    @JvmField val handsFreeFlow = MutableStateFlow(false)

    /**
     * The mic screen's state (IdleState, ListeningState, ProcessingState, DraftState,
     * HandsFreeState), following the transcript; see screenState.
     */
    @JvmField val mutableState = unnamed.StateFlow(IdleState.INSTANCE)
    /**
     * Points to the same object as mutableState, typed for readers that only observe.
     */
    @JvmField val stateFlow: StateFlow<*> = mutableState

    /**
     * Aliases recordingJob, so the public field and this private name always refer to one
     * recognizer job.
     */
    private var silenceTimer: Job?
        get() = recordingJob
        set(value) {
            recordingJob = value
        }

    @JvmField val transcriptFlow = f93(LogPayload.Idle)
    @Suppress("UNCHECKED_CAST")
    val transcriptView: StateFlow<LogPayload> = transcriptFlow.asStateFlow() as StateFlow<LogPayload>

    private val pendingPromptFlow = MutableStateFlow<ReplyCard?>(null)
    val pendingPromptView: StateFlow<ReplyCard?> = pendingPromptFlow.asStateFlow()

    @JvmField val errorFlow = MutableStateFlow<ErrorState?>(null)
    val errorView: StateFlow<ErrorState?> = errorFlow.asStateFlow()

    /**
     * Cancelled and cleared on teardown and on beginPlayback; cancelThinking checks whether it is
     * still active.
     */
    private var replyJob: Job? =
        null
    /**
     * The streaming chat session of the turn in progress. Together with thinkingJob, it decides
     * whether a turn is running in bargeIn, finishReply and observeJobResults.
     */
    internal var pendingStream: ChatSocketSession? =
        null
    private val isAwaitingResultFlow = MutableStateFlow(false)
    val isAwaitingResultView: StateFlow<Boolean> = isAwaitingResultFlow.asStateFlow()

    /** The tool the agent is running in this turn (its tool_use frames), named by the processing label. */
    internal val toolFlow = MutableStateFlow<String?>(null)
    private var isListening: Boolean
        get() = !stopped
        set(value) {
            stopped = !value
        }
    private var resumeAfterSpeech: Boolean
        get() = handsFreeFlow.value
        set(value) {
            handsFreeFlow.value = value
        }
    /**
     * Reset to LISTENING by resetSession, startListening, playNext and bargeIn; moved to THINKING
     * by onHeard and to SPEAKING by markSpeaking.
     */
    internal val sessionStateFlow = MutableStateFlow(
        VoiceState.LISTENING
    )
    /**
     * Counts turns cut off while SPEAKING; a new LatencyTrace receives its current value.
     */
    private val completedTurnCount = MutableStateFlow(0)
    internal var queuedPrompts: List<String> = emptyList()
    private var responseJob: Job? =
        null
    private var thinkingJob: Job?
        get() = processingJob
        set(value) {
            processingJob = value
        }
    internal var turnMetrics: LatencyTrace? =
        null
    private var activeUtteranceId: String? =
        null
    internal var bargeInUtteranceId: String? =
        null
    private var speechStarted: Boolean = false
    private var userInterrupted: Boolean = false
    private var restartPending: Boolean = false
    /**
     * Counts STT errors since the last empty transcript or startListening; two in a row trigger
     * the spoken "couldn't make out" prompt.
     */
    private var sttErrorCount: Int = 0
    private var hasRetry: Boolean = false
    /**
     * Counts the "didn't catch that" retries since startListening; the fourth empty result goes to
     * playNext instead of another retry.
     */
    private var canRetryTranscript: Int = 0
    /**
     * Ids cancelled before or while being spoken. Each id is removed the first time
     * drainSpeechQueue or speakReply meets it, so it is skipped once.
     */
    private val cancelledIds =
        mutableSetOf<String>()
    private val queueFlow = MutableStateFlow<List<QaAnswer>>(emptyList())
    private val speechQueue: java.util.ArrayDeque<QueuedReply> =
        java.util.ArrayDeque()

    init {
        viewModelScope.launch {
            warmUp()
        }
    }

    /**
     * Recognizer callbacks feed back into bargeIn (speech started) and playNext (listening ended
     * with nothing heard).
     */
    internal val speechRecognizer: SpeechRecognizerHolder =
        SpeechRecognizerHolder(viewModelScope, realtimeStt, recorder, vadProcessor, { viewModelScope.launch { bargeIn() } }, { playNext() })

    /**
     * Tears down in order: session state, reply job, recognizer, then the greeting and cue
     * players, then TTS.
     */
    override fun onCleared() {
        resetSession()
        replyJob?.cancel()
        speechRecognizer.stop(true)
        val player = audioPlayer
        // Stop and release are guarded separately, so a failing stop still lets the player be
        // released and nulled.
        try {
            player.player?.stop()
        } catch (e: Throwable) {
        }
        try {
            player.player?.release()
        } catch (e: Throwable) {
        }
        player.player = null
        player.cuePlayer.release()
        ttsEngine.stop()
    }

    /**
     * Pings the voice service, then prepares the session's cached greeting on the IO dispatcher.
     */
    suspend fun warmUp() {
        voiceWarm.ping()
        val session = sessionProvider.current()
        val timestamp = TimeUtils.fromMillis(System.currentTimeMillis())
        withContext(Dispatchers.IO) {
            audioCache.prepare(timestamp, session.voice, session.name, session.style)
        }
    }

    /**
     * Cancels any previous speech job first, so at most one ttsEngine.speak runs from here.
     */
    fun launchSpeech(text: String, interruptible: Boolean = false) {
        responseJob?.cancel()
        responseJob = viewModelScope.launch { ttsEngine.speak(text, interruptible) }
    }

    /**
     * "barge_in" stops the utterance that bargeInUtteranceId records, while other reasons stop the
     * active one. bargeInUtteranceId is cleared either way once an id was found.
     */
    fun stopByReason(reason: String) {
        val id = if (reason == "barge_in") {
            bargeInUtteranceId
        } else {
            activeUtteranceId
        }
        if (id == null) return
        finishUtterance(id, reason)
        if (activeUtteranceId == id) {
            activeUtteranceId = null
        }
        bargeInUtteranceId = null
    }

    fun beginTurnMetrics(start: TurnStart?) {
        // Has no effect while a trace exists; onHeard clears turnMetrics first so each heard
        // utterance starts a fresh trace. For example, startedAt 1000 with two cut-off turns gives
        // LatencyTrace(1000, 1000, 2).
        if (start != null && turnMetrics == null) {
            val startedAt = start.startedAtMs
            val metrics = LatencyTrace(startedAt, startedAt, completedTurnCount.value.toLong())
            if (metrics.firstPartialMs == null) {
                metrics.firstPartialMs = startedAt
            }
            turnMetrics = metrics
        }
    }

    fun markSpeaking() {
        // A stopped session stays in its current state instead of moving to SPEAKING.
        if (!isListening) {
            return
        }
        sessionStateFlow.value = VoiceState.SPEAKING
    }

    /**
     * With skipCompletionTime false, the completion time is stamped once and a second call returns
     * before logging. With true, no time is stamped, and replyFinished still limits the "complete"
     * summary to one log line per trace.
     */
    fun finishTurnMetrics(skipCompletionTime: Boolean) {
        val metrics = turnMetrics ?: return
        if (!skipCompletionTime) {
            val now = System.currentTimeMillis()
            if (metrics.replyCompleteMs != null) {
                return
            }
            metrics.replyCompleteMs = now
        }
        val recorded = metrics.replyFinished
        var line: String? = null
        if (skipCompletionTime) {
            if (!recorded) {
                metrics.replyFinished = true
                line = metrics.buildSummary("complete")
            }
        } else if (!recorded) {
            metrics.replyFinished = true
            line = metrics.buildSummary("complete")
        }
        if (line != null) {
            LogFacade.debug(line)
        }
    }

    /**
     * Only the first user text of a turn is recorded. Its summary is logged only if speechDetected
     * was still false, which this call then sets.
     */
    fun recordUserText(text: String) {
        val metrics = turnMetrics ?: return
        val now = System.currentTimeMillis()
        if (metrics.userTextMs == null) {
            metrics.userTextMs = now
            metrics.userTextSource = text
            val line = if (!metrics.speechDetected) {
                metrics.speechDetected = true
                metrics.buildSummary("user_text")
            } else {
                null
            }
            if (line != null) {
                LogFacade.debug(line)
            }
        }
    }

    /**
     * Polls until it speaks one reply or the queue is empty. For example, with [a (cancelled), b]
     * it consumes a's cancellation, marks a finished, speaks b and leaves anything after b queued.
     */
    fun drainSpeechQueue() {
        while (true) {
            val task = speechQueue.poll() ?: return
            val id = task.id
            if (!cancelledIds.contains(id)) {
                speakReply(id, task.text, task.prompt, task.card)
                return
            }
            cancelledIds.remove(id)
            LogFacade.debug(id)
            viewModelScope.launch { ttsEngine.markFinished(task.id) }
        }
    }

    /**
     * Adding the id to cancelledIds also covers a copy already handed to speakReply. The queued
     * entries and the queueFlow items whose transcript equals the id are dropped before TTS and
     * the job are cancelled.
     */
    fun finishUtterance(
        id: String,
        reason: String,
    ) {
        cancelledIds.add(id)
        speechQueue.removeAll { it.id == id }
        queueFlow.value = queueFlow.value.filter { it.transcript != id }
        LogFacade.debug(id, reason)
        viewModelScope.launch {
            ttsEngine.cancelUtterance(id, reason)
            jobCancelRequest.requestCancel(id, reason)
        }
    }

    /**
     * Handles a failed or empty recognition. Empty and low-confidence results reset the error
     * streak, while STT errors extend it. While the session state is interruptible, the turn is
     * cancelled and nothing is retried.
     */
    fun pushTranscript(result: SttResult) {
        isAwaitingResultFlow.value = false
        val reason = result.reason
        val isEmpty = reason == SttFailure.EMPTY_TRANSCRIPT || reason == SttFailure.LOW_CONFIDENCE
        if (isEmpty) {
            sttErrorCount = 0
        } else if (reason == SttFailure.STT_ERROR) {
            sttErrorCount++
        }
        LogFacade.debug(reason, sessionStateFlow.value, result.detail, sttErrorCount)
        if (sessionStateFlow.value.isInterruptible()) {
            cancelThinking()
            return
        }
        if (isEmpty) {
            val retry = hasRetry
            if (retry) {
                val count = canRetryTranscript
                if (count < 3) {
                    if (!isListening) {
                        return
                    }
                    canRetryTranscript = count + 1
                    LogFacade.debug(canRetryTranscript)
                    speakPrompt("Sorry, I didn't catch that.", true)
                    return
                }
            }
            if (retry) {
                LogFacade.debug(canRetryTranscript)
            }
            playNext()
            return
        }
        // The first STT error goes to playNext; from the second consecutive one on, the session
        // asks the user to repeat, as long as it is still listening.
        if (result.reason == SttFailure.STT_ERROR) {
            val count = sttErrorCount
            if (count >= 2) {
                if (!isListening) {
                    return
                }
                LogFacade.debug(count)
                speakPrompt("I heard you, but I couldn't make out the words. Try again?", false)
                return
            }
        }
        playNext()
    }

    /**
     * Resets the per-listening retry counters and restarts listening; the previous recognizer job
     * is cancelled so only one wait for speech runs.
     */
    fun startListening() {
        userInterrupted = false
        queuedPrompts = emptyList()
        sttErrorCount = 0
        hasRetry = true
        canRetryTranscript = 0
        sessionStateFlow.value = VoiceState.LISTENING
        isListening = true
        viewModelScope.launch { voiceWarm.ping() }
        silenceTimer?.cancel()
        silenceTimer = viewModelScope.launch { onHeard(speechRecognizer.startListening()) }
    }

    /**
     * Stops everything tied to the current turn and hands-off listening. It leaves
     * resumeAfterSpeech and transcriptFlow as they are.
     */
    fun resetSession() {
        isListening = false
        thinkingJob?.cancel()
        thinkingJob = null
        isAwaitingResultFlow.value = false
        pendingPromptFlow.value = null
        errorFlow.value = null
        silenceTimer?.cancel()
        silenceTimer = null
        responseJob?.cancel()
        responseJob = null
        pendingStream?.shutdown()
        pendingStream = null
        queuedPrompts = emptyList()
        turnMetrics = null
        sessionStateFlow.value = VoiceState.LISTENING
        val player = audioPlayer
        // Speakerphone is turned off only when this player turned it on, which beginPlayback
        // records in speakerOn.
        if (player.speakerOn) {
            player.speakerOn = false
            val manager = player.manager
            if (manager != null) {
                manager.isSpeakerphoneOn = false
            }
        }
    }

    /**
     * Has no effect when no turn job exists. Otherwise it cancels the job, the TTS request and the
     * stream request, and counts the turn as completed if it was cut off while speaking.
     */
    fun cancelThinking() {
        val job = thinkingJob
        if (job != null) {
            thinkingJob = null
            job.cancel()
            ttsEngine.currentRequest?.cancel()
            pendingStream?.currentRequest?.cancel()
            if (sessionStateFlow.value == VoiceState.THINKING) {
                val reply = replyJob
                if (reply != null && reply.isActive) {
                    speechRecognizer.cancelPending()
                }
            }
            LogFacade.debug(sessionStateFlow.value)
            if (sessionStateFlow.value == VoiceState.SPEAKING) {
                LogFacade.debug()
                completedTurnCount.value = completedTurnCount.value + 1
            }
        }
    }

    /**
     * Returns to listening and speaks the next queued reply, if any; a stopped session is left
     * alone.
     */
    fun playNext() {
        if (!isListening) {
            return
        }
        queuedPrompts = emptyList()
        sessionStateFlow.value = VoiceState.LISTENING
        // Listening text and a Heard marker already on screen are kept rather than blanked.
        if (transcriptFlow.value !is LogPayload.Listening && transcriptFlow.value !is LogPayload.Heard) {
            transcriptFlow.value = LogPayload.Listening("")
        }
        drainSpeechQueue()
    }

    /**
     * Speaks one reply unless its id was cancelled. In that case, the cancellation is consumed and
     * the utterance is only marked finished.
     */
    fun speakReply(
        id: String,
        text: String,
        prompt: String?,
        card: ReplyCard?,
    ) {
        if (cancelledIds.contains(id)) {
            cancelledIds.remove(id)
            LogFacade.debug(id)
            viewModelScope.launch { ttsEngine.markFinished(id) }
            return
        }
        LogFacade.debug(text.length)
        if (card != null) {
            pendingPromptFlow.value = card
        }
        transcriptFlow.value = LogPayload.Reply(prompt ?: "", text)
        ttsEngine.prepare(text)
        markSpeaking()
        launchSpeech(text)
        viewModelScope.launch {
            ttsEngine.markStarted(id)
            // The job is marked started and acknowledged only after speech has been launched.
            acknowledgeJob(this@VoiceSessionController, JobDelivery(id))
        }
    }

    /**
     * Speaks a fixed prompt without an id, so it is neither queued nor acknowledged.
     */
    fun speakPrompt(text: String, interruptible: Boolean) {
        queuedPrompts = emptyList()
        transcriptFlow.value = LogPayload.Reply("", text)
        ttsEngine.prepare(text)
        markSpeaking()
        launchSpeech(text, interruptible)
    }

    /**
     * Starts a session unless one is already listening or starting. With resume null, an
     * interrupted reply keeps the hands-free setting and any other state turns hands-free on.
     */
    fun beginPlayback(
        resume: Boolean?,
    ) {
        restartPending = false
        if (transcriptFlow.value !is LogPayload.Listening && transcriptFlow.value !is LogPayload.Starting) {
            val wasReplying = transcriptFlow.value is LogPayload.Reply || transcriptFlow.value is LogPayload.Streaming
            val shouldResume = resume ?: if (wasReplying) resumeAfterSpeech else true
            resetSession()
            replyJob?.cancel()
            replyJob = null
            speechRecognizer.stop(true)
            ttsEngine.stop()
            ttsEngine.warmUp()
            viewModelScope.launch { ttsEngine.preload() }
            transcriptFlow.value = LogPayload.Listening("")
            val session = sessionProvider.current()
            val timestamp = TimeUtils.fromMillis(System.currentTimeMillis())
            // Without a cached greeting file, or when the greeting is disabled or fails, the
            // greeting is reported finished at once.
            val file = audioCache.findCachedFile(timestamp, session.voice, session.name, session.style)
            val player = audioPlayer
            if (file != null) {
                val played = runCatching {
                    if (!player.settings.state.greetingEnabled.value) {
                        LogFacade.debug()
                        false
                    } else {
                        val current = player.player
                        if (current != null) {
                            try {
                                current.stop()
                            } catch (e: Throwable) {
                            }
                        }
                        player.player?.release()
                        player.player = null
                        // Below API 28 the greeting is routed to the speakerphone, and speakerOn
                        // records it so resetSession can turn it back off.
                        if (Build.VERSION.SDK_INT < 28) {
                            val manager = player.manager
                            if (manager != null && !manager.isSpeakerphoneOn) {
                                manager.isSpeakerphoneOn = true
                                player.speakerOn = true
                            }
                        }
                        val mp = MediaPlayer()
                        player.player = mp
                        mp.setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build(),
                        )
                        mp.setDataSource(file.absolutePath)
                        mp.setOnCompletionListener { player.onCompleted(mp) }
                        mp.setOnErrorListener { _, _, _ -> player.onError() }
                        mp.prepare()
                        player.attach(mp)
                        mp.start()
                        LogFacade.debug()
                        true
                    }
                }.getOrElse {
                    LogFacade.error()
                    try {
                        player.player?.release()
                    } catch (e: Throwable) {
                    }
                    player.player = null
                    false
                }
                if (!played) {
                    player.onFinished(SoundCue.GREETING)
                }
            } else {
                player.onFinished(SoundCue.GREETING)
            }
            // Applied after resetSession and before startListening, so the new session starts with
            // this hands-free setting.
            resumeAfterSpeech = shouldResume
            startListening()
        }
    }

    /** The spoken-reply queue and the ids cancelled before being spoken, as the mic screen clears them. */
    @JvmField val queuedItems: java.util.ArrayDeque<QueuedReply> = speechQueue
    @JvmField val pendingItems: MutableSet<String> = cancelledIds

    /** The speech recognizer, as the mic screen (audioSource) and button (audioCapture) stop it. */
    @JvmField val audioSource: SpeechRecognizerHolder = speechRecognizer
    @JvmField val audioCapture: SpeechRecognizerHolder = speechRecognizer

    /** The greeting and cue player, as the mic screen releases it. */
    @JvmField val playback: AudioPlayer = audioPlayer

    /** The reply card of the pending prompt, as the mic screen shows it. */
    @JvmField val answerFlow: StateFlow<AnswerState?> =
        pendingPromptFlow
            .map { card -> card?.let { AnswerState(it.title ?: "", null, it.body, it.messageId, it.link) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Finished means not listening. */
    @JvmField val sessionFlags = SessionFlags { finished -> isListening = !finished }

    /** DONE completes the turn's metrics. */
    @JvmField val phaseListener = PhaseListener { phase -> if (phase == SessionPhase.DONE) finishTurnMetrics(false) }

    /**
     * Runs after the fields above exist: it starts the job-result observer, the screen-state
     * mapping and the error watcher.
     */
    init {
        viewModelScope.launch { observeJobResults() }
        viewModelScope.launch {
            // toolFlow is combined only so that a tool change recomputes the state; screenState
            // reads its value directly.
            combine(transcriptFlow, isAwaitingResultFlow, toolFlow) { transcript, awaiting, _ -> screenState(transcript, awaiting) }
                .collect { mutableState.value = it }
        }
        // A failed turn (ChatStreamCoroutine2's TranscriptError) closed the mic: hands-free ends, so
        // the mic screen shows the idle status and the turn's text on the error card.
        viewModelScope.launch {
            transcriptFlow.collect {
                if (it is TranscriptError) {
                    resumeAfterSpeech = false
                    errorFlow.value = ErrorState("Chat failed", it.message)
                }
            }
        }
    }

    /** The mic screen's state for a transcript: heard text is a draft, a reply is hands-free. */
    private fun screenState(transcript: Any?, awaiting: Boolean): VoiceState {
        val heard = turnMetrics?.userTextSource ?: ""
        // The order matters. For example, awaiting true with a Listening transcript yields
        // ProcessingState, because the awaiting branch comes first.
        return when {
            transcript is MicResult -> DraftState(transcript.text)
            transcript is TranscriptText -> ProcessingState(transcript.text, null, toolFlow.value)
            awaiting || transcript is LogPayload.Heard || transcript is MicProcessing ->
                ProcessingState(heard, null, null)
            transcript is LogPayload.Listening -> ListeningState(transcript.text)
            transcript is LogPayload.Starting -> ListeningState("")
            transcript is LogPayload.Reply -> HandsFreeState(transcript.text)
            else -> IdleState.INSTANCE
        }
    }

    /** A resumed turn (the chat stream's resume flag); used up by the next stream. */
    internal var resumeRequested: Boolean = false

    /** Whether the workspace connection is down, so a failed turn is an offline one. */
    internal var hasPendingStop: Boolean = false

    /** Logs a phase of the turn with its latency marks. */
    fun markPhase(phase: String) {
        // Has no effect when no turn trace exists.
        turnMetrics?.let { LogFacade.debug(it.buildSummary(phase)) }
    }

    /** The turn finished for reason (e.g. incremental: the spoken budget was reached). */
    fun recordFinish(reason: String, requestId: String, spoken: Boolean) {
        LogFacade.debug(reason, requestId, spoken)
    }

    /**
     * One listened utterance: heard text starts the agent turn (ChatStreamCoroutine2); an empty
     * transcript or an STT error goes to pushTranscript. Hands-free, the mic listens on, so the next utterance can
     * barge in while the reply is thought about or spoken.
     */
    private fun onHeard(result: SttResult?) {
        // A null result or a stopped session ends here, and listening is not re-armed.
        if (result == null || !isListening) return
        val text = result.detail
        if (result.reason != null || text == null) {
            pushTranscript(result)
        } else {
            turnMetrics = null
            beginTurnMetrics(TurnStart(text, System.currentTimeMillis(), "realtime"))
            recordUserText(text)
            toolFlow.value = null
            sessionStateFlow.value = VoiceState.THINKING
            PlaybackTask(this, 0).run()
            // The turn runs as thinkingJob, so cancelThinking, bargeIn and finishReply can find
            // and end it.
            thinkingJob = viewModelScope.launch { ChatStreamCoroutine2(this@VoiceSessionController, text, 5).invoke(this) }
        }
        // Re-arming here lets the next utterance reach bargeIn while this turn is still being
        // thought about or spoken.
        if (resumeAfterSpeech && isListening) {
            silenceTimer = viewModelScope.launch { onHeard(speechRecognizer.startListening()) }
        }
    }

    /** Speech while the agent thinks or speaks (barge-in): the turn stops and its agent job is cancelled. */
    private fun bargeIn() {
        // Only a turn in progress is interrupted; speech while idle does nothing here.
        if (thinkingJob == null && pendingStream == null) return
        stopByReason("barge_in")
        cancelThinking()
        pendingStream?.shutdown()
        pendingStream = null
        sessionStateFlow.value = VoiceState.LISTENING
        transcriptFlow.value = LogPayload.Listening("")
    }

    /**
     * A background agent job's result (workspace chat.message.created carrying the job) is spoken
     * while the session listens: at once, or after the turn in progress (the speech queue). The
     * stream's disconnects and reconnects tell whether a failed turn is an offline one, play the
     * offline/online cues and reopen the mic after a failed turn.
     */
    private suspend fun observeJobResults() {
        (workspaceStream.observe() as kotlinx.coroutines.flow.Flow<Any?>).collect { event ->
            if (event is WorkspaceDisconnected || event is WorkspaceReconnected) {
                // Disconnect sets the flag and reconnect clears it, so it tracks the latest
                // connection event.
                hasPendingStop = event is WorkspaceDisconnected
                // A cue while listening or after a failed turn; back online, a failed turn reopens the mic.
                val failed = transcriptFlow.value is TranscriptError
                if (isListening || failed) {
                    audioPlayer.playCue(if (hasPendingStop) AssistantState.OFFLINE else AssistantState.RECONNECTED)
                }
                if (event is WorkspaceReconnected) {
                    connectivityLog.log("mic", if (failed) "auto_reopen_after_reconnect" else "auto_reopen_skipped state=" + transcriptFlow.value?.javaClass?.simpleName)
                    // The reopened session starts with hands-free off.
                    if (failed) beginPlayback(false)
                }
            }
            val message = event as? ChatMessageCreatedEvent
            val jobId = message?.jobId
            // Only spoken assistant messages that carry a job id are handled, and only while
            // listening.
            if (jobId != null && message.speak && message.role == "assistant" && isListening) {
                // With no turn running, the reply is spoken now; otherwise it waits in speechQueue
                // until playNext drains it.
                if (thinkingJob == null && pendingStream == null) {
                    speakReply(jobId, message.text, message.request, null)
                } else {
                    speechQueue.add(QueuedReply(jobId, message.text, message.request, null))
                }
            }
        }
    }

    /** The reply was spoken (its TTS session closed) or there was none to speak: the turn is over. */
    fun finishReply() {
        // Has no effect when no turn is running. Otherwise it clears the turn, completes its
        // metrics and returns to listening.
        if (thinkingJob == null && pendingStream == null) return
        pendingStream = null
        thinkingJob = null
        bargeInUtteranceId = null
        finishTurnMetrics(false)
        playNext()
    }

    /** Aborts the turn in progress: listening, thinking and speaking stop. */
    fun abort() {
        resetSession()
        speechRecognizer.cancelPending()
        ttsEngine.stop()
    }

    /**
     * Stops the session (the mic button while listening, the screen leaving). Text heard so far
     * becomes a draft (MicResult); otherwise the transcript goes idle.
     */
    fun cancelRecording() {
        // The transcript is read before abort and stop run, so the draft is the text showing when
        // the stop came.
        val current = transcriptFlow.value
        abort()
        speechRecognizer.stop(true)
        // For example, Listening("  hello ") becomes MicResult("hello"), while blank text or any
        // other state becomes Idle.
        val text = if (current is LogPayload.Listening) current.text.trim() else ""
        transcriptFlow.value = if (text.isNotEmpty()) MicResult(text) else LogPayload.Idle
    }

    /** Sends the draft to the agent and speaks the reply; a failure shows an error card. */
    fun sendDraft() {
        // Only a draft can be sent; any other transcript leaves the call with no effect.
        val draft = transcriptFlow.value as? MicResult ?: return
        errorFlow.value = null
        transcriptFlow.value = LogPayload.Heard
        isAwaitingResultFlow.value = true
        thinkingJob = viewModelScope.launch {
            val reply = StringBuilder()
            try {
                // Tokens accumulate, and a complete event with reply text replaces them. For
                // example, "Hi" and " there" followed by complete "Hello" gives "Hello".
                chatClient.streamChat(draft.text).collect { event ->
                    when (val e = event as Any?) {
                        is TokenEvent -> reply.append(e.token)
                        is CompleteEvent -> if (e.replyText != null) {
                            reply.setLength(0)
                            reply.append(e.replyText)
                        }
                        is ErrorEvent -> throw IllegalStateException(e.message)
                        is WhatsappReminderCardEvent -> showReminderCard(e.card as WhatsAppReminderCardDto)
                    }
                }
                transcriptFlow.value = LogPayload.Reply(draft.text, reply.toString())
                launchSpeech(reply.toString())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorFlow.value = ErrorState("Chat failed", e.message ?: "Chat failed")
                // The draft is restored so the user can send it again.
                transcriptFlow.value = draft
            } finally {
                // Runs on every outcome, so the screen never stays in the awaiting state.
                isAwaitingResultFlow.value = false
            }
        }
    }

    /** Drops the draft. */
    fun clearDraft() {
        if (transcriptFlow.value is MicResult) {
            transcriptFlow.value = LogPayload.Idle
        }
    }

    /** A WhatsApp reminder the reply drafted: its card, opening WhatsApp by the reminder's first action. */
    internal fun showReminderCard(card: WhatsAppReminderCardDto) {
        // The link is built from the first action only; with no actions the card has a null link.
        val link = card.actions.firstOrNull()?.let { CommonHelpers.buildWhatsAppUrl(it.deepLink, it.phoneDigits, it.message) }
        pendingPromptFlow.value = ReplyCard(card.reminderId, card.title, card.message, link)
    }

    /** Reports that the answer card's WhatsApp link was opened. */
    fun reportWhatsAppOpened(target: String) {
        // Passes the opened target to the event reporter under "whatsapp_opened".
        eventReporter.report("whatsapp_opened", target)
    }
}
