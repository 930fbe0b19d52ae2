package unnamed

/** Where collected snapshot values end up. */
interface SnapshotSink
