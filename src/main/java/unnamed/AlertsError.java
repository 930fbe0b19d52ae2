package unnamed;

/** The alerts screen after a load failed; message is shown with a retry button. */
public final class AlertsError extends AlertsState {
    public final String message;

    public AlertsError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlertsError && java.util.Objects.equals(message, ((AlertsError) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "AlertsError(message=" + message + ")";
    }
}
