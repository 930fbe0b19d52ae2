// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.os.Parcel;

/** A Parcel writer (R8 name of EncodeHelper): i is the Parcel written to. */
public final class j24 {
    public Object i;

    public j24(int capacity, boolean unused) {
    }

    /** Writes a byte. */
    public void r(byte value) {
        ((Parcel) i).writeByte(value);
    }

    /** Writes a float. */
    public void s(float value) {
        ((Parcel) i).writeFloat(value);
    }

    /** Writes a packed text unit as its type byte and value. */
    public void t(long unit) {
        ((Parcel) i).writeByte((byte) (unit >>> 32));
        ((Parcel) i).writeFloat(Float.intBitsToFloat((int) unit));
    }
}
