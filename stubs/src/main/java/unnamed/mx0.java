// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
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
    @SuppressWarnings("unchecked")
    public static <T> T M(T value, j21 composer) {
        boolean changed = composer.h(value);
        Object slot = composer.P();
        if (changed || slot == Empties.EMPTY) {
            composer.k0(value);
            slot = value;
        }
        return (T) slot;
    }

    /** Whether the text is a date-time with a time part (a "T" or a space between date and time). */
    public static boolean H(String value) {
        return value != null && value.length() > 10 && (value.charAt(10) == 'T' || value.charAt(10) == ' ');
    }

    /**
     * startUndispatchedOrReturn(receiver, block) of a scope coroutine: runs block(receiver) in the
     * caller's continuation, returning its result or the suspended marker (coroutineScope { }).
     */
    public static Object T(uy2 scope, boolean unused, Object receiver, q11 block) {
        return block.invoke(receiver, scope.continuation);
    }
}
