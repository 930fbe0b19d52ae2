package unnamed;

import java.util.ArrayList;

/**
 * The interactions of a component still in progress (hovered, focused, pressed).
 */
public final class InteractionList extends ArrayList {
}
