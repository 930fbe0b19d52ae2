package unnamed;

/**
 * A listener of a resolvable future (AbstractResolvableFuture.Listener).
 */
public class FutureListener {
}
