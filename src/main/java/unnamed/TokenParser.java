package unnamed;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Reads claims from a session token (a JWT).
 */
public final class TokenParser {
    private TokenParser() {
    }

    /** The "email" claim of the token's payload, or null when the token has none or is malformed. */
    public static String emailFromToken(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            String email = claims.optString("email", "");
            return email.isEmpty() ? null : email;
        } catch (IllegalArgumentException | org.json.JSONException e) {
            return null;
        }
    }
}
