// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** RoundedCornerShape factories (R8 name): a(dp) rounds every corner, the field a is CircleShape. */
public final class wv2 {
    public static final vv2 a = new vv2(50.0F, true);

    private wv2() {
    }

    public static vv2 a(float radius) {
        return new vv2(radius, false);
    }
}
