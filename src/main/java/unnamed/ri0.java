package unnamed;

import java.security.Provider;

/**
 * Makes a JCA engine for an algorithm, optionally from a given provider.
 */
public interface ri0 {
    Object d(String algorithm, Provider provider) throws java.security.GeneralSecurityException;
}
