package unnamed;

/**
 * A thread waiting on a resolvable future (AbstractResolvableFuture.Waiter).
 */
public class FutureWaiter {
}
