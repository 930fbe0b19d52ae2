/*
 * Carries the text heard so far while listening, passes order 1 to LogPayload, and compares by
 * that text alone.
 */
package unnamed;

import java.util.Objects;

/** Listening, with the text heard so far ({@link LogPayload.Listening}). */
public class MicRecording extends LogPayload {
    public final String text;

    public MicRecording(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // The getClass test keeps a subclass from equalling a plain MicRecording that holds the
        // same text.
        return other instanceof MicRecording && other.getClass() == getClass()
                && Objects.equals(text, ((MicRecording) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
