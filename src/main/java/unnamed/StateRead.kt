package unnamed

/**
 * Reads a snapshot value for a state flow: kind 2 reads the [source] state's current value.
 */
internal class StateRead(private val kind: Int, private val source: Any?) : () -> Any? {
    override fun invoke(): Any? = (source as androidx.compose.runtime.State<*>).value
}
