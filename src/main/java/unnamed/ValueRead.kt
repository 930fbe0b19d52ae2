package unnamed

/** Reads the current value of a change source (kind 3). */
internal class ValueRead(private val source: ChangeSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}
