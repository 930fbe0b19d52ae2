/*
 * One FlowCollector whose emit behaviour is picked by kind, with first, second and third holding
 * that kind's state in the order the constructors set it. Each value is cast to the shape its kind
 * expects, so a mismatched value makes emit throw. Ref holders keep their state across emit calls
 * and are shared with whoever created them.
 */
package unnamed

import kotlin.Pair
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import velo.ninja.app.core.network.CloudSttEvent

/** Flow collectors chosen by [kind]; [first], [second] and [third] hold the state each one needs. */
class ChatFlowCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds kind 5, which the else branch handles: first is the emit context, second the thread
     * context elements computed from it, and third a lambda that forwards to downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), FlowEmitLambda(downstream, null, 8), 5)

    /**
     * The order is swapped here: index goes to second and text to third, which matches the casts
     * in kind 1.
     */
    constructor(viewModel: ConversationViewModel, text: MutableState<String>, index: MutableIntState) :
        this(viewModel, index, text, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // When enabled, the comparator held in third decides the state from the current
                // and target positions. When disabled, the state is forced false and the
                // comparator is not called.
                val enabled = value as Boolean
                val position = second as PositionState
                (first as MutableState<Boolean>).value = if (enabled) {
                    (third as MutableState<(Any?, Any?) -> Boolean>).value.invoke(position.current(), position.target.value)
                } else {
                    false
                }
            }
            1 -> {
                // Expects Triple(count, ready, Pair(text, index)). For example, (1, true, "hi" to
                // 3) sets text to "hi" and index to 3, while a count of 2 or ready false changes
                // nothing.
                val update = value as Triple<*, *, *>
                val count = (update.first as Number).toInt()
                val ready = update.second as Boolean
                val selection = update.third as Pair<*, *>
                if (count <= 1 && ready) {
                    (third as MutableState<String>).value = selection.first as String
                    (second as MutableIntState).intValue = (selection.second as Number).toInt()
                    val viewModel = first as ConversationViewModel
                    val uiState = viewModel.uiState.value
                    // A page load starts only when more data exists, nothing is loading and no
                    // earlier loadJob is still active, so repeated emits cannot start overlapping
                    // loads.
                    if (uiState.hasMore && !uiState.isLoading) {
                        val job = viewModel.loadJob
                        if (job == null || !job.isActive) {
                            viewModel.loadJob = viewModel.viewModelScope.launch(block = ConversationTask(viewModel, null, 1))
                        }
                    }
                }
            }
            2 -> {
                // Drops values until the predicate first fails, then forwards everything.
                val downstream = second as FlowCollector<Any?>
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            3 -> {
                val event = value as CloudSttEvent
                val session = first as CloudSttSession
                val result = session.result
                when (event) {
                    is SttDataEvent -> {
                        // The payload reaches the frame sink before mapping. Events that the
                        // mapper turns into null are not sent to the producer.
                        session.frameSink.push(event.payload)
                        val update = session.updateMapper.map(event)
                        if (update != null) {
                            (third as ProducerScope<SttUpdate>).send(update)
                        }
                    }
                    is SttFinishedEvent -> {
                        (second as Ref.BooleanRef).element = true
                        // A finish also sets the flag in second, and stopped or aborted events
                        // leave it alone. The first terminal event to arrive completes result, and
                        // later ones are ignored.
                        if (!result.isCompleted) {
                            result.complete(event)
                        }
                    }
                    is SttStoppedEvent, is SttAbortedEvent -> {
                        if (!result.isCompleted) {
                            result.complete(event)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val update = value as SttUpdate
                val rejected = third as Ref.BooleanRef
                val downstream = first as FlowCollector<SttUpdate>
                when (update) {
                    is SttPartialUpdate -> downstream.emit(update)
                    is SttInterimUpdate -> downstream.emit(update)
                    is SttIgnoredUpdate -> Unit
                    is SttEndpointUpdate -> downstream.emit(update)
                    is SttFinalUpdate -> {
                        // A final update is forwarded only if rejectionReason returns null and its
                        // confidence is null or at least 0.55. A confidence of 0.5 is logged and
                        // marks rejected, while a rejection reason drops the update without
                        // marking it.
                        val confidence = update.confidence
                        val reason = rejectionReason(update.text, confidence, (second as SttConfig).filterOptions)
                        if (reason != null) {
                            LogInstance.facade.log(reason)
                        } else if (confidence != null && confidence < 0.55f) {
                            // Low-confidence results are dropped.
                            LogInstance.facade.log(confidence)
                            rejected.element = true
                        } else {
                            downstream.emit(update)
                        }
                    }
                    is SttErrorUpdate -> {
                        val message = update.message
                        // Transient errors are only logged, and any other error also marks the
                        // flow rejected. Neither kind of error is forwarded downstream.
                        if (update.transient) {
                            LogInstance.facade.log(message)
                        } else {
                            LogInstance.facade.log(message)
                            rejected.element = true
                        }
                    }
                    is SttIdleUpdate -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> withContextUndispatched(first as CoroutineContext, value, second, third as suspend (Any?) -> Any?)
        }
    }
}
