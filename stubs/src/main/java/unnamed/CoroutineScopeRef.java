// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A coroutine scope remembered in a composition (rememberCoroutineScope's result).
 */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
