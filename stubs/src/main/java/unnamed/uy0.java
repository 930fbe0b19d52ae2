// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The default EmojiCompat config (R8 name): emoji2's FontRequestEmojiCompatConfig for the system font provider. */
public final class uy0 extends FontRequestEmojiCompatConfig {
    public uy0(ty0 loader) {
        super(loader.a, loader.b.a);
    }
}
