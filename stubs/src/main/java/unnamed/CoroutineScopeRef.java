package unnamed;

/**
 * A coroutine scope remembered in a composition (rememberCoroutineScope's result).
 */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
