/*
 * Immutable voice state carrying the transcript being handled plus a status text and a tool name,
 * compared by value.
 */
package unnamed;

import java.util.Objects;

/** The agent is working on the transcript; statusText or the tool name says on what. */
public final class ProcessingState implements VoiceState {
    public final String transcript;
    public final String statusText;
    public final String toolName;

    public ProcessingState(String transcript, String statusText, String toolName) {
        this.transcript = transcript;
        this.statusText = statusText;
        this.toolName = toolName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProcessingState)) {
            return false;
        }
        ProcessingState that = (ProcessingState) other;
        // All three fields take part and any of them may be null, since Objects.equals treats two
        // nulls as equal.
        return Objects.equals(transcript, that.transcript) && Objects.equals(statusText, that.statusText) && Objects.equals(toolName, that.toolName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash alike.
        return Objects.hash(transcript, statusText, toolName);
    }
}
