package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The registry of key managers and primitive wrappers (Tink's Registry). */
public final class KeyRegistry {
    private static final List<Object> managers = Collections.synchronizedList(new ArrayList<>());
    private static final List<Object> wrappers = Collections.synchronizedList(new ArrayList<>());

    private KeyRegistry() {
    }

    /** Registers a key manager once. */
    public static void registerManager(Object manager) {
        synchronized (managers) {
            if (!managers.contains(manager)) {
                managers.add(manager);
            }
        }
    }

    /** Same as {@link #registerManager}; newKeyAllowed is implied. */
    public static void registerKeyManager(Object manager, boolean newKeyAllowed) {
        registerManager(manager);
    }

    /** Registers a primitive wrapper once. */
    public static void registerWrapper(Object wrapper) {
        synchronized (wrappers) {
            if (!wrappers.contains(wrapper)) {
                wrappers.add(wrapper);
            }
        }
    }

    /** Same as {@link #registerWrapper(Object)}. */
    public static void registerWrapper(Object wrapper, boolean newKeyAllowed) {
        registerWrapper(wrapper);
    }

    /** The registered key managers, in registration order. */
    public static List<Object> managers() {
        return new ArrayList<>(managers);
    }
}
