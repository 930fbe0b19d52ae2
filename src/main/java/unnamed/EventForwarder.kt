package unnamed

// Collector with two modes: mode 0 passes on only values that differ from the
// previous one; the other mode maps each SignalEvent onto the upstream collector.
class EventForwarder private constructor(
    private val mode: Int,
    private val upstream: FlowCollector<Any?>,
    private val sharedState: CallHolder,
) : FlowCollector<Any?> {

    /**
     * Mode 0 forwards only distinct values. sharedState holds the last forwarded value, and
     * NULL_MARKER means nothing has been forwarded yet, so the first value always passes.
     */
    constructor(source: DistinctSource, sharedState: CallHolder, upstream: FlowCollector<Any?>) :
        this(0, upstream, sharedState)

    constructor(upstream: FlowCollector<Any?>, sharedState: CallHolder) :
        this(1, upstream, sharedState)

    suspend fun dispatchEvent(value: SignalEvent) {
        when (value) {
            is SpeechConfirmed -> {
                upstream.emit(ConfirmedSignal)
                return
            }
            is FinalChunkEvent -> {
                // There is no return here, so a final chunk falls through and is stored in
                // sharedState.
                upstream.emit(FinalSignal)
            }
            is TimerEvent -> {
                return // ignored
            }
            is SilenceEvent -> {
                ProfileInstallerHelper.log(value.detail)
                return
            }
            is ByteChunk -> {
                return // ignored
            }
            is AuthError -> {
                upstream.emit(ErrorSignal(value.error))
                return
            }
        }
        // Only a final chunk is remembered as the last event
        sharedState.value = value
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Forward only values that differ from the previous one
                if (sharedState.value === Symbols.NULL_MARKER || sharedState.value != value) {
                    // The value is stored before emitting, so if upstream.emit throws, the same
                    // value arriving again is dropped.
                    sharedState.value = value
                    upstream.emit(value)
                }
            }
            else -> {
                // Mode 1 accepts only SignalEvent; any other value makes the cast throw
                // ClassCastException.
                dispatchEvent(value as SignalEvent)
            }
        }
    }
}
