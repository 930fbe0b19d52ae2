/*
 * Six worker states. Their ordinals follow the order of declaration, starting with ShutDown at 0.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
