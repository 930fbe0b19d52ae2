// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A small int-valued key (VoiceUiKt.StartMode = 0, EndMode = 1). */
public final class ModeKey {
    public final int value;

    public ModeKey(int value) {
        this.value = value;
    }
}
