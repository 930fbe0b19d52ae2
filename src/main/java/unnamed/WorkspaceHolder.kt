package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The chat screen's voice side: the read-out state of assistant replies, and dictation into the
 * composer. [dictate] runs one dictation turn and [speakOnDevice] reads a text out with the
 * on-device engine; the holder lives from [run] until [stop].
 */
class WorkspaceHolder(
    private val dictate: suspend () -> Unit,
    private val speakOnDevice: suspend (String) -> Unit,
) {
    /** What is being read out now: null when nothing is. */
    @JvmField val speakingState = MutableStateFlow<Any?>(null)
    val speakingStateView: StateFlow<Any?> = speakingState.asStateFlow()

    /** The read-out request that is current; an older one finishing late leaves state alone. */
    @JvmField var activeRequestId = 0L
    @JvmField var activeKey: String? = null
    @JvmField var activeOptions: Any? = null
    /** When set, a failed cloud read-out is not retried with the on-device engine. */
    @JvmField var fallbackDisabled = false

    private val stopped = CompletableDeferred<Unit>()

    /** Keeps the holder active until [stop]; then clears what is being read out. */
    suspend fun run() {
        try {
            stopped.await()
        } finally {
            activeKey = null
            activeOptions = null
            speakingState.value = null
        }
    }

    fun stop() {
        stopped.complete(Unit)
    }

    /** One dictation turn; returns when it ends. */
    suspend fun listen() {
        dictate()
    }

    companion object {
        /** Reads [text] out with the on-device engine (the fallback when cloud speech failed). */
        suspend fun speakSuspend(owner: WorkspaceHolder, text: String) {
            owner.speakOnDevice(text)
        }
    }
}
