package unnamed

/**
 * A typed mutable state flow (kotlinx's MutableStateFlow) that Java code can also update through
 * [updateState].
 */
open class StateCell<T>(initialValue: T) :
    MutableStateFlow<T>,
    kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(initialValue) {
    /** compareAndSet under its compiled name. */
    @Suppress("UNCHECKED_CAST")
    fun g(expected: Any?, value: Any?): Boolean = compareAndSet(expected as T, value as T)
}
