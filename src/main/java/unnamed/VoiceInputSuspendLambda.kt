/*
 * Bundles nine suspend bodies behind one function type: a constructor stores its arguments in six
 * untyped slots plus a variant number, and invoke dispatches on that number, casting the receiver
 * and the slots to the types the chosen body expects. The bodies drain a channel into launched
 * jobs, collect snapshot changes, post an action event, record and transcribe speech with an
 * on-device fallback, run a block under a lock while tracking the caller's job, repeat work while
 * a lifecycle is in a state, load an account snapshot concurrently, and run a gesture loop. What a
 * slot means depends on the variant, so constructor and variant must agree or a cast fails at
 * invoke time.
 */
package unnamed

import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Several suspend bodies sharing one class; [variant] selects the body that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class VoiceInputSuspendLambda private constructor(
    private val variant: Int
) : suspend (Any?) -> Any? {
    /**
     * Each slot is reused with a different meaning per variant; for example, variant 1 keeps the
     * enabled flag here, while variant 6 keeps the coroutine scope.
     */
    private var target: Any? = null
    private var subject: Any? = null
    private var owner: Any? = null
    private var primary: Any? = null
    private var secondary: Any? = null
    private var extra: Any? = null

    /**
     * Fixes variant 1 and places each argument in the slot collectSnapshotChanges reads: the
     * enabled flag in target, the observed item in owner, the observed state in subject, and the
     * change target, change state and sink in extra, primary and secondary.
     */
    constructor(
        enabled: MutableState<*>,
        observed: ObservedItem,
        observedState: MutableState<*>,
        changeTarget: ChangeTarget,
        changeState: MutableState<*>,
        changeSink: ChangeSink
    ) : this(1) {
        target = enabled
        owner = observed
        subject = observedState
        extra = changeTarget
        primary = changeState
        secondary = changeSink
    }

    /**
     * Fixes variant 7; only subject is set, and loadAccountSnapshot reads it as the service.
     */
    constructor(accountSync: AccountSyncService) : this(7) {
        subject = accountSync
    }

    /**
     * Leaves the other slots null, so it fits only variants whose body reads just target and
     * subject, such as 3, 4 or 5.
     */
    constructor(target: Any?, subject: Any?, variant: Int) : this(variant) {
        this.target = target
        this.subject = subject
    }

    /**
     * Matches variants 0 and 6, which read exactly primary, secondary, target and subject.
     */
    constructor(primary: Any?, secondary: Any?, target: Any?, subject: Any?, variant: Int) : this(variant) {
        this.primary = primary
        this.secondary = secondary
        this.target = target
        this.subject = subject
    }

    /**
     * Matches variants 2 and 8, which read all five of these slots.
     */
    constructor(owner: Any?, primary: Any?, secondary: Any?, target: Any?, subject: Any?, variant: Int) : this(variant) {
        this.owner = owner
        this.primary = primary
        this.secondary = secondary
        this.target = target
        this.subject = subject
    }

    /**
     * Casts happen as each body starts, so a receiver of the wrong type throws ClassCastException
     * before any work is done; every variant outside 0 to 7 falls through to runGestureLoop.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> launchForLatestItems(receiver as CoroutineScope)
        1 -> collectSnapshotChanges()
        2 -> postActionEvent()
        3 -> recordAndTranscribe(receiver as FlowCollector<Any?>)
        4 -> mutateExclusively(receiver as CoroutineScope)
        5 -> mutateInterrupting(receiver as CoroutineScope)
        6 -> repeatWhileInState()
        7 -> loadAccountSnapshot(receiver as CoroutineScope)
        else -> runGestureLoop(receiver as CoroutineScope)
    }

    private suspend fun launchForLatestItems(scope: CoroutineScope): Any? {
        val channel = primary as ReceiveChannel<Any?>
        for (item in channel) {
            // Skips ahead to the newest queued item, if one is waiting
            val latest = channel.tryReceive().getOrNull() ?: item
            // Each launch is fire-and-forget, so the loop never waits for a job. Only one queued
            // item is skipped per pass: with a, b and c queued, a is received and b is launched,
            // then c is received and launched on the next pass.
            scope.launch(
                block = LatestItemLambda(
                    latest,
                    secondary as ChannelOwner,
                    target as MutableState<*>,
                    subject as MutableState<*>,
                    null
                )
            )
        }
        // Reached only once the channel is closed; cancellation ends the loop by exception
        // instead.
        return Unit
    }

    private suspend fun collectSnapshotChanges(): Any? {
        // The flag is read once at the start; if it is false nothing is collected, and a later
        // change to true does not start collection from this call.
        if ((target as State<*>).value as Boolean) {
            // snapshotFlow reruns the reader whenever snapshot state it read changes and emits
            // distinct results; collect suspends until that flow completes or the coroutine is
            // cancelled.
            hw0.t(snapshotFlow(SnapshotValueReader(owner as ObservedItem, subject as MutableState<*>, 13)))
                .collect(
                    SnapshotChangeCollector(
                        extra as ChangeTarget,
                        primary as MutableState<*>,
                        secondary as ChangeSink
                    )
                )
        }
        return Unit
    }

    private suspend fun postActionEvent(): Any? {
        val name = target as String
        val type = primary as String
        val detail = secondary as String
        val repository = owner as ActionEventRepository
        val properties = subject as Map<String, Any?>
        // Any throwable from the request goes to onFailure and is not rethrown, so the method
        // returns Unit either way.
        runCatching {
            repository.api.postActionEvent(
                ActionEventRequest(type, detail, name, properties, Instant.now().toString())
            )
        }.onFailure {
            x61.r(type, name, detail)
        }
        return Unit
    }

    private suspend fun recordAndTranscribe(collector: FlowCollector<Any?>): Any? {
        val request = subject as VoiceRequest
        val repository = target as SpeechToTextRepository
        val context = repository.context
        // The random file name keeps concurrent calls apart, and the finally block deletes the
        // file on every exit, including the early returns and cancellation.
        val file = File(context.cacheDir, "stt_" + UUID.randomUUID() + ".wav")
        val listeningState = MutableStateFlow(VoiceState.LISTENING)
        try {
            val recording = Ref.ObjectRef<RecordedAudio?>()
            val recorder = repository.audioRecorder
            recorder.record(listeningState, maxDurationMs = recorder.config.maxDurationMs)
                .collect(RecordingCollector(collector, recording))
            // If the recording flow ended without storing audio, nothing is transcribed.
            val audio = recording.element ?: return Unit
            SpeechToTextRepository.writeWav(file, audio.data)

            val failure = Ref.ObjectRef<TranscriptionFailure?>()
            // The mime type is fixed to match the WAV file written just above.
            repository.sttClient.transcribe(file, request.language, "audio/wav")
                .collect(TranscriptionCollector(collector, repository, audio, failure))
            // A null failure means transcription finished without an error, so the success path
            // ends here.
            val error = failure.element ?: return Unit
            x61.o(error.code, error.message)

            // Without device recognition, the transcription error is emitted to the collector as
            // an ErrorEvent instead.
            if (SpeechRecognizer.isRecognitionAvailable(context)) {
                // Falls back to the on-device recognizer
                x61.o()
                repository.fallbackRecognizer.listen(hq3.p(request))
                    .collect(ForwardingCollector(collector, 0))
            } else {
                collector.emit(ErrorEvent(hq3.s(error)))
            }
        } finally {
            file.delete()
        }
        return Unit
    }

    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val mutex = target as a42
        // The `!!` throws if the scope's context has no Job.
        val mutator = y32(w32.Default, scope.coroutineContext[Job]!!)
        a42.a(mutex, mutator)
        return mutex.b.withLock {
            try {
                (subject as suspend () -> Any?)()
            } finally {
                val current = mutex.a
                // The CAS is retried only while the slot still holds this mutator, so a newer
                // mutator that replaced it is never erased.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    private suspend fun mutateInterrupting(scope: CoroutineScope): Any? {
        val mutex = target as b42
        // Swaps the caller's mutator into the shared slot, cancels whichever one it displaced, and
        // then waits for the lock.
        val mutator = z32(scope.coroutineContext[Job]!!)
        val current = mutex.a
        while (true) {
            val previous = current.get() as z32?
            if (previous != null && x32.Default < x32.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            var replaced = false
            do {
                if (current.compareAndSet(previous, mutator)) {
                    replaced = true
                    break
                }
            } while (current.get() === previous)
            if (replaced) {
                // The displaced job is cancelled only after this mutator is installed, so the
                // block it runs is asked to stop before this one waits for the lock.
                previous?.a?.cancel(n30(1, "Mutation interrupted"))
                break
            }
        }
        return mutex.b.withLock {
            try {
                (subject as suspend () -> Any?)()
            } finally {
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    private suspend fun repeatWhileInState(): Any? {
        val lifecycle = primary as Lifecycle
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return Unit
        }
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        try {
            val state = secondary as Lifecycle.State
            val scope = target as CoroutineScope
            val block = subject as suspend CoroutineScope.() -> Unit
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.upTo(state)
                val cancelEvent = Lifecycle.Event.downFrom(state)
                // A fresh Mutex is created per call and shared only with this observer.
                val lifecycleObserver = ct2(startEvent, launchedJob, scope, cancelEvent, continuation, Mutex(), block)
                observer.element = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // launchedJob is still null if no start event arrived; the cleanup runs whether the
            // suspension was resumed or cancelled.
            launchedJob.element?.cancel(null)
            observer.element?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    private suspend fun loadAccountSnapshot(scope: CoroutineScope): Any? {
        val service = subject as AccountSyncService
        val settingsStore = service.settingsStore
        // All three loads start before any await, so they run concurrently and the wait lasts
        // about as long as the slowest one.
        val profileRequest = scope.async(block = ProfileLoadLambda(service, null, 1))
        val subscriptionRequest = scope.async(block = AccountLoadLambda(service, null, 4))
        val remoteSettingsRequest = scope.async(block = AccountLoadLambda(service, null, 3))
        val profile = profileRequest.await() as UserProfile
        val subscription = subscriptionRequest.await() as Subscription?
        val remoteSettings = remoteSettingsRequest.await() as JsonObject?
        if (remoteSettings != null) {
            // A JSON null or a non-primitive value yields null here.
            val reminderDeliveryMode = (remoteSettings["reminderDeliveryMode"] as? JsonPrimitive)?.contentOrNull
            // The last argument reports whether the key exists, so a blank mode (passed as null,
            // with true) stays distinct from a missing key (null, with false).
            settingsStore.applyRemoteSettings(
                xw0.I(remoteSettings, "language", (settingsStore.preferences.settings.value as AppSettings).language.code),
                xw0.I(remoteSettings, "theme", (settingsStore.preferences.settings.value as AppSettings).theme.code),
                xw0.g(remoteSettings, "notificationsEnabled", (settingsStore.preferences.settings.value as AppSettings).notificationsEnabled),
                xw0.g(remoteSettings, "voiceEnabled", (settingsStore.preferences.settings.value as AppSettings).voiceEnabled),
                if (!reminderDeliveryMode.isNullOrBlank()) reminderDeliveryMode else null,
                remoteSettings.containsKey("reminderDeliveryMode")
            )
        }
        // When there is no subscription, the plan falls back to "free".
        return AccountSnapshot(profile.userId, profile.name, subscription?.plan ?: "free")
    }

    private suspend fun runGestureLoop(scope: CoroutineScope): Any? {
        val pointerScope = owner as zj2
        hq3.r(
            pointerScope,
            xc3(scope, fl2(pointerScope), primary as m11, secondary as m11, target as r11, subject as m11, null)
        )
        return Unit
    }
}
