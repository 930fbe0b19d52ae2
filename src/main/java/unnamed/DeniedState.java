package unnamed;

/** The microphone permission was denied; the screen shows the permission content. */
public final class DeniedState implements VoiceState {
    public static final DeniedState INSTANCE = new DeniedState();

    private DeniedState() {
    }
}
