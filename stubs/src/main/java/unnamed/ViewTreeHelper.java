// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The parent of a view in the view tree. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
