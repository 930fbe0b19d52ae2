package unnamed;

/**
 * Nothing going on; the one instance is {@link LogPayload.Idle}. An interface, so that Idle's
 * initialisation does not first run this one's, which would read Idle's INSTANCE before it is set.
 */
public interface MicIdle extends MicUiState {
    MicIdle INSTANCE = LogPayload.Idle.INSTANCE;
}
