// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A cold flow (R8 name of kotlinx Flow). */
public interface dw0 extends Flow {
}
