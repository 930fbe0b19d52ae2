/*
 * Returns a keyset handle whose key bytes live in a private preferences file under keysetName,
 * sealed with AES-GCM by a secret key that the Android Keystore holds under the alias taken from
 * masterKeyUri. build looks up the stored Base64 value and opens it. When no value is stored, it
 * draws random key bytes sized for the template, seals them, and commits them before returning.
 * The keyset name is also the associated data, so a sealed value opens only under the name it was
 * written with.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Loads a keyset stored in a preferences file, encrypted with the Android Keystore master key,
 * or makes and stores a new one on first use.
 */
public final class EncryptedPrefsBuilder {
    public Object keyTemplate;
    public Context context;
    public String keysetName;
    public String prefsFileName;
    public String masterKeyUri;

    public KeysetHandleHolder build() throws GeneralSecurityException, IOException {
        String template = String.valueOf(keyTemplate);
        SharedPreferences store = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        Key masterKey = masterKey();
        byte[] associatedData = keysetName.getBytes(StandardCharsets.UTF_8);
        String stored = store.getString(keysetName, null);
        byte[] key;
        if (stored != null) {
            byte[] sealed = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The stored layout is a 12-byte IV followed by the ciphertext and a 128-bit tag. A
            // wrong master key, a different name or an altered value makes doFinal throw.
            cipher.init(Cipher.DECRYPT_MODE, masterKey, new GCMParameterSpec(128, sealed, 0, 12));
            cipher.updateAAD(associatedData);
            key = cipher.doFinal(sealed, 12, sealed.length - 12);
        } else {
            // The key length comes from the template through KeysetHandle.keySize.
            key = new byte[KeysetHandle.keySize(template)];
            new SecureRandom().nextBytes(key);
            // The keystore picks the IV; it is stored before the ciphertext.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, masterKey);
            cipher.updateAAD(associatedData);
            byte[] body = cipher.doFinal(key);
            byte[] iv = cipher.getIV();
            byte[] sealed = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, sealed, 0, iv.length);
            System.arraycopy(body, 0, sealed, iv.length, body.length);
            // commit writes synchronously and reports failure, so a new key is returned only after
            // it has been stored.
            if (!store.edit().putString(keysetName, Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()) {
                throw new IOException("could not store keyset " + keysetName);
            }
        }
        return new KeysetHandleHolder(new KeysetManager(new KeysetHandle(template, key)));
    }

    private Key masterKey() throws GeneralSecurityException, IOException {
        String alias = masterKeyUri.substring("android-keystore://".length());
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded with a null parameter before any lookup.
        keyStore.load(null);
        Key key = keyStore.getKey(alias, null);
        // An absent alias yields null, which also fails this test.
        if (!(key instanceof SecretKey)) {
            throw new GeneralSecurityException("no master key " + alias + " in the Android Keystore");
        }
        return key;
    }
}
