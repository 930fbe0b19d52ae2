package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** A colour as a packed long (Compose's Color value). */
class Sizes(@JvmField val value: Long) {
    companion object {
        /**
         * Converts a packed colour into [space]: the colour is a packed long (or a [Sizes]) and the
         * space a Compose ColorSpace; anything else cannot be converted.
         */
        @JvmStatic
        fun convert(color: Any?, space: Any?): Long {
            val packed =
                when (color) {
                    is Sizes -> color.value
                    is Long -> color
                    else -> throw IllegalArgumentException("not a packed colour: $color")
                }
            require(space is ColorSpace) { "not a colour space: $space" }
            return Color(packed.toULong()).convert(space).value.toLong()
        }
    }
}
