package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.LogoutRequest$Companion;

/**
 * Body of the logout call: the push token to forget, if any.
 */
@SerialModel
public final class LogoutRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final LogoutRequest$Companion Companion = new LogoutRequest$Companion();
    public final String token;

    public LogoutRequest(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutRequest)) {
            return false;
        }
        LogoutRequest o = (LogoutRequest) other;
        return Objects.equals(token, o.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token);
    }

    @Override
    public String toString() {
        return "LogoutRequest(" + "token=" + token + ")";
    }
}
