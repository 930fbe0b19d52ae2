package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** StateFlow.collectAsState and listOf as the alerts screen calls them. */
object ComposeState {
    /**
     * The flow's current value as snapshot state: remembered per flow, and updated by a collector
     * that runs on the main thread while the caller stays in the composition.
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: j21): State<Any?> {
        var collector = composer.P()
        if (collector !is FlowCollector || collector.flow !== flow) {
            collector = FlowCollector(flow)
            composer.k0(collector)
        }
        return collector.state
    }

    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.toList()

    private class FlowCollector(val flow: StateFlow<*>) : RememberObserver {
        val state: MutableState<Any?> = mutableStateOf(flow.value)
        private var job: Job? = null

        override fun onRemembered() {
            job = CoroutineScope(Dispatchers.Main.immediate).launch {
                flow.collect { state.value = it }
            }
        }

        override fun onForgotten() {
            job?.cancel()
        }

        override fun onAbandoned() {
            job?.cancel()
        }
    }
}
