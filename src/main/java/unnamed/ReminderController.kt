package unnamed

import velo.ninja.app.core.network.VeloApi

/** Dismisses reminder alerts: clears the alert shown and tells the backend. */
interface ReminderController {
    val api: VeloApi
    val alerts: Alerts

    /** The alert shown now, if any. */
    class Alerts {
        val current = java.util.concurrent.atomic.AtomicReference<ReminderNotice?>(null)
    }
}
