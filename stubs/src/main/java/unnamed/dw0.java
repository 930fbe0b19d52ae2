package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A cold flow (R8 name of kotlinx Flow). */
public interface dw0 extends Flow {
}
