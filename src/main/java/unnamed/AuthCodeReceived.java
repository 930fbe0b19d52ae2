/*
 * An AuthorizationOutcome that carries the server auth code as a value object; equality, hash and
 * text form all come from code alone.
 */
package unnamed;

import java.util.Objects;

/**
 * Authorization outcome: Google returned a server auth code.
 */
public final class AuthCodeReceived implements AuthorizationOutcome {
    public final String code;

    public AuthCodeReceived(String code) {
        // A null code fails here with a NullPointerException, which lets hashCode call
        // code.hashCode without a null check.
        code.getClass();
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof AuthCodeReceived && Objects.equals(code, ((AuthCodeReceived) obj).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "AuthCodeReceived(code=" + code + ")";
    }
}
