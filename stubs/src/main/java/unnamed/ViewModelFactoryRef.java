// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * A view model factory as the settings screen passes it.
 */
public final class ViewModelFactoryRef {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactoryRef(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
