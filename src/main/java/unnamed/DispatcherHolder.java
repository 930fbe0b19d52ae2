/*
 * Holds the I/O coroutine dispatcher and a shared event flow built with argument 5, which sender
 * wraps as a read-only flow over the same channel.
 */
package unnamed;

public final class DispatcherHolder {
    /** The dispatcher for blocking I/O (kotlinx Dispatchers.IO). */
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
    public final MutableEventFlow channel = UiHelpers.createSharedFlowWithDefaults(5, null);
    public final ReadOnlyFlow sender = new ReadOnlyFlow(channel, null);
}
