/*
 * Encrypts deterministically with AES-SIV. s2v builds a 16-byte synthetic IV as an AES-CMAC chain
 * over the associated data and the plaintext, under the key's first half. ctr then encrypts the
 * plaintext in AES-CTR mode under the second half, with that IV as the counter. The output is the
 * IV followed by a ciphertext as long as the plaintext, so 5 bytes in gives 21 bytes out.
 * Decryption runs CTR first, then recomputes s2v over the recovered plaintext and rejects any
 * mismatch.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Deterministic authenticated encryption, AES-SIV (RFC 5297; AES256_SIV uses a 64-byte key): equal inputs
 * give equal ciphertexts, so encrypted preference names can be looked up.
 */
public final class AeadWrapper {
    private static final int BLOCK = 16;
    private final SecretKeySpec macKey;
    private final SecretKeySpec ctrKey;

    public AeadWrapper(byte[] key) throws GeneralSecurityException {
        if (key.length != 32 && key.length != 64) {
            throw new GeneralSecurityException("AES-SIV needs a 32- or 64-byte key, got " + key.length);
        }
        // A 64-byte key gives two 32-byte AES-256 keys, and a 32-byte key gives two 16-byte
        // AES-128 keys.
        int half = key.length / 2;
        this.macKey = new SecretKeySpec(Arrays.copyOfRange(key, 0, half), "AES");
        this.ctrKey = new SecretKeySpec(Arrays.copyOfRange(key, half, key.length), "AES");
    }

    /** The synthetic IV followed by the ciphertext. */
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] iv = s2v(associatedData, plaintext);
        byte[] out = new byte[BLOCK + plaintext.length];
        System.arraycopy(iv, 0, out, 0, BLOCK);
        byte[] body = ctr(iv, plaintext);
        System.arraycopy(body, 0, out, BLOCK, body.length);
        return out;
    }

    /** Decrypts, failing if the ciphertext or associated data were changed. */
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < BLOCK) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = Arrays.copyOfRange(ciphertext, 0, BLOCK);
        byte[] plaintext = ctr(iv, Arrays.copyOfRange(ciphertext, BLOCK, ciphertext.length));
        // The synthetic IV doubles as the authentication tag. A changed ciphertext byte or
        // different associated data almost surely produces a different s2v result, so decryption
        // fails.
        if (!java.security.MessageDigest.isEqual(iv, s2v(associatedData, plaintext))) {
            throw new GeneralSecurityException("invalid ciphertext");
        }
        return plaintext;
    }

    private byte[] ctr(byte[] iv, byte[] input) throws GeneralSecurityException {
        byte[] counter = iv.clone();
        // RFC 5297: bits 31 and 63 of the counter are cleared.
        counter[8] &= 0x7f;
        counter[12] &= 0x7f;
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, ctrKey, new IvParameterSpec(counter));
        return cipher.doFinal(input);
    }

    private byte[] s2v(byte[] associatedData, byte[] plaintext) throws GeneralSecurityException {
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, macKey);
        byte[] d = cmac(aes, new byte[BLOCK]);
        d = xor(dbl(d), cmac(aes, associatedData));
        byte[] t;
        // Example with a 20-byte plaintext: offset is 4 and D is XORed into bytes 4 to 19. With a
        // 5-byte plaintext, byte 5 becomes 0x80, bytes 6 to 15 stay zero, and that padded block is
        // XORed with dbl(D).
        if (plaintext.length >= BLOCK) {
            t = plaintext.clone();
            int offset = t.length - BLOCK;
            for (int i = 0; i < BLOCK; i++) {
                t[offset + i] ^= d[i];
            }
        } else {
            byte[] padded = new byte[BLOCK];
            System.arraycopy(plaintext, 0, padded, 0, plaintext.length);
            padded[plaintext.length] = (byte) 0x80;
            t = xor(dbl(d), padded);
        }
        return cmac(aes, t);
    }

    private static byte[] cmac(Cipher aes, byte[] message) throws GeneralSecurityException {
        // The CMAC subkeys are rebuilt on every call: K1 doubles the encryption of the zero block,
        // and K2 doubles K1.
        byte[] k1 = dbl(aes.doFinal(new byte[BLOCK]));
        byte[] k2 = dbl(k1);
        // Example: 20 bytes give 2 blocks, and the last starts at 16 with 4 bytes, gets 0x80 at
        // index 4 and is XORed with K2. 32 bytes give 2 full blocks, the last XORed with K1. An
        // empty message is one block holding only 0x80, XORed with K2.
        int blocks = Math.max(1, (message.length + BLOCK - 1) / BLOCK);
        boolean complete = message.length > 0 && message.length % BLOCK == 0;
        byte[] last = new byte[BLOCK];
        int lastStart = (blocks - 1) * BLOCK;
        int lastLength = message.length - lastStart;
        System.arraycopy(message, lastStart, last, 0, lastLength);
        if (complete) {
            last = xor(last, k1);
        } else {
            last[lastLength] = (byte) 0x80;
            last = xor(last, k2);
        }
        byte[] x = new byte[BLOCK];
        for (int b = 0; b < blocks - 1; b++) {
            x = aes.doFinal(xor(x, Arrays.copyOfRange(message, b * BLOCK, (b + 1) * BLOCK)));
        }
        return aes.doFinal(xor(x, last));
    }

    private static byte[] dbl(byte[] block) {
        byte[] out = new byte[BLOCK];
        for (int i = 0; i < BLOCK; i++) {
            // Shifts the 128-bit block left by one bit, carrying each byte's top bit into the byte
            // before it.
            out[i] = (byte) ((block[i] << 1) | (i + 1 < BLOCK ? (block[i + 1] & 0xff) >>> 7 : 0));
        }
        // If the bit shifted out was set, XORing 0x87 into the last byte folds it back in, which
        // completes doubling in GF(2^128).
        if ((block[0] & 0x80) != 0) {
            out[BLOCK - 1] ^= (byte) 0x87;
        }
        return out;
    }

    private static byte[] xor(byte[] a, byte[] b) {
        byte[] out = new byte[BLOCK];
        for (int i = 0; i < BLOCK; i++) {
            out[i] = (byte) (a[i] ^ b[i]);
        }
        return out;
    }
}
