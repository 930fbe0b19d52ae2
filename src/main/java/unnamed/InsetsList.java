package unnamed;

import java.util.ArrayList;

/**
 * The keys of the rectangles in an {@link InsetsArray}, by index.
 */
public final class InsetsList extends ArrayList {
}
