package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's CoroutineScope.isActive; a missing scope counts as active. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return scope == null || CoroutineScopeKt.isActive(scope);
    }
}
