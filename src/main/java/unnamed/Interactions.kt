package unnamed

/** A UI interaction that starts (a press, a focus, a drag start). */
interface InteractionEvent : UiEvent

/** A change of an interaction already under way (release, cancel, stop). */
interface InteractionUpdate : UiEvent

/** Sends interactions to those who observe a component. */
interface InteractionEmitter {
    suspend fun emit(event: InteractionEvent)

    suspend fun emit(update: InteractionUpdate)
}

/** Told that something finished. */
fun interface CompletionCallback {
    fun onComplete()
}
