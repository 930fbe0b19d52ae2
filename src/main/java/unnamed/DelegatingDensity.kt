/*
 * Forwards every qj0 member to the wrapped density and adds a wait that finish() or stop()
 * releases, with flags recording which one did.
 */
package unnamed

class DelegatingDensity(density: qj0) : qj0 by density {
    private val waiter = e42()
    private var finished = false
    private var stopped = false

    fun stop() {
        stopped = true
        if (waiter.d()) waiter.h(null)
    }

    fun finish() {
        finished = true
        if (waiter.d()) waiter.h(null)
    }

    suspend fun awaitAndReset() {
        waiter.e()
        // Flags are cleared only after the wait, so the next round starts fresh.
        finished = false
        stopped = false
    }

    // Suspends until finish() or stop() is called; true only when it finished.
    suspend fun awaitDone(): Boolean {
        if (!finished && !stopped) {
            waiter.e()
            waiter.h(null)
        }
        return finished
    }
}
