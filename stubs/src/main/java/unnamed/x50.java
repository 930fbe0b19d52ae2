// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The colour scheme local and colour-role lookups under an R8 name. */
public final class x50 {
    /** LocalColorScheme: the baseline light scheme unless a theme provides one. */
    public static final n93 a = new n93(composer -> new v50());

    private x50() {
    }

    /** The colour of role (a colour token, by name) in scheme. */
    public static long b(v50 scheme, Object role) {
        return scheme.byRole(String.valueOf(role));
    }

    /** The colour of role in the current scheme. */
    public static long c(Object role, j21 composer) {
        return b((v50) composer.j(a), role);
    }
}
