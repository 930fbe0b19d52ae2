// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import com.google.android.gms.common.Feature;

/** Play services API feature (R8 name): the real Feature(name, version). */
public final class tt0 extends Feature {
    public tt0(String name, long version) {
        super(name, version);
    }
}
