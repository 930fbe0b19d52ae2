/*
 * An immutable voice state for an answer awaiting a permission decision, compared by its
 * transcript and answer text.
 */
package unnamed;

import java.util.Objects;

/** An answer that needs a permission decision: the transcript and the answer shown. */
public final class PermissionState implements VoiceState {
    public final String transcript;
    public final String answer;

    public PermissionState(String transcript, String answer) {
        this.transcript = transcript;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null, since instanceof rejects it.
        if (!(other instanceof PermissionState)) {
            return false;
        }
        PermissionState that = (PermissionState) other;
        return Objects.equals(transcript, that.transcript) && Objects.equals(answer, that.answer);
    }

    @Override
    public int hashCode() {
        // Both fields feed Objects.hash, so equal states hash alike; null fields are allowed.
        return Objects.hash(transcript, answer);
    }
}
