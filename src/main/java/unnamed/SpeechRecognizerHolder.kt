package unnamed

import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import velo.ninja.app.core.network.CloudSttEvent
import velo.ninja.app.core.network.RealtimeSttClient
import velo.ninja.app.core.network.RealtimeSttSession

/**
 * The hands-free session's listening. The microphone (AudioRecorder, 16 kHz mono PCM) is read in
 * 20 ms frames and the voice activity detector (VadProcessor) tells which frames are speech. From the
 * first voiced frame on, the audio goes to a realtime speech-to-text session (RealtimeSttClient); an
 * utterance ends after 600 ms of silence. The turn is then finalized by WorkspaceStreamCoroutine's
 * STT branch with this holder as its SttOrchestrator (the session finalized, 4 s at most), and its
 * outcome comes back on a SignalBus. onSpeech is told when speech starts; onEnd when listening ends
 * unheard.
 */
class SpeechRecognizerHolder(
    private val scope: CoroutineScope,
    private val realtimeStt: RealtimeSttClient,
    private val recorder: AudioRecorder,
    private val vadProcessor: VadProcessor,
    private val onSpeech: () -> Unit,
    private val onEnd: () -> Unit,
) : SttOrchestrator {
    @Volatile private var listening = false
    @Volatile private var session: RealtimeSttSession? = null
    private var sessionCounter = 0L
    private val pendingSetup = AtomicReference<SttSession?>()
    private val activeSessionId = ValueRef()
    override val failureTracker: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /**
     * Listens for one utterance and returns its outcome (the transcript, or why there is none); null
     * when listening stopped first or the microphone could not be opened. Cancelling the caller's job
     * stops reading the microphone.
     */
    suspend fun startListening(): SttResult? = withContext(Dispatchers.IO) {
        listening = true
        val record = recorder.open(SAMPLE_RATE)
        if (record == null) {
            finish()
            return@withContext null
        }
        var stt: RealtimeSttSession? = null
        try {
            val samples = ShortArray(FRAME_SAMPLES)
            var silentMs = 0
            while (listening) {
                val read = record.read(samples, 0, samples.size)
                ensureActive()
                if (read <= 0) break
                val frame = ByteArrayOutputStream(read * 2).also { ShortStreamUtils.writeShorts(it, samples.copyOf(read)) }.toByteArray()
                val voiced = vadProcessor.isSpeech(frame)
                if (stt == null || session == null) {
                    if (!voiced) continue
                    stt = realtimeStt.openSession(SAMPLE_RATE)
                    session = stt
                    silentMs = 0
                    onSpeech()
                }
                stt!!.sendPcm(frame)
                silentMs = if (voiced) 0 else silentMs + read * 1000 / SAMPLE_RATE
                if (silentMs >= END_SILENCE_MS) break
            }
        } catch (e: CancellationException) {
            stt?.cancel()
            session = null
            throw e
        } finally {
            runCatching { record.stop() }
            record.release()
        }
        val heard = session
        session = null
        if (heard == null) {
            heard?.cancel()
            finish()
            return@withContext null
        }
        listening = false
        val sessionId = ++sessionCounter
        activeSessionId.value = sessionId
        pendingSetup.set(HeardSession(heard, sessionId))
        val signals = SignalBus()
        coroutineScope {
            val outcome = async(start = CoroutineStart.UNDISPATCHED) {
                signals.events.first { (it as? SignalEvent)?.sessionId == sessionId } as SignalEvent
            }
            val turn = WorkspaceStreamCoroutine(
                ConcurrentHashMap<Long, PendingSession>(), sessionId, this@SpeechRecognizerHolder, pendingSetup,
                ArrayList(), signals, HeardTurn(sessionId), activeSessionId, null,
            )
            CoroutineHelpers.launch(this, null, turn, 1).join()
            val signal = outcome.await()
            if (signal is TranscriptSignal) {
                SttResult(if (signal.text.isBlank()) SttFailure.EMPTY_TRANSCRIPT else null, signal.text.trim())
            } else {
                SttResult(SttFailure.STT_ERROR, null)
            }
        }
    }

    override fun takeSession(sessionId: Long, pendingSetup: AtomicReference<SttSession?>): SttSession? {
        val held = pendingSetup.get() as? HeardSession ?: return null
        return if (held.sessionId == sessionId && pendingSetup.compareAndSet(held, null)) held else null
    }

    override fun discardSession(sessionId: Long, pendingSetup: AtomicReference<SttSession?>) {
        takeSession(sessionId, pendingSetup)?.stream?.cancel()
    }

    /** Finalizes the session (4 s at most) and emits its transcript; a failure throws (STT_ERROR). */
    override suspend fun finalizeTurn(signals: SignalBus, session: SttSession, request: SpeechTurnRequest) {
        val stream = session.stream
        stream.finalizeAndClose()
        val event = withTimeoutOrNull(FINALIZE_MS) {
            stream.events.first { it is CloudSttDone || it is CloudSttError } as CloudSttEvent
        }
        stream.cancel()
        when (event) {
            is CloudSttDone -> signals.events.emit(TranscriptSignal(request.turn, (session as HeardSession).sessionId, event.text))
            is CloudSttError -> throw IllegalStateException(event.message)
            else -> throw IllegalStateException("Realtime STT finalize timeout (4000ms)")
        }
    }

    /** The realtime session of one heard utterance. */
    private class HeardSession(private val session: RealtimeSttSession, val sessionId: Long) : SttSession {
        override fun getStream(): RealtimeSttSession = session
    }

    /** The request to finalize one utterance (its turn is the session's id). */
    private class HeardTurn(private val turn: Long) : SpeechTurnRequest {
        override fun getTurn(): Any = turn
    }

    /** Drops the utterance being heard; listening goes on for the next one. */
    fun cancelPending() {
        session?.cancel()
        session = null
    }

    /** Stops listening (cancel also drops what was being heard). */
    fun stop(cancel: Boolean) {
        listening = false
        if (cancel) {
            cancelPending()
        }
    }

    /** Stops listening, keeping what was heard (the mic screen leaving). */
    fun stop() = stop(false)

    private fun finish() {
        if (listening) {
            listening = false
            onEnd()
        }
    }

    companion object {
        const val SAMPLE_RATE = 16000
        const val FRAME_SAMPLES = 320
        const val END_SILENCE_MS = 600
        const val FINALIZE_MS = 4000L
    }
}
