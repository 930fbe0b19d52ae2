/*
 * Given a view and a dark-theme flag, invoke walks the view's context to its hosting Activity and
 * sets that window's bar icon appearance through WindowInsetsControllerCompat. When no Activity is
 * found it changes nothing, and it always returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets the status and navigation bar icons for the theme: dark icons on a light theme, light
 * icons on a dark one.
 */
public final class StatusBarEffect implements UnaryFunction {
    public final View view;
    public final boolean dark;

    public StatusBarEffect(View view, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope) {
        Context context = view.getContext();
        // A view's context may be a ContextWrapper around the Activity, so wrappers are unwrapped
        // until an Activity or a plain context is reached. Only an Activity gives access to
        // getWindow.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
            controller.setAppearanceLightStatusBars(!dark);
            controller.setAppearanceLightNavigationBars(!dark);
        }
        return null;
    }
}
