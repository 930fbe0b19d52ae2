package unnamed;

import java.util.List;

/**
 * Gives the raw items a month view parses.
 */
public interface ItemSource {
    List items();
}
