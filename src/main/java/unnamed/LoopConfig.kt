package unnamed

/** Settings of an event loop. */
interface LoopConfig
