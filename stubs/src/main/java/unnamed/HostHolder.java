// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Holds the composition handle remembered by VoiceUiKt.rememberCompositionHost. */
public final class HostHolder implements HeldValue {
    public final Handle handle;

    public HostHolder(Handle handle) {
        this.handle = handle;
    }
}
