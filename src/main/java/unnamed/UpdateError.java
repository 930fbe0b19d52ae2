/*
 * Status for a failed update check, carrying the title and message of the error screen, with
 * equality and hashing over both.
 */
package unnamed;

import java.util.Objects;

/** The update check failed; title and message are shown on an error screen. */
public final class UpdateError extends UpdateStatus {
    public final String title;
    public final String message;

    public UpdateError(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) is false; a null title or message is
        // compared safely through Objects.equals.
        return other instanceof UpdateError && Objects.equals(title, ((UpdateError) other).title)
                && Objects.equals(message, ((UpdateError) other).message);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields.
        return Objects.hash(title, message);
    }

    @Override
    public String toString() {
        return "UpdateError(title=" + title + ", message=" + message + ")";
    }
}
