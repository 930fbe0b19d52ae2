package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** The back dispatcher found for a screen: a navigation-event dispatcher or an OnBackPressedDispatcher. */
public final class BackDispatcher {
    public final Object navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public BackDispatcher(Object navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }
}
