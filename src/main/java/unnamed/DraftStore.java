package unnamed;

/**
 * The chat draft's loading flag, shared between chat screens.
 */
public final class DraftStore {
    public final StateFlowImpl flag = new StateFlowImpl(Boolean.FALSE);

    public DraftStore() {
    }
}
