package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

/**
 * A scrollable's state as the scroll helpers use it: one scroll at a time (mutex), the scope
 * scrolls run in, and whether one is running.
 */
internal class ScrollableStateHolder(val scrollReceiver: ScrollReceiver) {
    val mutex = Mutex()
    val scrollingFlag: MutableState<Boolean> = mutableStateOf(false)
}
