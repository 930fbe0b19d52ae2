package unnamed;

/**
 * The bring-into-view requests waiting on a scroll container, oldest first.
 */
public final class RequestQueue {
    public final MutableNodeList<PendingRequest> vector = new MutableNodeList<>();

    /** The same list as {@link #vector}. */
    public MutableNodeList<PendingRequest> getQueue() {
        return vector;
    }
}
