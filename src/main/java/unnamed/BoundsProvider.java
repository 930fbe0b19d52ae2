package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Gives the bounds a view may draw in.
 */
public interface BoundsProvider {
    void fillDisplayBounds(View view, Rect bounds);
}
