/*
 * Releases the display list a RenderNode holds by calling discardDisplayList on it.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeHelper {
    public static void discardNode(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
