package unnamed

/** Told that something finished. */
fun interface CompletionCallback {
    fun onComplete()
}
