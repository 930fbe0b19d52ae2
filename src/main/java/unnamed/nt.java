/*
 * Reads the current window bounds from WindowManager.getCurrentWindowMetrics. c pairs those bounds
 * with the display density in a cy3 and ignores layoutContext. g returns only the bounds for the
 * activity. h and i are two shared instances.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

public final class nt implements mt, gy3 {
    public static final nt h = new nt();
    public static final nt i = new nt();

    @Override
    public cy3 c(ContextWrapper contextWrapper, rj0 layoutContext) {
        WindowManager windowManager = contextWrapper.getSystemService(WindowManager.class);
        float density = contextWrapper.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        return new cy3(bounds, density);
    }

    @Override
    public Rect g(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }
}
