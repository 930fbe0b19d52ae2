/*
 * Saved-state provider that merges earlier restored state with the bundles each registered handle
 * produces. performRestore pulls this provider's stored bundle from the owner once and caches it
 * in restoredState. saveState copies that cache, adds each handle's non-empty bundle under its
 * key, and clears isRestored so the next performRestore reads the owner again. The handles holder
 * is created lazily from the store owner on first use.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesProvider implements SavedStateProvider {
    public SavedStateHandlesProvider(BundleSender bundleSender, StoreOwner storeOwner) {
        bundleSender.getClass();

        this.owner = bundleSender;

        TaskDispatcher factory = new TaskDispatcher(29, storeOwner);
        this.savedStateProvider = new SynchronizedLazy(factory);
    }

    @Override
    public final Bundle saveState() {

        // Starting from a new empty bundle copies restoredState instead of changing it.
        Bundle bundle = ComposeUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.restoredState;

        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }

        Set<Map.Entry<String, SavedStateEntry>> entrySet = ((SavedStateHandlesHolder) this.savedStateProvider.getValue()).handles.entrySet();

        for (Map.Entry<String, SavedStateEntry> entry : entrySet) {

            String str = entry.getKey();
            Bundle bundle3 = ((BundleSaver) ((SavedStateEntry) entry.getValue()).provider.saver).save();

            // Empty bundles are skipped, so a handle with nothing to save adds no key; a non-empty
            // one replaces any restored entry under the same key.
            if (!bundle3.isEmpty()) {
                str.getClass();
                bundle.putBundle(str, bundle3);
            }
        }

        // Resetting the flag makes a later performRestore consume the owner's state again.
        this.isRestored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.isRestored) {
            Bundle bundle = this.owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");

            Bundle bundle2 = ComposeUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle3 = this.restoredState;

            if (bundle3 != null) {
                bundle2.putAll(bundle3);
            }

            if (bundle != null) {
                // Freshly consumed entries go in after the cached ones, so they win on shared
                // keys; a null result adds nothing.
                bundle2.putAll(bundle);
            }

            this.restoredState = bundle2;
            this.isRestored = true;

            // forces the lazy holder to be created
            SavedStateHandlesHolder holder = (SavedStateHandlesHolder) this.savedStateProvider.getValue();
        }
    }


    public final BundleSender owner;


    /**
     * Null until performRestore first runs, since only that method assigns it.
     */
    public Bundle restoredState;


    public final SynchronizedLazy savedStateProvider;

    public boolean isRestored;
}
