package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the speech-to-text turns: hands a finished turn the session set up for it (or drops one
 * that is not its own) and finalizes the turn, emitting its outcome on the signal bus.
 */
interface SttOrchestrator {
    /** The sessions that already reported a failure (see TurnFailureGate). */
    val failureTracker: MutableSet<Long>

    /** Takes the session out of pendingSetup if it belongs to sessionId, else null. */
    fun takeSession(sessionId: Long, pendingSetup: AtomicReference<SttSession?>): SttSession?

    /** Clears and closes the session in pendingSetup if it belongs to sessionId. */
    fun discardSession(sessionId: Long, pendingSetup: AtomicReference<SttSession?>)

    suspend fun finalizeTurn(signals: SignalBus, session: SttSession, request: SpeechTurnRequest)

    /** The members above called from hand-written state machines. */
    companion object {
        @JvmStatic
        fun takeSession(o: SttOrchestrator, sessionId: Long, pendingSetup: AtomicReference<SttSession?>): SttSession? =
            o.takeSession(sessionId, pendingSetup)

        @JvmStatic
        fun discardSession(o: SttOrchestrator, sessionId: Long, pendingSetup: AtomicReference<SttSession?>) =
            o.discardSession(sessionId, pendingSetup)

        @JvmStatic
        fun finalizeTurn(
            o: SttOrchestrator, signals: SignalBus, session: SttSession, request: SpeechTurnRequest,
            continuation: Continuation<Any?>,
        ): Any? = suspend { o.finalizeTurn(signals, session, request) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
