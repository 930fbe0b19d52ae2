/*
 * Voice state for a hands-free conversation, compared and hashed only by its nullable answer, so
 * two states with the same answer, or both with null, are equal.
 */
package unnamed;

import java.util.Objects;

/** Hands-free conversation; answer is the last spoken answer, if any. */
public final class HandsFreeState implements VoiceState {
    public final String answer;

    public HandsFreeState(String answer) {
        this.answer = answer;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandsFreeState)) {
            return false;
        }
        HandsFreeState that = (HandsFreeState) other;
        return Objects.equals(answer, that.answer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(answer);
    }
}
