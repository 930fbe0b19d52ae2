/*
 * Carries the server auth code for the mobile calendar connect call as a value whose equality,
 * hash and text form all depend on code alone; CalendarMobileConnectRequestSerializer reads and
 * writes it.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.CalendarMobileConnectRequest$Companion;

/**
 * Body of the mobile calendar connect call: the server auth code.
 */
@SerialModel
public final class CalendarConnectRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final CalendarMobileConnectRequest$Companion Companion = new CalendarMobileConnectRequest$Companion();
    public final String code;

    public CalendarConnectRequest(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarConnectRequest)) {
            return false;
        }
        CalendarConnectRequest o = (CalendarConnectRequest) other;
        // Objects.equals treats two null codes as equal and never calls equals on a null.
        return Objects.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        // Hashing the same single field keeps hashCode consistent with equals.
        return Objects.hash(code);
    }

    @Override
    public String toString() {
        return "CalendarConnectRequest(" + "code=" + code + ")";
    }
}
