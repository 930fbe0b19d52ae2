package unnamed;

/** MutableStateFlow creation and the composer's key hash under an R8 name. */
public final class fn2 {
    private fn2() {
    }

    /** MutableStateFlow(initial). */
    public static f93 m(Object initial) {
        return new f93(initial);
    }

    /** currentCompositeKeyHash. */
    public static long x(j21 composer) {
        return composer.T;
    }
}
