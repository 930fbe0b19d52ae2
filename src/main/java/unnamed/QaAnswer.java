/*
 * Answer response that holds a required transcript and an optional answer; equality, hash and
 * toString cover both.
 */
package unnamed;

public final class QaAnswer implements QaResponse {

    public final String answer;

    public final String transcript;

    public QaAnswer(String transcript, String answer) {
        // A null transcript is rejected with NullPointerException, while answer may be null.
        transcript.getClass();
        this.transcript = transcript;
        this.answer = answer;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QaAnswer)) {
                return false;
            }
            QaAnswer qaAnswer = (QaAnswer) obj;

            if (!Objects2.equals(this.transcript, qaAnswer.transcript) || !Objects2.equals(this.answer, qaAnswer.answer)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        return Templates.join("Answer(transcript=", this.transcript, ", answer=", this.answer, ")");
    }

    public final int hashCode() {
        // A null answer adds 0, so ("hi", null) hashes to 3329*31 = 103199.
        return this.transcript.hashCode() * 31 + (this.answer == null ? 0 : this.answer.hashCode());
    }
}
