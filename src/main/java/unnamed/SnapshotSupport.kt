package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** The scope of a produceState block: it publishes values through value. */
internal typealias StateProducerScope = ProduceStateScope<Any?>

/** A flow of the values [block] reads from snapshot state, emitted each time they change (Compose's snapshotFlow). */
internal fun <T> observeState(block: () -> T): Flow<T> = snapshotFlow(block)

/** A source of values whose changes observeChanges forwards: the state it reads. */
internal typealias ChangeSource = androidx.compose.runtime.State<Any?>
