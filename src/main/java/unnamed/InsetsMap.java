package unnamed;

import java.util.HashMap;

/**
 * The insets of each kind.
 */
public final class InsetsMap extends HashMap {
}
