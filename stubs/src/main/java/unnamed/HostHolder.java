package unnamed;

/** Holds the composition handle remembered by VoiceUiKt.rememberCompositionHost. */
public final class HostHolder implements HeldValue {
    public final Handle handle;

    public HostHolder(Handle handle) {
        this.handle = handle;
    }
}
