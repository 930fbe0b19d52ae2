/*
 * Passes its composable straight to StateHolder and adds no state or behavior of its own.
 */
package unnamed;

public final class ScopedStateHolder extends StateHolder {
    public ScopedStateHolder(BinaryFunction composable) {
        super(composable);
    }
}
