package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import velo.ninja.app.core.network.ActionEventReporter
import velo.ninja.app.core.network.ChatClient
import velo.ninja.app.core.network.ConnectivityEventLog
import velo.ninja.app.core.network.GmailConnection
import velo.ninja.app.core.network.JobCancelRequest
import velo.ninja.app.core.network.JobDeliveryAck
import velo.ninja.app.core.network.VoiceWarm
import velo.ninja.app.core.network.WorkspaceStream

class VoiceSessionController(
  private val viewModelOwner: CoroutineDispatchers,
  private val chatClient: ChatClient,
  private val audioPlayer: AudioPlayer,
  private val ttsEngine: SpeechController,
  private val workspaceStream: WorkspaceStream,
  private val jobDeliveryAck: JobDeliveryAck,
  private val jobCancelRequest: JobCancelRequest,
  private val gmailConnection: GmailConnection,
  private val historyStore: HistoryStore,
  private val voiceWarm: VoiceWarm,
  private val connectivityLog: ConnectivityEventLog,
  private val clock: ResultCheck,
  private val sessionCounter: SpeechFlowCoroutine,
  private val audioCache: GreetingCache,
  private val sessionProvider: SessionProvider,
  private val eventReporter: ActionEventReporter,
) : BaseViewModel() {
    private var silenceTimer: Job? =
        null

    private val transcriptFlow = MutableStateFlow<LogPayload>(LogPayload.Idle)
    val transcriptView: StateFlow<LogPayload> = transcriptFlow.asStateFlow()

    private val pendingPromptFlow = MutableStateFlow<ReplyCard?>(null)
    val pendingPromptView: StateFlow<ReplyCard?> = pendingPromptFlow.asStateFlow()

    private val errorFlow = MutableStateFlow<String?>(null)
    val errorView: StateFlow<String?> = errorFlow.asStateFlow()

    private var replyJob: Job? =
        null
    private var pendingStream: ChatSocketSession? =
        null
    private val isAwaitingResultFlow = MutableStateFlow(false)
    val isAwaitingResultView: StateFlow<Boolean> = isAwaitingResultFlow.asStateFlow()
    private var isListening: Boolean = false
    private var resumeAfterSpeech: Boolean = false
    private val sessionStateFlow = MutableStateFlow(
        VoiceState.LISTENING
    )
    private val completedTurnCount = MutableStateFlow(0)
    private var queuedPrompts: List<String> = emptyList()
    private var responseJob: Job? =
        null
    private var thinkingJob: Job? =
        null
    private var turnMetrics: TurnTimings? =
        null
    private var activeUtteranceId: String? =
        null
    private var bargeInUtteranceId: String? =
        null
    private var speechStarted: Boolean = false
    private var userInterrupted: Boolean = false
    private var restartPending: Boolean = false
    private var sttErrorCount: Int = 0
    private var hasRetry: Boolean = false
    private var canRetryTranscript: Int = 0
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
     * Recognizer callbacks feed back into markSpeaking and playNext.
     */
    private val speechRecognizer: SpeechRecognizerHolder =
        SpeechRecognizerHolder(viewModelScope, { markSpeaking() }, { playNext() })

    /**
     * stop and release are guarded separately, so a failing stop still lets release run.
     */
    override fun onCleared() {
        resetSession()
        replyJob?.cancel()
        speechRecognizer.stop(true)
        val player = audioPlayer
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

    suspend fun warmUp() {
        voiceWarm.ping()
        val session = sessionProvider.current()
        // The greeting cache is prepared on Dispatchers.IO so that file work stays off the main
        // thread.
        val timestamp = TimeUtils.fromMillis(System.currentTimeMillis())
        withContext(Dispatchers.IO) {
            audioCache.prepare(timestamp, session.voice, session.name, session.style)
        }
    }

    fun launchSpeech(text: String, interruptible: Boolean = false) {
        // Cancelling the previous job first keeps at most one speech job running.
        responseJob?.cancel()
        responseJob = viewModelScope.launch { ttsEngine.speak(text, interruptible) }
    }

    fun stopByReason(reason: String) {
        // barge_in targets bargeInUtteranceId and any other reason targets the active utterance.
        // bargeInUtteranceId is cleared either way, but activeUtteranceId is cleared only if it
        // was the one stopped.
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
        // Only the first start of a turn is kept. Later calls are ignored until resetSession sets
        // turnMetrics back to null.
        if (start != null && turnMetrics == null) {
            val startedAt = start.startedAtMs
            val metrics = TurnTimings(start.turnId, startedAt, start.source)
            if (metrics.firstEventMs == null) {
                metrics.firstEventMs = startedAt
            }
            turnMetrics = metrics
        }
    }

    fun markSpeaking() {
        if (!isListening) {
            return
        }
        sessionStateFlow.value = VoiceState.SPEAKING
    }

    fun finishTurnMetrics(skipCompletionTime: Boolean) {
        val metrics = turnMetrics ?: return
        // A second timed call returns at the completedMs check, and completeRecorded limits the
        // "complete" line to one log per turn.
        if (!skipCompletionTime) {
            val now = System.currentTimeMillis()
            if (metrics.completedMs != null) {
                return
            }
            metrics.completedMs = now
        }
        val recorded = metrics.completeRecorded
        var line: String? = null
        if (skipCompletionTime) {
            if (!recorded) {
                metrics.completeRecorded = true
                line = metrics.describe("complete")
            }
        } else if (!recorded) {
            metrics.completeRecorded = true
            line = metrics.describe("complete")
        }
        if (line != null) {
            LogFacade.debug(line)
        }
    }

    fun recordUserText(text: String) {
        val metrics = turnMetrics ?: return
        val now = System.currentTimeMillis()
        // Only the first user text of a turn is recorded. Later texts are dropped.
        if (metrics.endpointMs == null) {
            metrics.endpointMs = now
            metrics.userTextSource = text
            val line = if (!metrics.userTextRecorded) {
                metrics.userTextRecorded = true
                metrics.describe("user_text")
            } else {
                null
            }
            if (line != null) {
                LogFacade.debug(line)
            }
        }
    }

    fun drainSpeechQueue() {
        // Speaks at most one task per call. Cancelled tasks are skipped, their cancel mark is
        // consumed, and the engine is told they finished.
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

    fun finishUtterance(
        id: String,
        reason: String,
    ) {
        // The id stays in cancelledIds, so a task already taken off the queue is still dropped by
        // speakReply or drainSpeechQueue.
        cancelledIds.add(id)
        speechQueue.removeAll { it.id == id }
        queueFlow.value = queueFlow.value.filter { it.transcript != id }
        LogFacade.debug(id, reason)
        viewModelScope.launch { ttsEngine.cancelUtterance(id, reason) }
    }

    fun pushTranscript(result: SttResult) {
        isAwaitingResultFlow.value = false
        val reason = result.reason
        // Empty or low-confidence results reset the error count, so only consecutive STT errors
        // add up. Other reasons leave the count unchanged.
        val isEmpty = reason == SttFailure.EMPTY_TRANSCRIPT || reason == SttFailure.LOW_CONFIDENCE
        if (isEmpty) {
            sttErrorCount = 0
        } else if (reason == SttFailure.STT_ERROR) {
            sttErrorCount++
        }
        LogFacade.debug(reason, sessionStateFlow.value, result.detail, sttErrorCount)
        // While the current state is interruptible, a result only cancels thinking and nothing is
        // spoken.
        if (sessionStateFlow.value.isInterruptible()) {
            cancelThinking()
            return
        }
        if (isEmpty) {
            val retry = hasRetry
            if (retry) {
                val count = canRetryTranscript
                // Gives up to three retry prompts. For example, counts 0, 1 and 2 speak the
                // prompt, and at 3 the result falls through to playNext.
                if (count < 3) {
                    // Once listening has stopped, returns without calling playNext.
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
        if (result.reason == SttFailure.STT_ERROR) {
            val count = sttErrorCount
            // The first STT error goes straight to playNext. From the second consecutive error on,
            // every further error speaks the prompt, since the count is not reset here.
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

    fun startListening() {
        // Clears the per-session retry and error counters. Replacing silenceTimer cancels the
        // previous recognizer job.
        userInterrupted = false
        queuedPrompts = emptyList()
        sttErrorCount = 0
        hasRetry = false
        canRetryTranscript = 0
        sessionStateFlow.value = VoiceState.LISTENING
        isListening = true
        viewModelScope.launch { voiceWarm.ping() }
        silenceTimer?.cancel()
        silenceTimer = viewModelScope.launch { speechRecognizer.startListening() }
    }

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
        // Speakerphone is switched off only when this player switched it on, as recorded in
        // speakerOn.
        if (player.speakerOn) {
            player.speakerOn = false
            val manager = player.manager
            if (manager != null) {
                manager.isSpeakerphoneOn = false
            }
        }
    }

    fun cancelThinking() {
        val job = thinkingJob
        // Does nothing when no thinking job is running.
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
            // Cancelling while speaking still counts as a completed turn.
            if (sessionStateFlow.value == VoiceState.SPEAKING) {
                LogFacade.debug()
                completedTurnCount.value = completedTurnCount.value + 1
            }
        }
    }

    fun playNext() {
        // Does nothing after resetSession, because isListening is then false.
        if (!isListening) {
            return
        }
        queuedPrompts = emptyList()
        sessionStateFlow.value = VoiceState.LISTENING
        // A Listening or Heard transcript is kept, so partial text is not wiped.
        if (transcriptFlow.value !is LogPayload.Listening && transcriptFlow.value !is LogPayload.Heard) {
            transcriptFlow.value = LogPayload.Listening("")
        }
        drainSpeechQueue()
    }

    fun speakReply(
        id: String,
        text: String,
        prompt: String?,
        card: ReplyCard?,
    ) {
        // A cancelled id is consumed here and reported as finished instead of spoken.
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
        // A null prompt is shown as an empty string.
        transcriptFlow.value = LogPayload.Reply(prompt ?: "", text)
        ttsEngine.prepare(text)
        markSpeaking()
        launchSpeech(text)
        viewModelScope.launch { ttsEngine.markStarted(id) }
    }

    fun speakPrompt(text: String, interruptible: Boolean) {
        queuedPrompts = emptyList()
        transcriptFlow.value = LogPayload.Reply("", text)
        ttsEngine.prepare(text)
        markSpeaking()
        launchSpeech(text, interruptible)
    }

    fun beginPlayback(
        resume: Boolean?,
    ) {
        restartPending = false
        // Does nothing while the transcript is already Listening or Starting, so repeated calls do
        // not restart the session.
        if (transcriptFlow.value !is LogPayload.Listening && transcriptFlow.value !is LogPayload.Starting) {
            // wasReplying must be read before the transcript is set to Listening below. An
            // explicit resume wins; otherwise a reply in progress keeps the previous
            // resumeAfterSpeech, and anything else resumes.
            val wasReplying = transcriptFlow.value is LogPayload.Reply || transcriptFlow.value is LogPayload.Streaming
            val shouldResume = resume ?: if (wasReplying) resumeAfterSpeech else true
            // resetSession sets isListening to false, and startListening at the end turns it back
            // on.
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
                        // Below API 28 the greeting forces speakerphone on and records speakerOn,
                        // so resetSession can revert it.
                        if (Build.VERSION.SDK_INT < 28) {
                            val manager = player.manager
                            if (manager != null && !manager.isSpeakerphoneOn) {
                                manager.isSpeakerphoneOn = true
                                player.speakerOn = true
                            }
                        }
                        // A fresh MediaPlayer is used for each greeting, and the old one is
                        // stopped and released first.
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
                        // prepare runs synchronously. A missing or unreadable file throws into
                        // getOrElse, which releases the player and counts the greeting as not
                        // played.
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
                // The greeting cue is reported finished whenever nothing plays (greeting disabled,
                // no cached file, or an error), so the cue sequence still advances.
                if (!played) {
                    player.onFinished(SoundCue.GREETING)
                }
            } else {
                player.onFinished(SoundCue.GREETING)
            }
            resumeAfterSpeech = shouldResume
            startListening()
        }
    }
}
