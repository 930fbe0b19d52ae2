/*
 * Paints one frame of a weekly chart onto a Compose DrawScope, with each value's height taken from
 * a scale shared by all four series. h draws in a fixed order, so later layers cover earlier ones:
 * the two grid lines, the average bars, the three line series, this week's dots and the selection
 * guide. series and color are the helpers that h calls for each line and each packed colour.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the home velocity chart: one bar a day ([average], the four-week average, from
 * [firstNonEmptyIdx] on), the week before ([weekBefore]) and last week ([lastWeek]) as lines, this
 * week ([thisWeekPoints]) as a line with dots, the top and bottom grid lines and a guide over the
 * selected bar. Colours are packed Compose colours.
 */
class CanvasDrawer(
    private val dayLabels: List<*>,
    private val average: List<*>,
    private val accentColor: Long,
    private val frameColor: Long,
    private val weekBefore: List<*>,
    private val tertiaryColor: Long,
    private val lastWeek: List<*>,
    private val secondaryColor: Long,
    private val thisWeekPoints: List<*>,
    private val primaryColor: Long,
    private val lineColor: Long,
    private val tickColor: Long,
    private val firstNonEmptyIdx: Int,
    private val selectedIndex: r32,
    private val textColor: Long,
) : m11 {
    /**
     * The argument arrives untyped, and anything that is not a DrawScope draws nothing.
     */
    override fun h(arg: Any?): Any? {
        val scope = arg as? DrawScope ?: return kotlin.Unit
        val count = dayLabels.size
        // An empty label list draws nothing, which also keeps slot below from dividing by zero.
        if (count == 0) return kotlin.Unit
        // All four series are pooled so the bars and lines share one vertical scale, and entries
        // that are not numbers are skipped.
        val all = (average + weekBefore + lastWeek + thisWeekPoints).mapNotNull { (it as? Number)?.toFloat() }
        // The floor of 1 avoids dividing by zero. For example, if the largest value is 0.4, the
        // scale stays 1 and that bar fills 40% of the height.
        val max = (all.maxOrNull() ?: 0f).coerceAtLeast(1f)
        // Each day gets an equal slot, for example a width of 700 with 7 labels gives 100 px.
        val slot = scope.size.width / count
        val height = scope.size.height
        // Maps a value to pixels with 0 at the bottom and max at the top, for example height 200,
        // max 10 and value 5 give 100.
        fun y(value: Float) = height - value / max * height
        scope.drawLine(color(tickColor), Offset(0f, 0f), Offset(scope.size.width, 0f))
        scope.drawLine(color(tickColor), Offset(0f, height), Offset(scope.size.width, height))
        // A negative start index is clamped to 0, and days without a numeric average get no bar.
        for (i in firstNonEmptyIdx.coerceAtLeast(0) until count) {
            val value = (average.getOrNull(i) as? Number)?.toFloat() ?: continue
            // The bar fills the middle 60% of its slot, for example slot 100 and i 2 give x 220
            // and width 60.
            val topLeft = Offset(i * slot + slot * 0.2f, y(value))
            val barSize = Size(slot * 0.6f, height - topLeft.y)
            scope.drawRect(color(accentColor), topLeft, barSize)
            scope.drawRect(color(frameColor), topLeft, barSize, style = Stroke(1f))
        }
        // The series are drawn in this order, so this week lies on top of last week, which lies on
        // top of the week before.
        series(scope, weekBefore, tertiaryColor, slot, ::y)
        series(scope, lastWeek, secondaryColor, slot, ::y)
        series(scope, thisWeekPoints, primaryColor, slot, ::y)
        thisWeekPoints.forEachIndexed { i, v ->
            val value = (v as? Number)?.toFloat() ?: return@forEachIndexed
            scope.drawCircle(color(primaryColor), 4f, Offset(i * slot + slot / 2, y(value)))
        }
        // A null selection draws no guide, and otherwise the guide runs through the centre of the
        // selected slot.
        val selected = selectedIndex.value as Int?
        if (selected != null) {
            val x = selected * slot + slot / 2
            scope.drawLine(color(lineColor), Offset(x, 0f), Offset(x, height))
        }
        return kotlin.Unit
    }

    /**
     * Joins consecutive numeric points. A skipped entry does not reset last, so the line bridges
     * the gap to the next number.
     */
    private fun series(scope: DrawScope, values: List<*>, packed: Long, slot: Float, y: (Float) -> Float) {
        var last: Offset? = null
        values.forEachIndexed { i, v ->
            val value = (v as? Number)?.toFloat() ?: return@forEachIndexed
            val point = Offset(i * slot + slot / 2, y(value))
            last?.let { scope.drawLine(color(packed), it, point, strokeWidth = 2f) }
            last = point
        }
    }

    /**
     * Keeps the packed bits as they are and reads them as a Compose Color.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}
