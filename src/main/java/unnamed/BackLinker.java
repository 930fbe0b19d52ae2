/*
 * Works as a DisposableEffect body: it adds the holder to the dispatcher when the effect starts
 * and returns a result that removes it when the effect is disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Registers a back handler with the screen's OnBackPressedDispatcher while it is composed. */
public final class BackLinker implements Predicate {
    final BackDispatcher dispatcher; final BackHolder holder; final int kind;

    public BackLinker(BackDispatcher dispatcher, BackHolder holder, int kind) {
        this.dispatcher = dispatcher; this.holder = holder; this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // With no dispatcher the holder is never added, yet the returned result still calls
        // remove.
        if (dispatcher.backDispatcher != null) {
            dispatcher.backDispatcher.addCallback(holder);
        }
        // The method reference acts as the dispose action.
        return (DisposableEffectResult) holder::remove;
    }
}
