// Part of the Compose stand-in (see README): the Compose runtime/UI names ActionCardKt calls (layout
// nodes, text, checkbox, colours, strings), mapped onto the stand-in's own pieces; nothing is drawn.
package unnamed

/** Node setters and the node factory as ActionCardKt names them (the same objects as y80's). */
interface UpdateBlock
interface SetBlock
interface ApplierFactory

object ComposeNodeKeys {
    @JvmField val nodeFactory: ApplierFactory = y80.b
    @JvmField val setMeasurePolicy: UpdateBlock = y80.f
    @JvmField val setLocalMap: UpdateBlock = y80.e
    @JvmField val setCompositeHash: UpdateBlock = y80.g
    @JvmField val initHash: SetBlock = y80.h
    @JvmField val setModifier: UpdateBlock = y80.d
}

object Helpers {
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second
    @JvmStatic fun border(modifier: NodeTarget, width: Float, color: Long, shape: Any?): NodeTarget = modifier
}

object ResourceHelpers {
    /** A string resource read inside its own replace group. */
    @JvmStatic fun groupedString(composer: Composer, key: Int, id: Int, same: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = mx0.U(id, composer)
        composer.end(false)
        return text
    }

    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: j21, setKeyHash: Any?, applier: j21, init: Any?) =
        j83.r(hash, composer, setKeyHash, applier, init)
}

object FormattedResources {
    @JvmStatic fun stringResource(id: Int, args: Array<Any?>, composer: j21): String = String.format(mx0.U(id, composer), *args)
}

object ColorUtils {
    @JvmField val unspecified = 16L
    @JvmField val transparent = 0L
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = color
}

/** Arrangement.spacedBy and an alignment. */
class LayoutAlignment(@JvmField val kind: Int)
class SpacingSpec(@JvmField val space: Float, @JvmField val rtlAware: Boolean, @JvmField val alignment: LayoutAlignment) : VerticalArrangement

class ColumnMeasurePolicy
class MeasureBlock

object MeasureFactory {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = ColumnMeasurePolicy()
}

object RowColumnFactory {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = MeasureBlock()
}

object LayoutHelpers {
    @JvmField val top: VerticalArrangement = SpacingSpec(0f, true, LayoutAlignment(0))
    @JvmStatic fun padding(modifier: NodeTarget, start: Float, top: Float, end: Float, bottom: Float) = modifier
    @JvmStatic fun paddingDefault(modifier: NodeTarget, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier
}

/** A text style (the stand-in keeps none) and its copy. */
class TextStyleSpec {
    companion object {
        @JvmStatic fun copyDefault(style: TextStyleSpec, vararg values: Any?) = style
    }
}

/** Text as ActionCardKt calls it: TextComposables.text. */
object TextComposable {
    @JvmStatic fun text(
        text: String?, modifier: NodeTarget?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: j21, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** Modifier.weight(weight, fill). */
class ExpandSpec(@JvmField val weight: Float, @JvmField val fill: Boolean) : NodeTarget

/** A minimum touch-target size. */
class Dimension(@JvmField val value: Float)

/** A composable block kept by ComposableLambdas.remember. */
class ComposeModifier(private val block: Any) : q11 {
    @Suppress("UNCHECKED_CAST")
    override fun g(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?)(composer, changed)
}

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Any?) = ComposeModifier(block)

    /** rememberComposableLambda(key, block) as the schedule confirm button calls it. */
    @JvmStatic fun rememberStableNode(key: Int, block: Any, composer: j21): ComposableBlock = ChatComposables.rememberStableNode(key, block, composer)
}

/** A checked-state change callback. */
fun interface Handler2 : m11

class CheckboxColors(
    @JvmField val checkedCheckmark: Long, @JvmField val uncheckedCheckmark: Long, @JvmField val checkedBox: Long,
    @JvmField val uncheckedBox: Long, @JvmField val disabledCheckedBox: Long, @JvmField val disabledUncheckedBox: Long,
    @JvmField val disabledIndeterminateBox: Long, @JvmField val checkedBorder: Long, @JvmField val uncheckedBorder: Long,
    @JvmField val disabledBorder: Long, @JvmField val disabledUncheckedBorder: Long, @JvmField val disabledIndeterminateBorder: Long,
)

object CheckboxStyles {
    @JvmStatic fun defaultColors(colors: ThemeColors) = CheckboxColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
}

/** A checkbox: a clickable node that reports the flipped state. */
object Checkboxes {
    @JvmStatic fun checkbox(checked: Boolean, onCheckedChange: Handler2, modifier: NodeTarget, enabled: Boolean, colors: CheckboxColors, composer: Composer, changed: Int) {
        Widgets.emitButton(composer, modifier, { onCheckedChange.h(!checked) }, enabled, null)
    }
}

object CollectionChecks {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** CompositionLocalProvider and the minimum touch-target local. */
object TouchTargetLocals {
    @JvmField val minimumSize = LocalKey(Dimension(48f))
}
