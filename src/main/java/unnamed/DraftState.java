package unnamed;

import java.util.Objects;

/** A dictated draft waits to be sent or cleared. */
public final class DraftState implements VoiceState {
    public final String transcript;

    public DraftState(String transcript) {
        this.transcript = transcript;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DraftState)) {
            return false;
        }
        DraftState that = (DraftState) other;
        return Objects.equals(transcript, that.transcript);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transcript);
    }
}
