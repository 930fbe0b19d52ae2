package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap handling of the velocity chart (kind 1): a tap selects the bar under it, a tap on the
 * selected bar clears the selection. The chart is split into equal slots, one per bar.
 */
class SelectionHandler(
    private val bars: List<*>,
    private val selectedIndex: r32,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler, ComposeNode.TapHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset -> onTap(offset.x, size.width.toFloat()) }
    }

    override fun onTap(x: Float, width: Float) {
        val count = bars.size
        if (count > 0 && width > 0) {
            val index = (x / (width / count)).toInt().coerceIn(0, count - 1)
            selectedIndex.setValue(if (selectedIndex.value == index) null else index)
        }
    }
}
