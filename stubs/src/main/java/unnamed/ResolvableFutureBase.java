package unnamed;

/**
 * A future completed by set/setException (AbstractResolvableFuture).
 */
public abstract class ResolvableFutureBase {
}
