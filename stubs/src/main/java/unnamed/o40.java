// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.ClipData;

/** A clip entry (R8 name of ClipEntry) wrapping ClipData. */
public final class o40 {
    public final ClipData clipData;

    public o40(ClipData clipData) {
        this.clipData = clipData;
    }
}
