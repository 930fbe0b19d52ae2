package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The view that hosts a composition (Compose's AndroidComposeView), as far as the window-insets
 * pass reads it: its insets listener with the tracked inset types, their values and the tracked
 * rectangles.
 */
public class ViewRoot {
    private final InsetsTracker insetsListener = new InsetsTracker();

    public InsetsTracker getInsetsListener() {
        return insetsListener;
    }

    /** The insets a view root tracks. */
    public static final class InsetsTracker {
        /** Inset types some node listens to. */
        public final Set trackedTypes = new HashSet();
        /** Current value of each inset type. */
        public final InsetsMap insets = new InsetsMap();
        /** Tracked rectangle states. */
        public final InsetsArray rects = new InsetsArray();
        /** Value keys of the tracked rectangles, by index. */
        public final InsetsList rectKeys = new InsetsList();
    }
}
