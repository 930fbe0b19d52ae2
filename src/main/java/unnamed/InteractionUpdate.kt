package unnamed

/** A change of an interaction already under way (release, cancel, stop). */
interface InteractionUpdate : UiEvent
