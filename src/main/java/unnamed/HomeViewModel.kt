/*
 * Keeps the home screen state and a refreshing flag in two f93 holders, each exposed read-side
 * through hw0.j. The initial state is mapped from the repository's cached value by t4.d0, or is
 * e81.a when nothing is cached. Construction hands two i81 blocks to h34.A with a refreshHome call
 * between them, and refreshHome, refresh and pullRefresh likewise hand blocks to h34.A instead of
 * loading inline. loadHome updates both holders and writes a successful dashboard into
 * repository.h.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import velo.ninja.app.core.network.VeloApi
import velo.ninja.app.core.network.WorkspaceStream
import unnamed.DashboardMapper as t4

class HomeViewModel constructor(
    val api: VeloApi,
    val stream: WorkspaceStream,
    val repository: ChatRepository,
) : yt3() {
    val _homeState: f93 = fn2.m(
        (repository.i.h.value as uf0?).let { if (it != null) t4.d0(it) else e81.a }
    )

    val _homeStateFlow: xp2 = hw0.j(_homeState)

    @JvmField val isRefreshing: f93 = fn2.m(false)

    val isRefreshingFlow: xp2 = hw0.j(isRefreshing)

    init {
        h34.A(je1.D(this), null, i81(this, null, 0), 3)
        // A cached value makes this first load silent, so the state mapped from the cache stays in
        // place while the load runs.
        refreshHome(repository.i.h.value != null)
        h34.A(je1.D(this), null, i81(this, null, 1), 3)
    }

    fun refreshHome(hasCachedData: Boolean) {
        h34.A(je1.D(this), null, a30(this, hasCachedData, null, 1), 3)
    }

    /** The home screen's state, read by NodeChainUtils.showHomeScreen. */
    @JvmField val state: xp2 = _homeStateFlow

    /** Retry after an error (NodeChainUtils' retry button). */
    fun refresh(silent: Boolean) = refreshHome(silent)

    /** Pull to refresh: one load that shows the refreshing flag. */
    fun pullRefresh() {
        h34.A(je1.D(this), null, i81(this, null, 2), 3)
    }

    suspend fun loadHome(silent: Boolean, userRefresh: Boolean) = Companion.loadHome(this, silent, userRefresh)

    companion object {
        // silent keeps already loaded content visible; userRefresh drives the refreshing flag.
        @JvmStatic
        suspend fun loadHome(viewModel: HomeViewModel, silent: Boolean, userRefresh: Boolean) {
            val isRefreshing = viewModel.isRefreshing
            val homeState = viewModel._homeState
            // Only one indicator is set: a user refresh raises isRefreshing and leaves the state
            // alone, while a non-silent load shows e81.a unless the state is already f81.
            if (userRefresh) {
                isRefreshing.j(null, true)
            } else if (!silent && homeState.value !is f81) {
                homeState.j(null, e81.a)
            }
            try {
                val result = runCatching { viewModel.api.getDashboard() }
                result.onSuccess { viewModel.repository.h.j(null, it) }
                val error = result.exceptionOrNull()
                // Rethrowing cancellation keeps runCatching from turning a cancelled scope into an
                // error state; the finally still clears the refreshing flag.
                if (error is CancellationException) throw error
                // A failure is shown unless the load is silent and the state is f81; a silent load
                // over any other state still shows the error, with a fixed message when the
                // exception has none.
                if (error != null && (!silent || homeState.value !is f81)) {
                    homeState.j(null, d81(error.message ?: "Failed to load home"))
                }
            } finally {
                if (userRefresh) {
                    isRefreshing.j(null, false)
                }
            }
        }
    }
}
