package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A source whose state (a SourceState) is polled for new values. */
class SignalEventSource(val state: StateFlow<SourceState>)
