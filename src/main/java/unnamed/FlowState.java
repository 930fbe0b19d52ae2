package unnamed;

/**
 * State kept by {@link SuspendContinuation} across suspensions of a combined collect.
 */
public final class FlowState {
}
