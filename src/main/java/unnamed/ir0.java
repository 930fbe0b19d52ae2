package unnamed;

/** fadeIn (a) and fadeOut (b) transitions (R8 names); spec null means the default tween. */
public final class ir0 {
    private ir0() {
    }

    public static nr0 a(Object animationSpec, int defaults) {
        return new nr0(new dl3(new Object[]{"fadeIn", animationSpec}, null, null, null, null, 0));
    }

    public static vs0 b(Object animationSpec, int defaults) {
        return new vs0(new dl3(new Object[]{"fadeOut", animationSpec}, null, null, null, null, 0));
    }
}
