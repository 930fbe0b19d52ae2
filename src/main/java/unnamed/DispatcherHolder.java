package unnamed;

public final class DispatcherHolder {
    public final MutableEventFlow channel = UiHelpers.createSharedFlowWithDefaults(5, null);
    /**
     * Exposes channel to collectors as a read-only flow.
     */
    public final ReadOnlyFlow sender = new ReadOnlyFlow(channel, null);
}
