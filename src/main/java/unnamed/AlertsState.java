package unnamed;

/**
 * What the alerts screen shows: {@link AlertsLoading}, {@link AlertsError} or {@link LoadedState}.
 */
public abstract class AlertsState {
}
