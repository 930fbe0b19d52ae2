package unnamed;

import java.util.ArrayList;

/**
 * A list of items kept in order.
 */
public class SnapshotList extends ArrayList {
}
