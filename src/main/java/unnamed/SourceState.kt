package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** A signal source's current state: its latest value and the dispatcher it is polled on. */
class SourceState(val dispatcher: CoroutineDispatcher, val value: Any?)
