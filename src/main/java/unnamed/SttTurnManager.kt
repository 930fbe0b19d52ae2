/*
 * Runs realtime speech-to-text turns and converts each turn's final transcription event into a
 * reported result. listen and warmUp return cold flows whose work lives in RealtimeTurnLoop and
 * SttWarmUp. openTurn wraps a session in a RealtimeTurn, which callers keep in an AtomicReference
 * that takeSession or cancelSession empty only while the turn id matches. finishTurn finalizes a
 * taken turn under a 4 s deadline, sends its outcome and may save the captured PCM as a temporary
 * WAV for diagnostics.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import velo.ninja.app.core.network.CloudSttClient
import velo.ninja.app.core.network.CloudSttEvent
import velo.ninja.app.core.network.RealtimeSttClient
import velo.ninja.app.core.network.RealtimeSttSession

/** Owns realtime STT turns: finalizes each turn's session, reports the outcome and optionally keeps
 *  a diagnostic WAV recording of the captured audio. */
class SttTurnManager internal constructor(
    internal val context: Context,
    internal val container: AppContainer,
    internal val recorder: PcmRecorder,
    internal val cloudSttClient: CloudSttClient,
    internal val realtimeSttClient: RealtimeSttClient,
    internal val audioConfig: AudioConfig,
    internal val diagnostics: SttDiagnostics,
    internal val history: SttHistory,
) : SttEngine {

    /**
     * Built once and passed to the endpoint detector, every opened turn and every outcome tracker,
     * so changing a value affects endpointing and outcomes together.
     */
    internal val vadConfig: VadConfig = VadConfig(
        120, 2.5f, 0.75f, 0.005f, 0.35f, 300, 100, 2.0f, 0.02f, 600, EnergyEstimator(), 45000, 4000, 0.35f, 20,
        0.3f, 0.05f, false, 0.05f, 9.0f, 14.0f, 16.0f, 16.0f,
    )

    internal val endpointDetector: EndpointDetector = EndpointDetector(audioConfig, vadConfig, SttCallbacks(this, 0))

    /** Takes the live turn out of [sessionRef] if it still belongs to [turnId]. */
    internal fun takeSession(turnId: Long, sessionRef: AtomicReference<RealtimeTurn?>): RealtimeTurn? {
        // A null reference or a turn with another id yields null, and a mismatch is logged, e.g.
        // asking for turn 5 while turn 7 is live.
        val turn = sessionRef.get()
        if (turn != null) {
            val liveId = turn.turnId
            if (turnId != liveId) {
                AppLog.debug(turnId, liveId)
                return null
            }
            // The compare-and-set is retried only while the reference still holds this turn; once
            // another caller clears or replaces it, null is returned, so at most one caller takes
            // a given turn.
            do {
                if (sessionRef.compareAndSet(turn, null)) {
                    return turn
                }
            } while (sessionRef.get() === turn)
        }
        return null
    }

    /** Finalizes [turn] (4s deadline), forwards the resulting outcome to [producer] and, when
     *  enabled, saves the captured PCM as a diagnostic recording. */
    internal suspend fun finishTurn(
        producer: ProducerScope<SttTurnResult>,
        turn: RealtimeTurn,
        audio: CapturedAudio,
    ) {
        val endedAt = System.currentTimeMillis()
        // The start time is backdated by the measured speech length, clamped at zero: 1,200 ms of
        // speech ending at T gives a start of T − 1200.
        val timing = TurnTiming(endedAt - audio.speechMs.coerceAtLeast(0), endedAt, turn.turnId)
        // A timeout becomes a failed event with a fixed message and any other error becomes one
        // with its own message, but a cancellation other than the timeout is rethrown.
        val event: CloudSttEvent = try {
            TurnDeadline.run(4000L, FinalizeStep(turn, 4), FinalizeFallback(turn, 0)) as CloudSttEvent
        } catch (e: Throwable) {
            val isCancellation = e is CancellationException
            if (isCancellation && e !is TimeoutCancellationException) {
                throw e
            }
            AppLog.warn(turn.turnId)
            if (e is TimeoutCancellationException) {
                SttFailedEvent("Realtime STT finalize timeout (4000ms)")
            } else {
                if (isCancellation) {
                    throw e
                }
                SttFailedEvent(e.message ?: "Realtime STT failed")
            }
        }
        val failed = event is SttFailedEvent
        // A failed event whose message is cancelled is raised as cancellation instead of becoming
        // a turn result.
        if (failed && (event as SttFailedEvent).message == "cancelled") {
            throw CancellationException("Realtime turn cancelled")
        }
        if (failed) {
            // Any other failure closes the turn before the failure is mapped to an outcome.
            turn.close()
        }
        // The tracker maps the event to a result, which is sent only when non-null.
        val tracker = TurnOutcomeTracker(turn.request, turn.turnId, vadConfig, timing)
        val result = tracker.onEvent(event)
        if (result != null) {
            producer.channel.send(result)
        }
        // No outcome from the event: report an STT error instead.
        val fallback: SttTurnResult.Fallback? = if (tracker.outcome != null) {
            null
        } else {
            val error = SttTurnResult.Fallback(FallbackReason.STT_ERROR, tracker.request, tracker.turnId)
            tracker.record(error)
            error
        }
        if (fallback != null) {
            producer.channel.send(fallback)
        }
        val fallbackOutcome = tracker.outcome as? SttTurnResult.Fallback
        if (fallbackOutcome != null) {
            AppLog.debug(fallbackOutcome.reason, audio.trigger, audio.pcm.size)
        }
        // The label names the outcome for diagnostics; a Fallback uses its reason in lower case,
        // so STT_ERROR becomes stt_error.
        val label = when (val outcome = tracker.outcome) {
            is SttTurnResult.Success -> "ok"
            is SttTurnResult.Fallback -> outcome.reason.name.lowercase(Locale.US)
            is SttTurnResult.BudgetExceeded -> "budget"
            else -> "none"
        }
        val turnId = turn.turnId
        if (diagnostics.recordingEnabled.get() as Boolean) {
            // 16-bit mono PCM → milliseconds
            val durationMs = audio.pcm.size / 2 * 1000 / audioConfig.sampleRate
            val file = File(context.cacheDir, "session_" + UUID.randomUUID() + ".wav")
            try {
                writeWav(file, audio.pcm)
                diagnostics.saveRecording(file, label, audio.trigger, turnId, durationMs)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                AppLog.warn(turnId)
            } finally {
                // The temporary file is deleted whether or not saving worked, so saveRecording
                // must be done with it when it returns; a failed save is only logged and leaves
                // the sent result unchanged.
                file.delete()
            }
        }
    }

    /** Clears [sessionRef] and closes the live turn if it still belongs to [turnId]. */
    internal fun cancelSession(turnId: Long, sessionRef: AtomicReference<RealtimeTurn?>) {
        val turn = sessionRef.get() ?: return
        val liveId = turn.turnId
        if (turnId == liveId) {
            // Spins until this thread clears the reference or sees another turn in it; the turn
            // read above is closed either way.
            while (!sessionRef.compareAndSet(turn, null) && sessionRef.get() === turn) {
            }
            turn.close()
            return
        }
        AppLog.debug(turnId, liveId)
    }

    override fun listen(promptState: StateFlow<*>, playbackState: StateFlow<*>): Flow<SttTurnResult> =
        channelFlow(RealtimeTurnLoop(this, promptState, playbackState))

    override fun warmUp(): Flow<Any?> = flow(SttWarmUp(this))

    /**
     * Partial transcripts of every opened turn feed the manager's single endpointDetector.
     */
    fun openTurn(
        turnId: Long,
        request: TurnRequest,
        session: RealtimeSttSession,
        producer: ProducerScope<SttTurnResult>,
    ): RealtimeTurn {
        val detector = endpointDetector
        return RealtimeTurn(
            turnId,
            request,
            session,
            vadConfig,
            producer,
            detector::notePartialTranscript,
            SttCallbacks(this, 1),
        )
    }

    companion object {
        /** Writes [pcm] (16 kHz, mono, 16-bit) to [file] with a 44-byte WAV header. */
        private fun writeWav(file: File, pcm: ByteArray) {
            // The RIFF size is the file length minus its first 8 bytes; byte rate 32,000 and block
            // align 2 fit one 16-bit channel at 16,000 Hz, so 32,000 PCM bytes give sizes 32,036
            // and 32,000.
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            header.put("RIFF".toByteArray(Charsets.UTF_8))
            header.putInt(pcm.size + 36)
            header.put("WAVE".toByteArray(Charsets.UTF_8))
            header.put("fmt ".toByteArray(Charsets.UTF_8))
            header.putInt(16)
            header.putShort(1.toShort())
            header.putShort(1.toShort())
            header.putInt(16000)
            header.putInt(32000)
            header.putShort(2.toShort())
            header.putShort(16.toShort())
            header.put("data".toByteArray(Charsets.UTF_8))
            header.putInt(pcm.size)
            FileOutputStream(file).use { stream ->
                stream.write(header.array())
                stream.write(pcm)
            }
        }
    }
}
