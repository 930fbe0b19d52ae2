/*
 * Immutable request body holding one non-null JsonObject of preference changes, with value
 * equality, hashing and a readable toString over that single field.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;
import velo.ninja.app.core.network.dto.PreferencesUpdateRequest$Companion;

/**
 * Body of PATCH preferences: the preference keys to change.
 */
@SerialModel
public final class PreferencesUpdateRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final PreferencesUpdateRequest$Companion Companion = new PreferencesUpdateRequest$Companion();
    public final JsonObject preferences;

    public PreferencesUpdateRequest(JsonObject preferences) {
        // Calling getClass() on null throws NullPointerException, so construction fails at once
        // instead of storing a null body.
        preferences.getClass();
        this.preferences = preferences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferencesUpdateRequest)) {
            return false;
        }
        PreferencesUpdateRequest o = (PreferencesUpdateRequest) other;
        return Objects.equals(this.preferences, o.preferences);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one field gives 31 plus the object's hashCode, so equal JSON objects
        // give equal hashes.
        return Objects.hash(this.preferences);
    }

    @Override
    public final String toString() {
        return "PreferencesUpdateRequest(preferences=" + this.preferences + ")";
    }
}
