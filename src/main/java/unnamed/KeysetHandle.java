package unnamed;

import java.security.GeneralSecurityException;

/**
 * One key of a keyset and its template ("AES256_SIV" or "AES256_GCM"), which gives the
 * primitive it makes.
 */
public final class KeysetHandle {
    public final String template;
    private final byte[] key;
    /** Operations still running with this handle; TaskRunner kind 27 completes once it is zero. */
    public final AtomicCounter count = new AtomicCounter(0);

    public KeysetHandle(String template, byte[] key) {
        this.template = template;
        this.key = key.clone();
    }

    /** The deterministic AeadWrapper for a SIV key, the AeadPrimitive for a GCM key. */
    public Object getPrimitive(Class primitiveClass) throws GeneralSecurityException {
        if (primitiveClass == AeadWrapper.class && "AES256_SIV".equals(template)) {
            return new AeadWrapper(key);
        }
        if (primitiveClass == AeadPrimitive.class && "AES256_GCM".equals(template)) {
            return new AeadPrimitive(key);
        }
        throw new GeneralSecurityException("no " + primitiveClass.getSimpleName() + " for key template " + template);
    }

    /** Key size in bytes for a template. */
    public static int keySize(String template) throws GeneralSecurityException {
        if ("AES256_SIV".equals(template)) {
            return 64;
        }
        if ("AES256_GCM".equals(template)) {
            return 32;
        }
        throw new GeneralSecurityException("unknown key template " + template);
    }
}
