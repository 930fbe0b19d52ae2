// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** rememberLazyListState() (R8 name). */
public final class ap1 {
    private ap1() {
    }

    public static yo1 a(j21 composer) {
        Object state = composer.P();
        if (!(state instanceof yo1)) {
            state = new yo1();
            composer.k0(state);
        }
        return (yo1) state;
    }
}
