package unnamed;

import java.util.Objects;

/** The final text heard when recording was stopped: a draft to send or clear. */
public final class MicResult extends LogPayload {
    public final String text;

    public MicResult(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MicResult && Objects.equals(text, ((MicResult) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
