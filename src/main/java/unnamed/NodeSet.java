package unnamed;

import java.util.HashSet;

/**
 * The nodes a walk collected.
 */
public final class NodeSet extends HashSet {
}
