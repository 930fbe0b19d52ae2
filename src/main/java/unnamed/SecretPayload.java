/*
 * A parcelable value made of a validated flag, a byte payload and a key id; a validated instance
 * must have both the payload and the key id non-null. Equality and hashing use the bytes'
 * contents, and writeToParcel writes the three values as numbered fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class SecretPayload extends ParcelableBase {
    public static final Parcelable.Creator<SecretPayload> CREATOR = new ParcelCreators(2);

    public final boolean validated;

    public final byte[] payload;

    public final String keyId;

    public SecretPayload(boolean validated, byte[] payload, String keyId) {
        // A validated payload must carry both the data and the key id.
        if (validated) {
            ArgChecks.checkNotNull(payload);
            ArgChecks.checkNotNull(keyId);
        }
        this.validated = validated;
        this.payload = payload;
        this.keyId = keyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretPayload)) {
            return false;
        }
        SecretPayload secretPayload = (SecretPayload) obj;
        // Compares the byte contents with Arrays.equals rather than by array identity; hashCode
        // uses Arrays.hashCode to match.
        return this.validated == secretPayload.validated && Arrays.equals(this.payload, secretPayload.payload) && Objects.equals(this.keyId, secretPayload.keyId);
    }

    @Override
    public final int hashCode() {
        return (Objects.hash(Boolean.valueOf(this.validated), this.keyId) * 31) + Arrays.hashCode(this.payload);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the header position, which finishObject uses after all fields are
        // written. Fields 1 to 3 hold the flag, the bytes and the key id.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // The flag is written under field 1 as a 4-byte int, 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.validated ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, this.payload);
        ParcelWriter.writeString(parcel, 3, this.keyId);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
