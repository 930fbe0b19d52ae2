package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A read-only flow of events (kotlinx {@link Flow}).
 */
public interface ReadableFlow extends Flow {
}
