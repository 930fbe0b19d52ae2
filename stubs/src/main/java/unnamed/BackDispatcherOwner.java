// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

/** OnBackPressedDispatcherOwner as the voice screen types it; the app's activity implements it. */
public interface BackDispatcherOwner extends OnBackPressedDispatcherOwner {
    default OnBackPressedDispatcher backDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
