package unnamed

import velo.ninja.app.core.network.VeloApi

/** Dismisses reminder alerts: clears the alert shown and tells the backend. */
interface ReminderController {
    val api: VeloApi
    val alerts: Alerts

    /** The alert shown now, if any: the notification-tap store's state. */
    class Alerts(private val store: StateHolder) {
        @JvmField val current = Current()

        inner class Current {
            fun set(value: ReminderNotice?) = store.state.updateState(null, value)
        }
    }
}
