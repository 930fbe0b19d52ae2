// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.Context;

/** emoji2's font-provider metadata loader (R8 name): the context and the font request. */
public final class ty0 {
    public final Context a;
    public final sy0 b;

    public ty0(Context context, sy0 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
