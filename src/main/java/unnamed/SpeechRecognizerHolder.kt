package unnamed

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
 * utterance ends after 600 ms of silence, when the session is finalized (4 s at most) and its final
 * transcript returned. onSpeech is told when speech starts; onEnd when listening ends unheard.
 */
class SpeechRecognizerHolder(
    private val scope: CoroutineScope,
    private val realtimeStt: RealtimeSttClient,
    private val recorder: AudioRecorder,
    private val vadProcessor: VadProcessor,
    private val onSpeech: () -> Unit,
    private val onEnd: () -> Unit,
) {
    @Volatile private var listening = false
    @Volatile private var session: RealtimeSttSession? = null

    /**
     * Listens for one utterance and returns its transcript ("" when nothing was recognised); null when
     * listening stopped first or the microphone could not be opened.
     */
    suspend fun startListening(): String? = withContext(Dispatchers.IO) {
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
        } finally {
            runCatching { record.stop() }
            record.release()
        }
        val heard = session
        session = null
        if (heard == null || !listening) {
            heard?.cancel()
            finish()
            return@withContext null
        }
        listening = false
        heard.finalizeAndClose()
        val event = withTimeoutOrNull(FINALIZE_MS) {
            heard.events.first { it is CloudSttDone || it is CloudSttError } as CloudSttEvent
        }
        heard.cancel()
        (event as? CloudSttDone)?.text?.trim() ?: ""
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
