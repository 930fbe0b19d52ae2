/*
 * Turns the light status bar look of one window on or off through the legacy system UI visibility
 * flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LightStatusBarController extends SystemBarsController {
    public final Window window;

    public LightStatusBarController(Window window) {
        super(28);
        this.window = window;
    }

    @Override
    public final void setEnabledFlag(boolean enabled) {
        // The light flag takes effect only when the window draws system bar backgrounds and the
        // status bar is not translucent, so both window flags are set first.
        if (enabled) {
            // Ensure TRANSLUCENT_STATUS is NOT set
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Ensure DRAWS_SYSTEM_BAR_BACKGROUNDS IS set
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = this.window.getDecorView();
            // Read-modify-write keeps every other visibility flag as it was.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Disabling clears only the light flag; the window flags set when enabling stay in
            // place.
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
