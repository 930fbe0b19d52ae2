/*
 * Encrypts with AES-256-GCM. encrypt draws a 12-byte IV from a shared SecureRandom and returns IV,
 * ciphertext and 16-byte tag in one array; decrypt reads the IV back from the first 12 bytes. Each
 * call builds its own Cipher, so calls share only the key and the random source.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Randomized authenticated encryption, AES-256-GCM: a fresh 12-byte IV is put before each
 * ciphertext.
 */
public final class AeadPrimitive {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final SecretKeySpec key;

    public AeadPrimitive(byte[] key) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new GeneralSecurityException("AES-256-GCM needs a 32-byte key, got " + key.length);
        }
        this.key = new SecretKeySpec(key, "AES");
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        cipher.updateAAD(associatedData);
        byte[] body = cipher.doFinal(plaintext);
        // A 10-byte plaintext gives a 26-byte body (the data plus a 128-bit tag), so the result is
        // 38 bytes.
        byte[] out = Arrays.copyOf(iv, iv.length + body.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return out;
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // 28 bytes is the IV plus the tag with an empty plaintext, so shorter input cannot hold a
        // valid message.
        if (ciphertext.length < 12 + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ciphertext, 0, 12));
        // The associated data must equal what encryption used, or doFinal throws when the tag
        // check fails.
        cipher.updateAAD(associatedData);
        return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
    }
}
