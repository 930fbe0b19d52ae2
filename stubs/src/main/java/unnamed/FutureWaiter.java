// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A thread waiting on a resolvable future (AbstractResolvableFuture.Waiter).
 */
public class FutureWaiter {
}
