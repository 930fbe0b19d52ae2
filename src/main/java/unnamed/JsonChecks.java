package unnamed;

import java.util.Objects;

/**
 * Checks before a descriptor's JSON names are worked out.
 */
public final class JsonChecks {
    private JsonChecks() {
    }

    /** Fails when the format or the descriptor is missing. */
    public static void validate(Object json, ElementDescriptor descriptor) {
        Objects.requireNonNull(json, "json");
        Objects.requireNonNull(descriptor, "descriptor");
    }
}
