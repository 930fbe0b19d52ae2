/*
 * Wraps an InstanceProvider and hands out the first value its get returns; until a call succeeds,
 * later calls try the source again.
 */
package unnamed;

/**
 * Caches the first instance its source provides (Dagger's DoubleCheck): later calls return it.
 */
public final class SingletonProvider implements InstanceProvider {
    /**
     * A private sentinel, so a null result is cached like any other value.
     */
    private static final Object UNSET = new Object();
    private final InstanceProvider source;
    private volatile Object instance = UNSET;

    public SingletonProvider(InstanceProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock, so two threads that both saw UNSET call the source
                // only once.
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
