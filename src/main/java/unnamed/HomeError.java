/*
 * Holds the failure message of a dashboard load as a value whose equality, hash and string form
 * depend only on that message.
 */
package unnamed;

/**
 * Loading the home dashboard failed; message says why. Equality and hashing use only the message.
 */
public final class HomeError implements DashboardState {
    public final String message;

    public HomeError(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeError)) {
            return false;
        }
        // message must be non-null, because equals and hashCode both call methods on it.
        if (this.message.equals(((HomeError) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.wrap("Error(message=", this.message, ")");
    }
}
