package unnamed;

/** The alerts screen while the first load runs. */
public final class AlertsLoading extends AlertsState {
    public static final AlertsLoading INSTANCE = new AlertsLoading();

    private AlertsLoading() {
    }

    @Override
    public String toString() {
        return "AlertsLoading";
    }
}
