package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx.coroutines' CoroutineScope) as some tasks type their receiver. */
public interface TaskScope extends CoroutineScope {
}
