package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Registers a new LifecycleScope with its lifecycle (run on the main dispatcher). */
class ScopeRegistrationTask(
    private val lifecycleScope: LifecycleScope,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopedBody() {

    override suspend fun run(scope: CoroutineScope) {
        lifecycleScope.register()
    }
}
