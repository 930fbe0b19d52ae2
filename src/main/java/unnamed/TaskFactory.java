package unnamed;

/**
 * Makes the suspending task that runs with a continuation.
 */
public interface TaskFactory {
    SuspendBlock createTask(TaskContinuation continuation);
}
