package unnamed

/** Authorization outcome: neither consent nor an auth code; nothing to do. */
object NothingToDo : AuthorizationOutcome {
    override fun toString(): String = "NothingToDo"
}
