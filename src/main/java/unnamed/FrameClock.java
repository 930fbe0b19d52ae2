package unnamed;

/** A monotonic frame clock as found in a coroutine context (MonotonicFrameClock). */
public interface FrameClock {
}
