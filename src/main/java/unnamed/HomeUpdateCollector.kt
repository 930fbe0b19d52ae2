package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of [ChatObserveCoroutine]: kind 0 shows each dashboard the cache receives as the
 * ready state; kind 1 reloads the dashboard silently when the workspace stream reports a task
 * created, updated or deleted.
 */
class HomeUpdateCollector(private val owner: HomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            if (value is Dashboard) {
                owner._homeState.value = DashboardMapper.d0(value)
            }
        } else if (value is TaskCreatedEvent || value is TaskUpdatedEvent || value is TaskDeletedEvent) {
            owner.loadHome(true, false)
        }
    }
}
