package unnamed;

/** Nothing going on; the one instance is {@link LogPayload.Idle}. */
public abstract class MicIdle extends LogPayload {
    public static final MicIdle INSTANCE = LogPayload.Idle.INSTANCE;

    protected MicIdle() {
        super(0);
    }
}
