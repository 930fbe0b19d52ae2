package unnamed

/** A UI interaction that starts (a press, a focus, a drag start). */
interface InteractionEvent : UiEvent
