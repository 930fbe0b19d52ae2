// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** padding(horizontal, vertical) in its $default form. */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static Modifier padding(y02 modifier, float horizontal, float vertical, int mask) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
