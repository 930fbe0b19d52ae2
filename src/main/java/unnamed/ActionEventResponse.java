/*
 * Holds one flag telling whether an action event was seen for the first time, with equality, hash
 * and printed form built from that flag alone.
 */
package unnamed;

import velo.ninja.app.core.network.dto.ActionEventResponse$Companion;

@w23
public final class ActionEventResponse {
    public static final ActionEventResponse$Companion Companion = new ActionEventResponse$Companion();
    public final boolean firstTime;

    public ActionEventResponse(int seen, boolean firstTime) {
        // Bit 0 of seen decides whether the firstTime argument is kept: seen 2 with firstTime true
        // leaves the field false, while seen 1 with true sets it true.
        if ((seen & 1) == 0) {
            this.firstTime = false;
        } else {
            this.firstTime = firstTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionEventResponse)) {
            return false;
        }
        ActionEventResponse b = (ActionEventResponse) other;
        if (this.firstTime != b.firstTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.firstTime);
    }

    @Override
    public final String toString() {
        return "ActionEventResponse(firstTime=" + this.firstTime + ")";
    }
}
