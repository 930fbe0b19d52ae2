package unnamed

/** The end of a listening turn that produced no usable text: the reason and a detail for the log. */
data class SttResult(val reason: SttFailure?, val detail: String?)
