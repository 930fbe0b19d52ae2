/*
 * Voice state for an active listen, compared by its transcript alone, so two states holding the
 * same words are equal.
 */
package unnamed;

import java.util.Objects;

/** The mic is listening; transcript is what was heard so far. */
public final class ListeningState implements VoiceState {
    public final String transcript;

    public ListeningState(String transcript) {
        this.transcript = transcript;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListeningState)) {
            return false;
        }
        ListeningState that = (ListeningState) other;
        // Objects.equals lets a null transcript equal another null one, and hashCode reads the
        // same single field, so equal states hash alike.
        return Objects.equals(transcript, that.transcript);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transcript);
    }
}
