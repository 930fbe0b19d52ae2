/*
 * Pairs a list of chat topics with a map of transcripts keyed by string, and compares, hashes and
 * prints by both parts together.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChatWarmSnapshot {
    public final List<TopicDto> topics;
    public final Map<String, TopicTranscript> transcripts;

    public ChatWarmSnapshot(List topics, Map transcripts) {
        // Calling getClass on a null argument throws NullPointerException, so neither field can
        // end up null.
        topics.getClass();
        transcripts.getClass();
        this.topics = topics;
        this.transcripts = transcripts;
    }

    /**
     * Builds a new snapshot that keeps the given snapshot's topics list reference and takes the
     * new transcripts map, so the result shares topics with its input.
     */
    public static ChatWarmSnapshot withTranscripts(ChatWarmSnapshot snapshot, Map transcripts) {
        List topics = snapshot.topics;
        return new ChatWarmSnapshot(topics, transcripts);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatWarmSnapshot)) {
            return false;
        }
        ChatWarmSnapshot b = (ChatWarmSnapshot) other;
        if (!Objects2.equal(this.topics, b.topics)) {
            return false;
        }
        if (!Objects2.equal(this.transcripts, b.transcripts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the topics hash times 31 plus the transcripts hash, so topics hashing to 2
        // and transcripts to 5 give 67.
        int hash = this.topics.hashCode() * 31;
        return this.transcripts.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChatWarmSnapshot(topics=" + this.topics + ", transcripts=" + this.transcripts + ")";
    }
}
