package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The scope of a produceState block: it publishes values through value. */
internal typealias StateProducerScope = ProduceStateScope<Any?>

/** A flow of the values [block] reads from snapshot state, emitted each time they change (Compose's snapshotFlow). */
internal fun <T> observeState(block: () -> T): Flow<T> = snapshotFlow(block)

/** Where collected snapshot values end up. */
interface SnapshotSink

/**
 * Reads a snapshot value for a state flow: kind 2 reads the [source] state's current value.
 */
internal class StateRead(private val kind: Int, private val source: Any?) : () -> Any? {
    override fun invoke(): Any? = (source as androidx.compose.runtime.State<*>).value
}

/** Publishes each collected value as the produced state's value. */
internal class StateCollector(private val producer: StateProducerScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}

/** Collects [flow] into [producer] inside another coroutine context. */
internal class ContextCollect(
    private val flow: Flow<Any?>,
    private val producer: StateProducerScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        flow.collect(StateCollector(producer, 0))
    }
}

/** Whether a send of global snapshot changes is already scheduled. */
internal object GlobalSnapshotSync {
    @JvmField val pending = AtomicBoolean(false)
}

/**
 * The global snapshot as consumeChannel sees it. Compose keeps the set of changed objects to
 * itself, so the check is left to [advanceGlobal]: Snapshot.sendApplyNotifications does nothing
 * when nothing changed.
 */
internal object SnapshotGlobals {
    @JvmField val lock = Any()

    val currentGlobal: GlobalSnapshot = GlobalSnapshot

    fun advanceGlobal() {
        Snapshot.sendApplyNotifications()
    }

    object GlobalSnapshot {
        val modified: Changes? = Changes

        object Changes {
            fun hasEntries(): Boolean = true
        }
    }
}

/** A source of values whose changes observeChanges forwards: the state it reads. */
internal typealias ChangeSource = androidx.compose.runtime.State<Any?>

/** Reads the current value of a change source (kind 3). */
internal class ValueRead(private val source: ChangeSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** Hands each value observed by observeChanges to [sink] (kind 4). */
internal class ForwardCollector(
    private val sink: ChangeSink,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.onChange(value)
    }
}
