/*
 * Reports an activity's window bounds as a Rect; DEFAULT is the shared companion instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowRectProvider {

    WindowRectProviderCompanion DEFAULT = WindowRectProviderCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
