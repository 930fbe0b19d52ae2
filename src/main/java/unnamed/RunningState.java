package unnamed;

/**
 * The state of a load that is running.
 */
public final class RunningState {
    public static final RunningState INSTANCE = new RunningState();

    private RunningState() {
    }
}
