package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import velo.ninja.app.core.network.CloudSttEvent

/*
 * Dictation into the chat composer (VoiceInputSuspendLambda.recordAndTranscribe): the recording,
 * the cloud transcription's events, the device recogniser's fallback and the speech results the
 * chat's draft takes.
 */

/** The cloud transcription failed; message says why. */
typealias CloudSttFailure = CloudSttError

/** The cloud transcription ended; text is what it collected. */
typealias CloudSttFinished = CloudSttDone

/** The language (a BCP 47 tag) one dictation turn recognises. */
class VoiceRequest(@JvmField val language: String)

/** A finished recording: mono 16-bit PCM at the recorder's sample rate. */
class RecordedAudio(@JvmField val data: ByteArray, @JvmField val sampleRate: Int)

/** Why the cloud transcription failed. */
class TranscriptionFailure(@JvmField val code: String, @JvmField val message: String)

/** Sample rate, the longest recording, the silence that ends one and the level that counts as speech. */
class RecorderConfig(
    val sampleRate: Int = 16000,
    val maxDurationMs: Long = 60_000L,
    val endSilenceMs: Long = 1_500L,
    val speechLevel: Double = 500.0,
)

/**
 * Records the microphone (mono 16-bit PCM) while state is listening: until
 * [RecorderConfig.endSilenceMs] of silence follow speech, the source ends, or maxDurationMs.
 * Emits the recording ([RecordedAudio]) when speech was heard.
 */
fun AudioRecorder.record(state: MutableStateFlow<VoiceState>, maxDurationMs: Long): Flow<Any?> = flow {
    val rate = config.sampleRate
    val record = open(rate) ?: return@flow
    val pcm = ByteArrayOutputStream()
    var heard = false
    try {
        // 20 ms frames
        val frame = ByteArray(rate / 50 * 2)
        var recordedMs = 0L
        var silentMs = 0L
        while (state.value == VoiceState.LISTENING && recordedMs < maxDurationMs) {
            currentCoroutineContext().ensureActive()
            val read = record.read(frame, 0, frame.size)
            if (read <= 0) break
            pcm.write(frame, 0, read)
            val ms = read / 2 * 1000L / rate
            recordedMs += ms
            if (level(frame, read) >= config.speechLevel) {
                heard = true
                silentMs = 0L
            } else {
                silentMs += ms
            }
            if (heard && silentMs >= config.endSilenceMs) break
        }
    } finally {
        runCatching { record.stop() }
        record.release()
    }
    if (heard) {
        emit(RecordedAudio(pcm.toByteArray(), rate))
    }
}.flowOn(Dispatchers.IO)

/** Root mean square of little-endian 16-bit samples. */
private fun level(frame: ByteArray, length: Int): Double {
    var sum = 0.0
    var i = 0
    while (i + 1 < length) {
        val sample = (frame[i].toInt() and 0xff) or (frame[i + 1].toInt() shl 8)
        sum += sample.toDouble() * sample
        i += 2
    }
    return sqrt(sum / maxOf(1, length / 2))
}

/** Passes a recording's events on and keeps the finished audio. */
class RecordingCollector(
    private val downstream: FlowCollector<Any?>,
    private val recording: Ref.ObjectRef<RecordedAudio?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is RecordedAudio) recording.element = value else downstream.emit(value)
    }
}

/** Turns the cloud transcription's events into speech results; a failure is kept for the fallback. */
class TranscriptionCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: SpeechToTextRepository,
    private val audio: RecordedAudio,
    private val failure: Ref.ObjectRef<TranscriptionFailure?>,
) : FlowCollector<CloudSttEvent> {
    override suspend fun emit(value: CloudSttEvent) {
        when (value) {
            is CloudSttTranscript -> downstream.emit(FinalResult(value.text, null, null, 0L, null, 30))
            is CloudSttDone -> if (value.text.isNotBlank()) downstream.emit(FinalResult(value.text, null, null, 0L, null, 30))
            is CloudSttError -> failure.element = TranscriptionFailure("cloud_stt", value.message)
        }
    }
}

/** Turns the device recogniser's events (ConnectFlowCoroutine case 3) into speech results. */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is String -> downstream.emit(FinalResult(value, null, null, 0L, null, 30))
            is SpeechFailure -> downstream.emit(ErrorEvent(value.message))
        }
    }
}

/**
 * One `data:` event of the cloud transcription ({"type", "text"}): delta text is collected in
 * transcript; final, error and done end the turn. Other types are skipped (null).
 */
fun parseCloudSttEvent(payload: String, transcript: StringBuilder, decoder: ApiClient): CloudSttEvent? {
    val event = decoder.parseToElement(payload).jsonObject
    val text = event["text"]?.jsonPrimitive?.contentOrNull.orEmpty()
    return when (event["type"]?.jsonPrimitive?.contentOrNull) {
        "delta" -> {
            transcript.append(text)
            null
        }
        "final" -> CloudSttTranscript(text)
        "error" -> CloudSttFailure(event["message"]?.jsonPrimitive?.contentOrNull ?: "Cloud STT error")
        "done" -> CloudSttFinished(transcript.toString())
        else -> null
    }
}

/** The cloud transcription of one recording: [uploadCloudStt] on the IO dispatcher. */
fun TranscriptionService.transcribeFlow(audio: File, language: String?, mimeType: String): Flow<CloudSttEvent> =
    flow { uploadCloudStt(audio, mimeType, language.orEmpty(), this@transcribeFlow) }.flowOn(Dispatchers.IO)

/** The device's speech recogniser: one utterance in a language (ConnectFlowCoroutine case 3). */
class DeviceSpeechInput(override val context: Context) : SpeechInput {
    @Suppress("UNCHECKED_CAST")
    fun listen(locale: Locale): Flow<Any?> =
        callbackFlow(ConnectFlowCoroutine(this, SpeechTimings(1500, 1500, 1000), locale, null, 3) as suspend ProducerScope<Any?>.() -> Unit)
            .flowOn(Dispatchers.Main)
}

/** The speech-to-text repository dictation records and transcribes with. */
typealias SpeechToTextRepository = VoiceSession
