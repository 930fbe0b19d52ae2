// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** ButtonDefaults.buttonColors(container, content) as the schedule confirm button calls it. */
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColors colors(long container, long content, j21 composer, int defaults) {
        return ButtonDefaults.primaryColors(container, content, composer, defaults);
    }
}
