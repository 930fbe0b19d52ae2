package unnamed;

/** No update pending: the main screen shows the app's content. */
public final class UpdateIdle extends UpdateStatus {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    @Override
    public String toString() {
        return "UpdateIdle";
    }
}
