package unnamed

import kotlin.coroutines.Continuation

/** A session still being set up; await gives the SttSession (or null when setup failed). */
interface PendingSession {
    /** await() called with an explicit continuation (from hand-written state machines). */
    fun await(continuation: Continuation<Any?>): Any?
}
