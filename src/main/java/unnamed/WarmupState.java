package unnamed;

/**
 * The voice mode state that the voice warm-up updates; the component hands it out enabled.
 */
public final class WarmupState extends VoiceModeState {
    public boolean enabled;

    public WarmupState() {
    }
}
