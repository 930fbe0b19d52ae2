/*
 * Holds view models in key insertion order and clears them all at once.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap temp = this.map;
        // The map is copied and emptied before any view model is cleared, so each value is cleared
        // exactly once, from the snapshot.
        Map viewModels = MapUtils.copyOf(temp);
        temp.clear();
        for (BaseViewModel viewModel : (Collection<BaseViewModel>) viewModels.values()) {
            viewModel.clear();
        }
    }

    @Override
    public final String toString() {
        String simpleName = ClassRef.of(ViewModelStore.class).getSimpleName();
        if (simpleName == null) {
            simpleName = "ViewModelStore";
        }
        int hashCode = hashCode();
        Objects2.checkRadix(16);
        // Example: a hash code of 255 prints as "ff", giving ViewModelStore@ff(keys=...).
        String storeIdentity = Integer.toString(hashCode, 16);
        return simpleName + "@" + storeIdentity + "(keys=" + CollectionUtils.joinToString((Iterable) this.map.keySet()) + ")";
    }
}
