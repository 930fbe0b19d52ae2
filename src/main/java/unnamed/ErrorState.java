/*
 * Immutable title-and-message pair for the voice screen's error card, compared by value.
 */
package unnamed;

import java.util.Objects;

/** An error card of the voice screen: title and message. */
public final class ErrorState {
    public final String title;
    public final String message;

    public ErrorState(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Null fields are equal to null through Objects.equals, and hashCode uses the same two
        // fields, so equal cards always hash alike.
        return other instanceof ErrorState && Objects.equals(title, ((ErrorState) other).title)
                && Objects.equals(message, ((ErrorState) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message);
    }
}
