package unnamed;

/** A coroutine context's element lookup, as the frame clock helper reads it. */
public interface ExecutionContext {
    Object get(Object key);
}
