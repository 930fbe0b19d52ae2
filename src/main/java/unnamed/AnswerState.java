/*
 * Holds one reply card of the voice screen as five strings and compares cards by value, so two
 * cards with the same text in every field are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A reply card of the voice screen: title, subtitle, body, the target it concerns and an optional link. */
public final class AnswerState {
    public final String title;
    public final String subtitle;
    public final String body;
    public final String target;
    /**
     * Any of the five may be null; equals and hashCode go through Objects, which treats two nulls
     * as equal and never dereferences them.
     */
    public final String link;

    public AnswerState(String title, String subtitle, String body, String target, String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.target = target;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof AnswerState)) {
            return false;
        }
        AnswerState that = (AnswerState) other;
        return Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(body, that.body) && Objects.equals(target, that.target)
                && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, body, target, link);
    }
}
