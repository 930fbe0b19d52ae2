/*
 * Runs one of two suspendable loops, chosen by branch, which share a SignalBus. Branch 0 finishes
 * one speech turn. It takes the turn's STT session, either by awaiting a pending setup or by
 * asking SttOrchestrator, flushes buffered PCM into it, then either finalizes the turn or emits an
 * error event. Branch 1 keeps opening a GET on the workspace stream URL and posts each parsed data
 * line as an event. When the stream drops, it waits with a growing backoff that a network signal
 * can cut short. label and the fields below carry state across suspensions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Branch 0 hands buffered audio to the STT session of one turn; branch 1 keeps the workspace event stream connected.
class WorkspaceStreamCoroutine : SuspendLambda,
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val branch: Int
    var label = 0
    val signals: SignalBus

    /**
     * Pending session setups, keyed by id. This turn's entry is removed on the first run, so no
     * other consumer can take it.
     */
    var sessions: ConcurrentHashMap<Long, out PendingSession>? = null
    var sessionId: Long = 0L
    var orchestrator: SttOrchestrator? = null
    /**
     * Holds the session currently being set up. Below, it is cleared only if it still refers to
     * this turn's session.
     */
    var pendingSetup: AtomicReference<SttSession?>? = null
    var pcmBuffer: ArrayList<ByteArray>? = null
    var request: TurnRequest? = null
    var activeSessionId: ValueRef? = null

    /**
     * External stop flag, checked before each connection, while reading each line and before each
     * backoff.
     */
    var shouldStop: AtomicBoolean? = null
    var client: WorkspaceStreamClient? = null
    var scope: CoroutineScope? = null
    /**
     * Count of consecutive failed connection attempts, which drives the backoff exponent. A
     * successful response resets it to 0, and so does any pass with no usable token.
     */
    var attempt = 0
    /**
     * True once WorkspaceDisconnected has been posted, until the next successful response posts
     * WorkspaceReconnected. This way each outage posts each event once.
     */
    var disconnected = false
    /**
     * Set when a network signal ended a backoff early. While it is set, later backoffs use a plain
     * delay instead of waiting for another signal.
     */
    var wokenByNetwork = false
    var backoffMs = 0L

    constructor(
        sessions: ConcurrentHashMap<Long, out PendingSession>,
        sessionId: Long,
        orchestrator: SttOrchestrator,
        pendingSetup: AtomicReference<SttSession?>,
        pcmBuffer: ArrayList<ByteArray>,
        signals: SignalBus,
        request: TurnRequest,
        activeSessionId: ValueRef,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.branch = 0
        this.sessions = sessions
        this.sessionId = sessionId
        this.orchestrator = orchestrator
        this.pendingSetup = pendingSetup
        this.pcmBuffer = pcmBuffer
        this.signals = signals
        this.request = request
        this.activeSessionId = activeSessionId
    }

    constructor(
        shouldStop: AtomicBoolean,
        client: WorkspaceStreamClient,
        signals: SignalBus,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.branch = 1
        this.shouldStop = shouldStop
        this.client = client
        this.signals = signals
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(completion, scope) as WorkspaceStreamCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        if (this.branch == 0) {
            return WorkspaceStreamCoroutine(
                this.sessions!!,
                this.sessionId,
                this.orchestrator!!,
                this.pendingSetup!!,
                this.pcmBuffer!!,
                this.signals,
                this.request!!,
                this.activeSessionId!!,
                completion
            )
        }
        val inner = WorkspaceStreamCoroutine(this.shouldStop!!, this.client!!, this.signals, completion)
        inner.scope = value as CoroutineScope?
        return inner
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.branch == 0) {
            val sessions = this.sessions!!
            val orchestrator = this.orchestrator!!
            val pendingSetup = this.pendingSetup!!
            val pcmBuffer = this.pcmBuffer!!
            val activeSessionId = this.activeSessionId!!
            // Labels 1 to 4 mark which suspension the run resumes from: awaiting the pending
            // setup, finalizing, emitting the missing-session error, or emitting a failure event.
            when (label) {
                0 -> ResultSupport.throwOnFailure(result)
                1, 2, 3, 4 -> {}
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The finally block runs on every return, including a return of COROUTINE_SUSPENDED.
            // This flag keeps it from releasing the marker while the turn is only paused.
            var suspended = false
            try {
                // A failed failure-event emit is rethrown here, outside the inner try, so it is
                // not fed to the failure gate a second time.
                if (label == 4) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    try {
                        // A failure from finalizeTurn or from the error emit surfaces here, and
                        // the catch below handles it as an STT failure.
                        if (label == 2 || label == 3) {
                            ResultSupport.throwOnFailure(result)
                        } else {
                            val session: SttSession?
                            val pending = if (label == 0) sessions.remove(this.sessionId) else null
                            // On the first run with no pending setup, the session is taken
                            // straight from the orchestrator and no await is needed.
                            if (label == 0 && pending == null) {
                                session = SttOrchestrator.takeSession(orchestrator, this.sessionId, pendingSetup)
                            } else {
                                // On a resume at label 1, pending is null, so the awaited session
                                // is the value delivered in result.
                                val awaited: Any?
                                if (pending != null) {
                                    label = 1
                                    awaited = pending.await(this)
                                    if (awaited === COROUTINE_SUSPENDED) {
                                        suspended = true
                                        return COROUTINE_SUSPENDED
                                    }
                                } else {
                                    ResultSupport.throwOnFailure(result)
                                    awaited = result
                                }
                                session = awaited as SttSession?
                                if (session != null) {
                                    // Clears the shared setup slot only if it still holds this
                                    // session, so a newer setup is left untouched.
                                    pendingSetup.compareAndSet(session, null)
                                } else {
                                    // A pending setup that produced no session is discarded
                                    // through the orchestrator.
                                    SttOrchestrator.discardSession(orchestrator, this.sessionId, pendingSetup)
                                }
                            }
                            // The buffer is cleared even when there is no session, so its audio is
                            // not kept for a later turn.
                            synchronized(pcmBuffer) {
                                if (session != null) {
                                    for (chunk in pcmBuffer) {
                                        session.stream.sendPcm(chunk)
                                    }
                                }
                                pcmBuffer.clear()
                            }
                            if (session != null) {
                                label = 2
                                if (SttOrchestrator.finalizeTurn(
                                        orchestrator,
                                        this.signals,
                                        session,
                                        this.request as SpeechTurnRequest,
                                        this
                                    ) === COROUTINE_SUSPENDED
                                ) {
                                    suspended = true
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                Logger.warn(arrayOf<Any?>(this.sessionId, (this.request as SpeechTurnRequest).turn))
                                label = 3
                                // With no session, the turn gets an STT_ERROR event carrying its
                                // turn and sessionId.
                                if (this.signals.events.emit(
                                        this,
                                        SignalEvent(SignalKind.STT_ERROR, (this.request as SpeechTurnRequest).turn, this.sessionId)
                                    ) === COROUTINE_SUSPENDED
                                ) {
                                    suspended = true
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    } catch (cancelled: CancellationException) {
                        // Cancellation is rethrown, so it ends the coroutine instead of becoming
                        // an STT failure event.
                        throw cancelled
                    } catch (e: Exception) {
                        Logger.error(arrayOf<Any?>(this.sessionId))
                        val gate = TurnFailureGate(
                            (this.request as SpeechTurnRequest).turn,
                            this.sessionId,
                            orchestrator.failureTracker,
                            null
                        )
                        // The gate decides whether an event is emitted, using the exception
                        // message or "STT failed" when there is none. A null result emits nothing.
                        val toEmit = gate.onFailure(FailureReason(e.message ?: "STT failed"))
                        if (toEmit != null) {
                            label = 4
                            if (this.signals.events.emit(this, toEmit) === COROUTINE_SUSPENDED) {
                                suspended = true
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
            } finally {
                // Release the active-session marker only once the turn is done and only if it is still ours.
                if (!suspended) {
                    val activeId = activeSessionId.value as Long?
                    if (activeId != null && activeId == this.sessionId) {
                        activeSessionId.value = null
                    }
                }
            }
        } else {
            val shouldStop = this.shouldStop!!
            val client = this.client!!
            val httpClient = client.httpClient
            val tokenStore = client.tokenStore
            val log = client.eventLog
            val ctx = this.scope
            var afterWait = false
            var waitResult: Any? = null
            var waitFailure: Exception? = null
            // Label 0 starts fresh. Labels 1, 2 and 4 resume after a plain delay. Label 3 resumes
            // after the network wait and records its result or failure, which the top of the loop
            // then handles.
            when (label) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    attempt = 0
                    disconnected = false
                    wokenByNetwork = false
                }
                1, 2, 4 -> ResultSupport.throwOnFailure(result)
                3 -> {
                    afterWait = true
                    try {
                        ResultSupport.throwOnFailure(result)
                        waitResult = result
                    } catch (e: Exception) {
                        waitFailure = e
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            while (true) {
                if (afterWait) {
                    afterWait = false
                    val failure = waitFailure
                    // A failed wait is logged and replaced by a plain delay of the same backoff,
                    // after which the loop retries.
                    if (failure != null) {
                        log.log(
                            "workspace_stream",
                            "connectivity_wait_failed " + failure.javaClass.simpleName
                        )
                        label = 4
                        if (Delays.delay(backoffMs, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (waitResult != null) {
                        // A non-null wait result means the signal came before the timeout. Pooled
                        // connections are evicted so the retry opens new ones, and eviction errors
                        // are ignored.
                        wokenByNetwork = true
                        log.log("workspace_stream", "woken_by_network_signal after " + backoffMs + "ms backoff")
                        try {
                            httpClient.connectionPool.evictAll()
                        } catch (ignored: Throwable) {
                        }
                    }
                }
                // This is checked before each attempt, so a stop request or scope cancellation
                // ends the loop without reconnecting.
                if (!CoroutineScopes.isActive(ctx) || shouldStop.get()) {
                    return Unit
                }
                val token = tokenStore.getToken()
                // While there is no usable token, or getPendingEmail is non-null, the loop polls
                // every second and keeps the failure count at 0.
                if (token == null || token.isBlank() || tokenStore.getPendingEmail() != null) {
                    attempt = 0
                    label = 1
                    if (Delays.delay(1_000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    continue
                }
                try {
                    val builder = RequestBuilder(3)
                    builder.url = client.streamUrl
                    builder.method("GET", null)
                    // Any exception from the request, the status check or the reading is caught
                    // below and logged as a failed attempt.
                    val response = HttpCall(httpClient, HttpRequest(builder), false).execute()
                    response.use {
                        if (!response.isSuccessful) {
                            throw IllegalStateException("workspace stream HTTP " + response.code)
                        }
                        // A successful response resets the backoff and the network-wake mode
                        // before any events are read.
                        attempt = 0
                        wokenByNetwork = false
                        if (disconnected) {
                            disconnected = false
                            log.log("workspace_stream", "reconnected")
                            this.signals.post(WorkspaceReconnected.INSTANCE)
                        }
                        val source = response.body?.source()
                        if (source != null) {
                            // Reads lines until a stop, cancellation, the end of the body or a
                            // null line. Only lines starting with "data: " are parsed, and lines
                            // that parse to null are skipped.
                            while (CoroutineScopes.isActive(ctx) && !shouldStop.get() && !source.exhausted()) {
                                val line = source.readUtf8Line() ?: break
                                if (line.startsWith("data: ")) {
                                    val evt = WorkspaceEvents.parse(client.parser, line.removePrefix("data: "))
                                    if (evt != null) {
                                        this.signals.post(evt)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    log.log(
                        "workspace_stream",
                        "attempt_failed " + e.javaClass.simpleName + ": " + e.message
                    )
                }

                // This is reached whether the stream failed or simply ended, so a normal end also
                // counts as a disconnect. The check on disconnected posts it once per outage.
                if (!disconnected && CoroutineScopes.isActive(ctx) && !shouldStop.get()) {
                    disconnected = true
                    log.log("workspace_stream", "disconnected")
                    this.signals.post(WorkspaceDisconnected.INSTANCE)
                }
                if (!CoroutineScopes.isActive(ctx) || shouldStop.get()) {
                    return Unit
                }
                // Exponential backoff: 1s, 2s, 4s ... capped at 30s.
                val exponent = minOf(attempt, 5)
                // Example: the first failure uses exponent 0, giving 1000 ms. The sixth and later
                // failures use exponent 5, giving 32000 ms, which the cap lowers to 30000 ms.
                attempt++
                backoffMs = minOf((1L shl exponent) * 1_000L, 30_000L)
                // After a network wake that did not lead to a successful connect, retries sleep
                // the full backoff instead of waiting for another signal.
                if (wokenByNetwork) {
                    label = 2
                    if (Delays.delay(backoffMs, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    continue
                }
                // Wait for the backoff or an earlier network signal, whichever comes first.
                waitFailure = null
                try {
                    label = 3
                    // Resumes at label 3. A null result is treated as a plain timeout with no
                    // signal.
                    waitResult = Timeouts.withTimeoutOrNull(backoffMs, ClientTask(client, null, 18), this)
                    if (waitResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    waitFailure = e
                }
                afterWait = true
            }
        }
        return Unit
    }
}
