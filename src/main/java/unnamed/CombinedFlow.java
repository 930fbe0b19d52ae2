package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow built from several source flows; {@link SuspendContinuation} resumes its collect.
 */
public interface CombinedFlow extends Flow {
}
