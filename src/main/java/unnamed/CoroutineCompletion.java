package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A cold stream of values (kotlinx.coroutines' Flow) as the app's interfaces type it. */
public interface CoroutineCompletion extends Flow {
}
