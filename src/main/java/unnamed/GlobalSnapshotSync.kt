package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether a send of global snapshot changes is already scheduled. */
internal object GlobalSnapshotSync {
    @JvmField val pending = AtomicBoolean(false)
}
