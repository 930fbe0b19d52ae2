package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot where a lifecycle keeps its coroutine scope once created. */
public final class ScopeSlot {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
