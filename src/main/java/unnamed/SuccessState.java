/*
 * Voice state for a completed turn, compared and hashed by its message alone.
 */
package unnamed;

import java.util.Objects;

/** The turn finished; message says what was done. */
public final class SuccessState implements VoiceState {
    public final String message;

    public SuccessState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Only another SuccessState can be equal; a null message matches a null message.
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState that = (SuccessState) other;
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Hashes just the message, consistent with equals.
        return Objects.hash(message);
    }
}
