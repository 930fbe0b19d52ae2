package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class TokenGenerator {
    public static final SecureRandom secureRandom;

    // 16 random bytes, URL-safe Base64 without padding or line breaks
    public static String generateToken() {
        // 16 bytes give 22 characters once the padding is dropped.
        byte[] tokenBytes = new byte[16];
        secureRandom.nextBytes(tokenBytes);
        return Base64.encodeToString(tokenBytes, 11);
    }

    static {
        secureRandom = new SecureRandom();
    }
}
