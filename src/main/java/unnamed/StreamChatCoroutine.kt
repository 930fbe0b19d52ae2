package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import velo.ninja.app.core.network.RealtimeSttSession

/**
 * Streams a chat reply into the assistant message, collecting the streamed chunks.
 * If streaming fails, the message keeps the partial text (or the error message when
 * nothing was received) and the error is published in the UI state.
 */
internal suspend fun ChatViewModel.streamChatReply(
    assistantMessageId: String,
    sessionId: String,
    text: String,
    workspace: String,
    imageUrls: ArrayList<String>,
) {
    val fullText = StringBuilder()
    try {
        chatClient.streamChat(
            message = text,
            imagine = false,
            sessionId = sessionId,
            workspace = workspace,
            imageUrls = imageUrls,
        ).collect { chunk ->
            fullText.append(chunk)
        }
        updateMessageStatus(assistantMessageId, fullText.toString(), false)
        uiStateFlow.update { it.copy(isStreaming = false) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Partial text wins over the error message, e.g. chunks "Hel" and "lo" then a failure
        // leave "Hello"; blank partial text falls back to the message.
        val text = fullText.toString().ifBlank { e.message ?: "Chat failed" }
        updateMessageStatus(assistantMessageId, text, false)
        // The error is published even when partial text was kept in the message.
        uiStateFlow.update { it.copy(isStreaming = false, error = e.message ?: "Chat failed") }
    }
}

/**
 * Body of the realtime transcript flow: logs the STT model, opens the session in the
 * background and collects the captured audio.
 *
 * However the collection ends, the STT session is cancelled, the recording is stopped
 * and every pending job is removed and cancelled.
 *
 * @param transcriber Owner of the settings, the audio source and the STT session
 * @param isRecording State passed on to the audio source
 * @param isPaused State passed on to the audio source
 */
internal suspend fun ProducerScope<String>.streamTranscriptsWithCleanup(
    transcriber: RealtimeTranscriber,
    isRecording: StateFlow<Boolean>,
    isPaused: StateFlow<Boolean>,
) {
    // Settings are read once, so changes made while collecting are not picked up.
    val sttSettings = transcriber.settings.store.state.value.stt
    Logger.log(sttSettings.model)
    val pendingJobs = ConcurrentHashMap<Long, Job>()
    val recordingRef = AtomicReference<AudioRecording?>(null)
    val sessionRef = AtomicReference<RealtimeSttSession?>(null)
    val segments = ArrayList<String>()
    // The session opens concurrently, so sessionRef may still hold null when the first frames are
    // collected.
    launch { transcriber.openSession(sessionRef) }
    try {
        transcriber.audioSource.frames(isRecording, isPaused).collect { frame ->
            transcriber.onAudioFrame(
                this@streamTranscriptsWithCleanup,
                frame,
                sttSettings,
                recordingRef,
                sessionRef,
                pendingJobs,
                segments,
            )
        }
    } finally {
        // getAndSet(null) releases each resource at most once and leaves null for any later
        // reader.
        sessionRef.getAndSet(null)?.cancel()
        recordingRef.getAndSet(null)?.stop()
        // Iterate over a copy of the keys because entries are removed while walking them.
        for (id in pendingJobs.keys.toList()) {
            // remove returns null for a job already taken out elsewhere, so it is never cancelled
            // twice.
            pendingJobs.remove(id)?.cancel(null)
        }
    }
}

/**
 * Emits the animator duration scale each time a change arrives on [changes].
 *
 * The [observer] is registered on [uri] for as long as the collection runs and is
 * unregistered when it ends, normally or not.
 *
 * @param resolver The [ContentResolver] to register the observer with.
 * @param uri The [Uri] of the setting to observe.
 * @param observer The [ContentObserver] to register.
 * @param changes Channel that signals a change of the setting.
 * @param context Context whose resolver is used to read the current scale.
 */
internal suspend fun FlowCollector<Float>.observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
) {
    // Registered before waiting on changes, so any change from now on is signalled.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // The loop ends only when the channel is closed or the collection is cancelled.
        for (change in changes) {
            // Falls back to 1f when the setting is absent.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
