package unnamed;

/** Size modifiers under an R8 name (the stand-in records them). */
public final class z53 {
    /** Modifier.fillMaxSize(). */
    public static final lu0 c = SizeModifiers.fillMaxSize;

    private z53() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier e(y02 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static Modifier g(y02 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** width(dp). */
    public static Modifier n(y02 modifier, float width) {
        return ModifierElement.then(modifier, "width", width);
    }

    /** size(dp). */
    public static Modifier j(y02 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier c(y02 modifier, float fraction) {
        return ModifierElement.then(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxSize(). */
    public static Modifier d(y02 modifier) {
        return SizeModifiers.fill(modifier, 1.0F);
    }

    /** fillMaxWidth(). */
    public static Modifier f(y02 modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }
}
