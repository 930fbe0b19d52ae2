package unnamed

/** Sends interactions to those who observe a component. */
interface InteractionEmitter {
    suspend fun emit(event: InteractionEvent)

    suspend fun emit(update: InteractionUpdate)
}
