package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx withContext called with an explicit continuation, as hand-written coroutine bodies do.
 * block is a suspend (CoroutineScope) -> T (compiled as a Function2).
 */
public final class Contexts {
    private Contexts() {
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
