package unnamed

/** The start of a voice turn: its id, when it began and what started it (e.g. "vad", "tap"). */
data class TurnStart(val turnId: String, val startedAtMs: Long, val source: String)
