package unnamed;

/** An update is available and must be installed before the app is used. */
public final class UpdateAvailable extends UpdateStatus {
    public static final UpdateAvailable INSTANCE = new UpdateAvailable();

    private UpdateAvailable() {
    }

    @Override
    public String toString() {
        return "UpdateAvailable";
    }
}
