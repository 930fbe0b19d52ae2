package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The global snapshot as consumeChannel sees it. Compose keeps the set of changed objects to
 * itself, so the check is left to [advanceGlobal]: Snapshot.sendApplyNotifications does nothing
 * when nothing changed.
 */
internal object SnapshotGlobals {
    @JvmField val lock = Any()

    val currentGlobal: GlobalSnapshot = GlobalSnapshot

    fun advanceGlobal() {
        Snapshot.sendApplyNotifications()
    }

    object GlobalSnapshot {
        val modified: Changes? = Changes

        object Changes {
            fun hasEntries(): Boolean = true
        }
    }
}
