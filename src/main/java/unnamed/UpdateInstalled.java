package unnamed;

/** An update was downloaded; the app keeps running and offers a restart. */
public final class UpdateInstalled extends UpdateStatus {
    public static final UpdateInstalled INSTANCE = new UpdateInstalled();

    private UpdateInstalled() {
    }

    @Override
    public String toString() {
        return "UpdateInstalled";
    }
}
