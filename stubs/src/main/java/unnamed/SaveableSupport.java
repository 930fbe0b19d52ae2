// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * rememberSaveable: the value made by init, remembered while the keys stay the same. The stand-in
 * keeps no saved state across recreation.
 */
public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] keys, StateSaver saver, ActionFunction init, j21 composer, int changed) {
        boolean changedKeys = false;
        for (Object key : keys) {
            changedKeys |= composer.f(key);
        }
        Object slot = composer.P();
        if (changedKeys || slot == Empties.empty) {
            slot = init.invoke();
            composer.k0(slot);
        }
        return slot;
    }
}
