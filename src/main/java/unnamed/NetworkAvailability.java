package unnamed;

/**
 * Whether the device has a usable network right now (a Boolean state flow).
 */
public final class NetworkAvailability extends StateFlowImpl {
    public NetworkAvailability(boolean available) {
        super(available);
    }
}
