package unnamed;

import android.content.Context;

/** stringResource and a remembered value helper under an R8 name. */
public final class mx0 {
    private mx0() {
    }

    /** stringResource(id): the string in the current context's resources. */
    public static String U(int id, j21 composer) {
        return ((Context) composer.j(AndroidLocals.context)).getResources().getString(id);
    }

    /** The value remembered at this position; a new value replaces it. */
    public static Object M(Object value, j21 composer) {
        boolean changed = composer.h(value);
        Object slot = composer.P();
        if (changed || slot == Empties.EMPTY) {
            composer.k0(value);
            slot = value;
        }
        return slot;
    }
}
