package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of [ChatObserveCoroutine]: kind 0 shows each dashboard the cache receives as the
 * ready state; kind 1 reloads the dashboard silently on each workspace event.
 */
class HomeUpdateCollector(private val owner: HomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            if (value is Dashboard) {
                owner._homeState.value = DashboardMapper.d0(value)
            }
        } else {
            owner.loadHome(true, false)
        }
    }
}
