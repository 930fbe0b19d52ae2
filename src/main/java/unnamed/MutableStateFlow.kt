package unnamed

/**
 * kotlinx's MutableStateFlow with [updateState], the setter the decompiled code calls.
 */
interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    /**
     * Sets the value. A null [expected] sets it unconditionally; otherwise it is set only if the
     * current value equals [expected]. Returns whether the value was set.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }
}
