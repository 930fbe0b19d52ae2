// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A future completed by set/setException (AbstractResolvableFuture).
 */
public abstract class ResolvableFutureBase {
}
