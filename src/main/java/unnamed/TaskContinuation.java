package unnamed;

/**
 * The continuation a created task resumes when it ends.
 */
public interface TaskContinuation extends ContinuationHandle {
}
