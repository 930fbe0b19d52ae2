/*
 * Immutable value for a final transcript with optional confidence, phase, sequence number and
 * flow, with value equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinalResult implements TranscriptResult {
    public final String transcript;
    public final Float confidence;
    public final LogPayload confirmedInPhase;
    public final long sequence;
    public final FlowData flow;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FinalResult) {
                FinalResult result = (FinalResult) other;
                // confirmedInPhase is compared by reference while confidence and flow use
                // null-tolerant equals, so two results are equal only when all five fields match
                // this way.
                if (this.transcript.equals(result.transcript) && Intrinsics.areEqual(this.confidence, result.confidence) && this.confirmedInPhase == result.confirmedInPhase && this.sequence == result.sequence && Intrinsics.areEqual(this.flow, result.flow)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in by multiplying by 31, a null nullable field adding 0;
        // Hashing.combine mixes in the sequence.
        int hash = this.transcript.hashCode() * 31;
        Float confidence = this.confidence;
        hash = (hash + (confidence == null ? 0 : confidence.hashCode())) * 31;
        LogPayload phase = this.confirmedInPhase;
        hash = Hashing.combine((hash + (phase == null ? 0 : phase.hashCode())) * 31, 31, this.sequence);
        FlowData flow = this.flow;
        return hash + (flow != null ? flow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Final(transcript=" + this.transcript + ", confidence=" + this.confidence + ", confirmedInPhase=" + this.confirmedInPhase + ", sequence=" + this.sequence + ", flow=" + this.flow + ")";
    }

    // Bits of defaultMask mark arguments that take their default value.
    public FinalResult(String transcript, Float confidence, LogPayload confirmedInPhase, long sequence, FlowData flow, int defaultMask) {
        // Example: defaultMask 6, bits 2 and 4, stores null confidence and null phase but keeps
        // the given sequence and flow; bit 1 is not consulted, so transcript is always taken as
        // passed.
        Float resolvedConfidence = (defaultMask & 2) != 0 ? null : confidence;
        LogPayload resolvedPhase = (defaultMask & 4) != 0 ? null : confirmedInPhase;
        long resolvedSequence = (defaultMask & 8) != 0 ? 0L : sequence;
        FlowData resolvedFlow = (defaultMask & 16) != 0 ? null : flow;
        this.transcript = transcript;
        this.confidence = resolvedConfidence;
        this.confirmedInPhase = resolvedPhase;
        this.sequence = resolvedSequence;
        this.flow = resolvedFlow;
    }
}
