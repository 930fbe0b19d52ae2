/*
 * Keeps a shared AtomicBoolean in step with the IME bit of each controllable-insets callback,
 * overwriting it every time so it reflects only the latest mask.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean $imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.$imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the IME inset type bit
        this.$imeVisible.set((typeMask & 8) != 0);
    }
}
