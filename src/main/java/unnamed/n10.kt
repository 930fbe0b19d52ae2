package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

/**
 * The chat drawer's edge (kind 0): a horizontal drag away from the drawer's side (right in
 * left-to-right layouts) of more than 40 dp opens the drawer. [dragOffset] holds the drag so far.
 */
class n10(
    @Suppress("unused") private val kind: Int,
    private val onOpen: b11,
    private val layoutDirection: jl1,
    private val dragOffset: jf2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val sign = if (layoutDirection == jl1.Ltr) 1f else -1f
        detectHorizontalDragGestures(
            onDragStart = { dragOffset.floatValue = 0f },
            onDragEnd = {
                if (dragOffset.floatValue > 40.dp.toPx()) {
                    onOpen.invoke()
                }
                dragOffset.floatValue = 0f
            },
            onDragCancel = { dragOffset.floatValue = 0f },
        ) { _, amount -> dragOffset.floatValue += amount * sign }
    }
}
