package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend blocks launched by [HomeViewModel]: repository and auth observation, and a refresh. */
class ChatObserveCoroutine(
    private val owner: HomeViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kinds 0 and 1 suspend while their flows emit. Any other kind runs one loadHome(true, true).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.repository.events.collect(HomeUpdateCollector(owner, 0))
            1 -> owner.stream.observe().collect(HomeUpdateCollector(owner, 1))
            else -> owner.loadHome(true, true)
        }
    }
}
