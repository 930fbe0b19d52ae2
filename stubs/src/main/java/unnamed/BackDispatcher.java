// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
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
