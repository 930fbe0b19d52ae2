package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.FcmTokenRequest$Companion;

/**
 * Body of the FCM token register and unregister calls; platform defaults to "android".
 */
@SerialModel
public final class FcmTokenRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final FcmTokenRequest$Companion Companion = new FcmTokenRequest$Companion();
    public final String token;
    public final String platform;

    public FcmTokenRequest(String token, String platform) {
        this.token = token;
        this.platform = platform;
    }

    public FcmTokenRequest(String token) {
        this(token, "android");
    }

    /** Decoded form: bit 1 of seen says whether platform was present, else it is "android". */
    public FcmTokenRequest(String token, int seen, String platform) {
        this(token, (seen & 2) != 0 ? platform : "android");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FcmTokenRequest)) {
            return false;
        }
        FcmTokenRequest o = (FcmTokenRequest) other;
        return Objects.equals(token, o.token)
                && Objects.equals(platform, o.platform);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, platform);
    }

    @Override
    public String toString() {
        return "FcmTokenRequest(" + "token=" + token + ", " + "platform=" + platform + ")";
    }
}
