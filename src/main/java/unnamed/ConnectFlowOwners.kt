package unnamed

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope

/*
 * The shapes ConnectFlowCoroutine's calendar cases (5, 18) and speech case (3) drive, declared from
 * their calls. Their owners (the calendar connect screens and the dictation input) implement them.
 */

/** A started Google Calendar connect, handed on to handleConnect. */
interface ConnectRequest

/** Starts a Google Calendar connect (a suspend call: the continuation is the last argument). */
interface CalendarConnectStarter {
    fun startConnect(context: Context, continuation: Any?): Any?
}

/** A calendar connect screen's view model as case 5 drives it. */
interface CalendarConnectViewModel {
    val connector: CalendarConnectStarter
    fun setStatus(message: String?, connecting: Boolean)
    fun handleConnect(request: ConnectRequest, continuation: Any?): Any?

    companion object {
        @JvmStatic fun handleConnect(viewModel: CalendarConnectViewModel, request: ConnectRequest, continuation: Any?) =
            viewModel.handleConnect(request, continuation)
    }
}

/** The calendar setup state as case 18 copies it (copy$default: values, then the keep-mask). */
interface CalendarSetupState {
    fun copyDefault(vararg values: Any?): CalendarSetupState

    companion object {
        @JvmStatic fun copyDefault(state: CalendarSetupState, vararg values: Any?) = state.copyDefault(*values)
    }
}

/**
 * A calendar setup screen's view model as case 18 drives it (a view model, so that case 18's copy
 * takes the view-model constructor); CalendarAuthViewModel is one.
 */
abstract class CalendarSetupViewModel : yt3() {
    abstract val state: f93
    abstract val connector: CalendarConnectStarter
    abstract fun handleConnect(request: ConnectRequest, continuation: Any?): Any?

    companion object {
        @JvmStatic fun handleConnect(viewModel: CalendarSetupViewModel, request: ConnectRequest, continuation: Any?) =
            viewModel.handleConnect(request, continuation)
    }
}

/** The dictation input case 3 listens for. */
interface SpeechInput {
    val context: Context
}

/** Silence and length limits handed to the recogniser, in milliseconds. */
class SpeechTimings(
    @JvmField val completeSilenceMillis: Int,
    @JvmField val possiblyCompleteSilenceMillis: Int,
    @JvmField val minimumLengthMillis: Int,
)

/** Recognition could not run or failed. */
class SpeechFailure(@JvmField val message: String)

/** The producer of case 3's speech events. */
typealias nm2 = ProducerScope<Any?>

fun ProducerScope<Any?>.c(event: Any?) { trySend(event) }
fun ProducerScope<Any?>.r0(cause: Throwable?) { close(cause) }

/** The recogniser's callbacks, sending what it hears to the producer. */
class SpeechListener(
    private val result: hr2,
    private val producer: nm2,
    private val timings: SpeechTimings,
    private val input: SpeechInput,
) : android.speech.RecognitionListener {
    override fun onReadyForSpeech(params: android.os.Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onPartialResults(partialResults: android.os.Bundle?) {}
    override fun onEvent(eventType: Int, params: android.os.Bundle?) {}

    override fun onResults(results: android.os.Bundle?) {
        result.h = results?.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        producer.c(result.h)
        producer.r0(null)
    }

    override fun onError(error: Int) {
        producer.c(SpeechFailure("Speech recognition error $error"))
        producer.r0(null)
    }
}
