/*
 * Request body that carries a cancellation reason and exposes a Companion for serialization. A
 * second constructor takes a bitmask of decoded fields and falls back to "barge_in" when no reason
 * was decoded. Equality and hash use only reason.
 */
package unnamed;

@Serializable
public final class CancelAgentJobBody {

    public static final CancelAgentJobBodyCompanion Companion = new CancelAgentJobBodyCompanion();
    public final String reason;

    public CancelAgentJobBody(String reason) {
        // getClass() throws NullPointerException for a null reason, so this constructor rejects
        // null.
        reason.getClass();
        this.reason = reason;
    }

    public CancelAgentJobBody(int seen, String reason) {
        // Bit 1 of seen marks that reason was decoded: seen=0 yields "barge_in", while seen=1
        // keeps the passed value.
        if ((seen & 1) == 0) {
            this.reason = "barge_in";
        } else {
            this.reason = reason;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CancelAgentJobBody)) {
                return false;
            }
            CancelAgentJobBody cancelAgentJobBody = (CancelAgentJobBody) obj;

            if (!Objects2.equals(this.reason, cancelAgentJobBody.reason)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        return Strings.concat("CancelAgentJobBody(reason=", this.reason, ")");
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }
}
