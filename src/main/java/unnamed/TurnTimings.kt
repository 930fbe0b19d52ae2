package unnamed

/** Latency marks of one voice turn, logged once per stage. */
class TurnTimings(val turnId: String, val startedAt: Long, val source: String) {
    var firstEventMs: Long? = null
    var endpointMs: Long? = null
    var completedMs: Long? = null
    var userTextSource: String? = null
    var userTextRecorded: Boolean = false
    var completeRecorded: Boolean = false

    /** One log line for a stage, with each mark relative to the turn's start. */
    fun describe(stage: String): String {
        fun rel(ms: Long?) = if (ms == null) "-" else (ms - startedAt).toString()
        return "turn=" + turnId + " stage=" + stage + " source=" + source +
            " first=" + rel(firstEventMs) + " endpoint=" + rel(endpointMs) + " complete=" + rel(completedMs) +
            " userText=" + (userTextSource?.length ?: 0)
    }
}
