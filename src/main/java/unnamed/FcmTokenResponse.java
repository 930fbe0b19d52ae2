/*
 * Serializable response with four optional fields: id, platform, active and ok. The mask
 * constructor leaves any field whose bit is clear as null. equals and hashCode compare all four
 * fields, and toString prints them in the same order.
 */
package unnamed;

import velo.ninja.app.core.network.dto.FcmTokenResponse$Companion;

@SerialModel
public final class FcmTokenResponse {
    public static final FcmTokenResponse$Companion Companion = new FcmTokenResponse$Companion();
    public final Boolean active;
    public final String id;
    public final Boolean ok;
    public final String platform;

    // each bit of i marks whether the matching field was supplied
    public FcmTokenResponse(int i, String str, String str2, Boolean bool, Boolean bool2) {
        // Example: mask 3 (binary 0011) keeps id and platform from the arguments, while active and
        // ok stay null even if bool and bool2 are given.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.platform = null;
        } else {
            this.platform = str2;
        }
        if ((i & 4) == 0) {
            this.active = null;
        } else {
            this.active = bool;
        }
        if ((i & 8) == 0) {
            this.ok = null;
        } else {
            this.ok = bool2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmTokenResponse)) {
            return false;
        }
        FcmTokenResponse fcmTokenResponse = (FcmTokenResponse) obj;
        // Fields are compared one by one through Equality.areEqual. The first mismatch returns
        // false.
        if (!Equality.areEqual(this.id, fcmTokenResponse.id)) {
            return false;
        }
        if (!Equality.areEqual(this.platform, fcmTokenResponse.platform)) {
            return false;
        }
        if (!Equality.areEqual(this.active, fcmTokenResponse.active)) {
            return false;
        }
        if (!Equality.areEqual(this.ok, fcmTokenResponse.ok)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null field counts as 0. The result is ((id*31 + platform)*31 + active)*31 + ok, so an
        // instance with every field null hashes to 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.platform;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.active;
        int i3 = (i2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.ok;
        return i3 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // startBuilder supplies the opening text, id, platform and the active label. The rest is
        // appended afterwards.
        StringBuilder m = StringHelpers.startBuilder("FcmTokenResponse(id=", this.id, ", platform=", this.platform, ", active=");
        m.append(this.active);
        m.append(", ok=");
        m.append(this.ok);
        m.append(")");
        return m.toString();
    }
}
