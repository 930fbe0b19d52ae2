/*
 * Each method passes ModifierElement.then the Compose modifier's name and its arguments, and
 * padding(all) repeats the one value for all four sides.
 */
package unnamed;

/** Size and padding modifiers under their named spellings (the stand-in records, never measures). */
public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier(2, 1.0F);
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;
    public static final FillModifier fillMax = fillMaxSize;

    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fill(y02 modifier, float fraction) {
        return ModifierElement.then(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth(fraction) as the fire modal names it. */
    public static Modifier fillWidth(y02 modifier, float fraction) {
        return fill(modifier, fraction);
    }

    public static Modifier fillMaxWidth(y02 modifier, float fraction) {
        return ModifierElement.then(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier height(y02 modifier, float height) {
        return ModifierElement.then(modifier, "height", height);
    }

    public static Modifier width(y02 modifier, float width) {
        return ModifierElement.then(modifier, "width", width);
    }

    public static Modifier minHeight(y02 modifier, float minHeight) {
        return ModifierElement.then(modifier, "heightIn", minHeight);
    }

    public static Modifier size(y02 modifier, float size) {
        return ModifierElement.then(modifier, "size", size);
    }

    /** wrapContentHeight(). */
    public static Modifier wrapHeight(y02 modifier) {
        return ModifierElement.then(modifier, "wrapContentHeight");
    }

    /** padding(all). */
    public static Modifier padding(y02 modifier, float all) {
        return ModifierElement.then(modifier, "padding", all, all, all, all);
    }
}
