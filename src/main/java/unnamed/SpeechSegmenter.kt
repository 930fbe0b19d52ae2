/*
 * Splits a stream of 16-bit audio frames into speech utterances, as a FlowCollector whose emit
 * runs once per frame. All state lives in Ref holders and buffers handed in by the caller, so it
 * survives across calls. On each frame the SegmenterState may first be rebuilt, when the level or
 * the selected settings change or a countdown expires. The frame is then added to a bounded
 * history queue and passed to the state's detector and tracker. Before speech is confirmed, frames
 * collect in a pre-roll snapshot; a FlushResult promotes that snapshot to the pending buffer, and
 * frames are then streamed as ByteChunk events every five frames until a silence countdown, a
 * length ceiling or a forced flush sends a FinalChunkEvent.
 */
package unnamed

import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every constructor parameter is caller-owned configuration or shared mutable state; the Ref
 * wrappers let this collector write values that the caller still sees after emit returns.
 */
class SpeechSegmenter(
    val started: Ref.BooleanRef,
    val startMillis: Long,
    val collector: FlowCollector<SenderEvent>,
    val levelFlow: d93<LogPayload>,
    val stateRef: Ref.ObjectRef<SegmenterState>,
    val resetFlag: Ref.BooleanRef,
    val config: SegmenterConfig,
    val pendingBuffer: Ref.ObjectRef<ByteArrayOutputStream?>,
    val frameQueue: ArrayDeque<ShortArray>,
    val peakRef: Ref.ObjectRef<PeakLevel?>,
    val snapshotRef: Ref.ObjectRef<ByteArrayOutputStream?>,
    val snapshotCounter: Ref.IntRef,
    val silenceCounter: Ref.IntRef,
    val volumeFlow: d93<Int>,
    val lastLevel: Ref.IntRef,
    val recordBuffer: ByteArrayOutputStream,
    val chunkCounter: Ref.IntRef,
    val lastValue: Ref.ObjectRef<LogPayload?>,
    val emitCounter: Ref.IntRef,
    val stableCounter: Ref.IntRef,
    val limit: Int?
) : FlowCollector<ShortArray> {
    override suspend fun emit(value: ShortArray) {
        val frames = value
        // On the first frame only, a TimerEvent is sent with the milliseconds elapsed since
        // startMillis; started then stays true, so this never fires again for the same Ref.
        if (!started.element) {
            started.element = true
            val audioChunkMs = (System.currentTimeMillis() - startMillis).toInt()
            LogFacade.log(audioChunkMs)
            collector.emit(SenderEvent.TimerEvent(audioChunkMs))
        }
        // The analysed value of the whole frame is used only as the detector's second input
        // further down.
        val db = AudioMath.analyze(frames, frames.size)
        val level = levelFlow.value
        val stateLevel = stateRef.element.level
        // This is an identity comparison: when the object read from levelFlow is not the one the
        // current state was built with, the reset flag is cleared before it is passed to
        // SettingsSelector.select.
        if (level !== stateLevel) {
            resetFlag.element = false
        }
        val settings = config.settings
        val thresholds = config.thresholds
        // calibrationFrames serves two purposes: it is the queue length reported in the log, and
        // it is the length loaded into the silence countdown.
        val model = config.calibrationFrames
        val next = SettingsSelector.select(settings, level, resetFlag.element)
        val pending = pendingBuffer.element
        // The state is rebuilt here only while no utterance is pending, so a settings change never
        // swaps the detector in the middle of a confirmed segment. The rebuild seeds the new state
        // with the frame history and peak, and clears the pre-roll snapshot and its counters.
        if (pending == null && next != stateRef.element.settings) {
            LogFacade.log(level, if (level.isRaised()) "raised" else "normal", frameQueue.size >= model)
            val frameSnapshot = frameQueue.toList()
            stateRef.element = SegmenterState(level, settings, frameSnapshot, peakRef.element, false, thresholds)
            snapshotRef.element = null
            snapshotCounter.element = 0
            silenceCounter.element = 0
        }

        val silenceMs = volumeFlow.value
        // A change in the volume value restarts the countdown at calibrationFrames. For example,
        // with 10 and no further change, the tenth following frame reaches zero and triggers the
        // rebuild below.
        if (silenceMs != lastLevel.element) {
            lastLevel.element = silenceMs
            silenceCounter.element = model
            LogFacade.log(level, model * settings.frameMs)
        } else {
            var current = silenceCounter.element
            if (current > 0) {
                // A pending utterance cancels the countdown outright rather than pausing it.
                if (pendingBuffer.element != null) {
                    silenceCounter.element = 0
                } else {
                    silenceCounter.element = --current
                    if (current == 0) {
                        // The flag is set before rebuilding, so later SettingsSelector.select
                        // calls see it until the level object changes. This rebuild passes true
                        // where the other rebuilds pass false.
                        resetFlag.element = true
                        val withReset = levelFlow.value
                        val frameSnapshot2 = frameQueue.toList()
                        stateRef.element = SegmenterState(withReset, settings, frameSnapshot2, peakRef.element, true, thresholds)
                        snapshotRef.element = null
                        snapshotCounter.element = 0
                        val builtState = stateRef.element
                        val builtLevel = builtState.level
                        val raised = builtState.raised
                        val raisedLabel = if (raised) "raised" else "normal"
                        val noiseFloor = builtState.detector.noiseFloor
                        LogFacade.log(builtLevel, raisedLabel, noiseFloor)
                    }
                }
            }
        }

        // History is capped at historyFrames by dropping the oldest frames; it includes the
        // current frame, which the pre-roll slice below relies on.
        frameQueue.addLast(frames)
        while (frameQueue.size > config.historyFrames) {
            frameQueue.removeFirst()
        }
        // Detection must run after the possible rebuilds above, so that the frame reaches the
        // state that now owns it.
        val frameResult = stateRef.element.detector.process(frames, db)
        val voiceActive = stateRef.element.detector.voiceActive
        // The transcript only sets the tracker's script while that is still UNKNOWN. For example,
        // three Hebrew-block characters and two ASCII letters give HE, equal non-zero counts give
        // EN, and text with neither stays UNKNOWN.
        val text = config.transcript.get()
        if (text.length > 0) {
            val builtState2 = stateRef.element
            val language = builtState2.tracker
            language.text = text
            val scriptType = language.script
            var scriptType2 = ScriptType.UNKNOWN
            if (scriptType == scriptType2) {
                if (text.isNotBlank()) {
                    // Hebrew-block characters are weighed against ASCII letters
                    var hebrewCount = 0
                    for (ch in text) {
                        if (ch >= '\u0590' && ch < '\u0600') {
                            hebrewCount++
                        }
                    }
                    var latinCount = 0
                    for (ch in text) {
                        if (ch in 'a'..'z' || ch in 'A'..'Z') {
                            latinCount++
                        }
                    }
                    if (hebrewCount > latinCount) {
                        scriptType2 = ScriptType.HE
                    } else if (latinCount > 0) {
                        scriptType2 = ScriptType.EN
                    }
                }
                language.script = scriptType2
            }
        }

        val builtState3 = stateRef.element
        val language2 = builtState3.tracker
        // startGate is true only on a silent frame whose silent run has reached both minSilenceMs
        // and endpointMs(), after at least minVoicedMs of voiced frames. For example, 25 silent
        // frames of 20 ms give 500 ms. Any voiced frame resets the silent run to zero.
        val startGate = if (!builtState3.detector.voicedFrame) {
            language2.silentFrames++
            val durationMs = language2.silentFrames * language2.frameMs
            val threshold = language2.limits
            if (durationMs >= threshold.minSilenceMs && language2.voicedFrames * language2.frameMs >= threshold.minVoicedMs && durationMs >= language2.endpointMs()) true else false
        } else {
            language2.voicedFrames++
            language2.silentFrames = 0
            false
        }

        val pending2 = pendingBuffer.element
        if (pending2 == null) {
            // The first active frame before confirmation opens a snapshot seeded with up to
            // prerollFrames earlier frames. The current frame, the last in the queue, is excluded
            // because it is written just below.
            if (voiceActive && snapshotRef.element == null) {
                val buffered = ByteArrayOutputStream()
                val count = frameQueue.size - 1
                if (count > 0) {
                    val tail = frameQueue.take(count)
                    val prefix = tail.takeLast(config.prerollFrames)
                    val iterator = prefix.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        ShortStreamUtils.writeShorts(buffered, item)
                    }
                }
                snapshotRef.element = buffered
            }
            val snapshot = snapshotRef.element
            if (snapshot != null) {
                ShortStreamUtils.writeShorts(snapshot, frames)
                // The snapshot is dropped after more than preSpeechTimeoutMs / frameMs consecutive
                // inactive frames, with a minimum of one. For example, 300 ms at 20 ms per frame
                // discards it on the 16th inactive frame.
                if (voiceActive) {
                    snapshotCounter.element = 0
                } else {
                    snapshotCounter.element++
                    val threshold2 = settings.preSpeechTimeoutMs / settings.frameMs
                    val minSnapshotFrames = if (threshold2 < 1) 1 else threshold2
                    if (snapshotCounter.element > minSnapshotFrames) {
                        snapshotRef.element = null
                        snapshotCounter.element = 0
                    }
                }
            }
        } else {
            // While an utterance is pending, each frame goes both to the full utterance buffer and
            // to the streaming buffer. The streaming buffer is sent as a ByteChunk and reset every
            // fifth frame.
            ShortStreamUtils.writeShorts(pending2, frames)
            ShortStreamUtils.writeShorts(recordBuffer, frames)
            chunkCounter.element++
            if (chunkCounter.element >= 5) {
                collector.emit(SenderEvent.ByteChunk(recordBuffer.toByteArray()))
                recordBuffer.reset()
                chunkCounter.element = 0
            }
        }

        when (frameResult) {
            is FlushResult -> {
                // A flush takes the pre-roll snapshot, which already holds the current frame, or
                // else just the current frame. Moving it into pendingBuffer switches the branch
                // above to streaming from the next frame on.
                val speechEvent = snapshotRef.element ?: ByteArrayOutputStream().also {
                    ShortStreamUtils.writeShorts(it, frames)
                }
                snapshotRef.element = null
                snapshotCounter.element = 0
                pendingBuffer.element = speechEvent
                // The level at confirmation is kept here for the FinalChunkEvent, since the state
                // may be rebuilt before the utterance ends.
                lastValue.element = stateRef.element.level
                emitCounter.element = 0
                recordBuffer.reset()
                chunkCounter.element = 0
                config.transcript.set("")
                val builtState4 = stateRef.element
                val speechLevel = builtState4.level
                val durationMs2 = builtState4.detector.settings.frameMs * builtState4.detector.speechFrames
                val label = if (builtState4.raised) "raised" else "normal"
                // Bytes convert to milliseconds at two bytes per sample and 16000 samples per
                // second, so 32000 bytes gives 1000 ms; the integer division truncates.
                val bufferedMs = speechEvent.size() / 2 * 1000 / 16000
                LogFacade.log(speechLevel, durationMs2, label, bufferedMs, builtState4.detector.noiseFloor)
                val state2 = stateRef.element
                val level2 = state2.level
                collector.emit(SenderEvent.SpeechConfirmed(level2))
                val stats = stateRef.element.detector
                val currentThreshold = stats.peak
                val min = stats.noiseFloor
                val withDrop = currentThreshold - min
                // The peak and the peak-over-noise-floor are each maximised separately across
                // confirmed utterances; for example, a previous (60, 20) and a current (55, 25)
                // give (60, 25). Every later SegmenterState rebuild is seeded with this value.
                var candidate = PeakLevel(currentThreshold, withDrop)
                val prev = peakRef.element
                if (prev != null) {
                    val maxThreshold = maxOf(prev.peak, currentThreshold)
                    val maxDrop = maxOf(prev.headroom, withDrop)
                    candidate = PeakLevel(maxThreshold, maxDrop)
                }
                peakRef.element = candidate
                // The confirmed buffer so far, pre-roll included, is sent as one ByteChunk.
                collector.emit(SenderEvent.ByteChunk(speechEvent.toByteArray()))
            }
            is SilenceResult -> {
                val kind = frameResult.kind
                val state3 = stateRef.element
                val stateLevel2 = state3.level
                LogFacade.log(
                    kind,
                    stateLevel2,
                    state3.detector.noiseFloor,
                    state3.settings.thresholdOffset + state3.detector.noiseFloor,
                    state3.detector.speechFrames,
                    state3.detector.noiseFrames
                )
                // A rejected candidate is followed by a new SegmenterState and cleared snapshot,
                // countdown and timeout counters, so the next attempt starts afresh.
                collector.emit(SenderEvent.SilenceEvent(kind, stateRef.element.level))
                val silenceSnapshot = levelFlow.value
                val frameSnapshot3 = frameQueue.toList()
                stateRef.element = SegmenterState(silenceSnapshot, config.settings, frameSnapshot3, peakRef.element, false, config.thresholds)
                snapshotRef.element = null
                snapshotCounter.element = 0
                stableCounter.element = 0
                emitCounter.element = 0
                config.transcript.set("")
            }
            is NoSpeechResult, is SpeechResult -> {
            }
        }

        val activePending = pendingBuffer.element
        if (activePending == null) {
            config.forceFlush.set(false)
        } else {
            val speechMs = activePending.size() / 2 * 1000 / 16000
            // Despite its name, this flag marks the length ceiling: it is true once the buffered
            // utterance reaches maxSegmentMs.
            val minSilenceMs = speechMs >= config.settings.maxSegmentMs
            // compareAndSet consumes a force request, so it acts on this frame only; when nothing
            // is pending, the request is discarded above instead.
            val forceFlush = config.forceFlush.compareAndSet(true, false)
            val shouldFlush = minSilenceMs || forceFlush
            val countdown = stableCounter.element
            var emitDuration: Int? = null
            // Voice cancels a running countdown unless a flush is forced. Otherwise the countdown
            // drops by one per frame; a forced flush leaves it unchanged but still ends the
            // utterance through shouldFlush.
            if (countdown > 0) {
                if (voiceActive && !forceFlush) {
                    stableCounter.element = 0
                } else {
                    if (!forceFlush) {
                        stableCounter.element = countdown - 1
                    }
                    if (stableCounter.element == 0 || shouldFlush) {
                        val builtState5 = stateRef.element
                        val totalDurationMs = builtState5.tracker.silentFrames * builtState5.tracker.frameMs
                        val reason = if (forceFlush) "force" else if (!minSilenceMs) "silence" else "ceiling"
                        val token = stateRef.element.tracker.endpointMs()
                        LogFacade.log(totalDurationMs, token, reason, 280)
                        // Any partly filled streaming chunk is sent first, so the receiver gets
                        // every streamed frame before the FinalChunkEvent.
                        val pendingData = if (chunkCounter.element != 0) {
                            SenderEvent.ByteChunk(recordBuffer.toByteArray()).also {
                                recordBuffer.reset()
                                chunkCounter.element = 0
                            }
                        } else {
                            null
                        }
                        pendingData?.let { collector.emit(it) }
                        emitDuration = totalDurationMs
                    }
                }
            } else {
                // With no countdown running, an endpoint from startGate starts a 14-frame
                // countdown rather than ending at once. A ceiling or forced flush ends the
                // utterance immediately.
                if (!startGate && !shouldFlush) {
                    // no-op
                } else if (shouldFlush) {
                    val builtState6 = stateRef.element
                    val totalDurationMs2 = builtState6.tracker.frameMs * builtState6.tracker.silentFrames
                    val pieceToken = stateRef.element.tracker.endpointMs()
                    LogFacade.log(totalDurationMs2, pieceToken, if (forceFlush) "force" else "ceiling")
                    val stablePending = if (chunkCounter.element != 0) {
                        SenderEvent.ByteChunk(recordBuffer.toByteArray()).also {
                            recordBuffer.reset()
                            chunkCounter.element = 0
                        }
                    } else {
                        null
                    }
                    stablePending?.let { collector.emit(it) }
                    emitDuration = totalDurationMs2
                } else {
                    stableCounter.element = 14
                }
            }

            // Ending an utterance sends the complete buffer, with the level from confirmation and
            // the silent duration, then rebuilds the state. When a limit is set, collection stops
            // after this first utterance.
            emitDuration?.let { durationMs ->
                config.transcript.set("")
                val finalChunk = activePending.toByteArray()
                val finalLevel = lastValue.element
                collector.emit(SenderEvent.FinalChunkEvent(finalChunk, finalLevel, durationMs))
                pendingBuffer.element = null
                stableCounter.element = 0
                val finalValue = levelFlow.value
                val frameSnapshot4 = frameQueue.toList()
                stateRef.element = SegmenterState(finalValue, config.settings, frameSnapshot4, peakRef.element, false, config.thresholds)
                snapshotRef.element = null
                snapshotCounter.element = 0
                emitCounter.element = 0
                limit?.let { throw StopSignal() }
            }
        }

        // The no-speech timeout counts frames only while nothing is pending, starting from the
        // last emitCounter reset. For example, with 20 ms frames and a limit of 5000, the 250th
        // such frame ends collection.
        if (limit == null || pendingBuffer.element != null) return
        val limitCounter = ++emitCounter.element
        if (config.settings.frameMs * limitCounter < limit) return
        val silentState = stateRef.element.detector
        // The reason follows the detector: more noise frames than speech frames gives NOT_SPEECH,
        // any speech frame or onset gives TOO_SHORT, and otherwise SILENCE. An idle detector is
        // also reported as SILENCE.
        val silentResult = if (silentState.idle) {
            NoSpeechResult
        } else {
            val facadeKind = if (silentState.noiseFrames > silentState.speechFrames) {
                SilenceKind.NOT_SPEECH
            } else if (silentState.speechFrames > 0 || silentState.onsetSeen) {
                SilenceKind.TOO_SHORT
            } else {
                SilenceKind.SILENCE
            }
            SilenceResult(facadeKind)
        }
        val silenceReason = if (silentResult is SilenceResult) silentResult.kind else SilenceKind.SILENCE
        LogFacade.log(silenceReason)
        val silenceLevel = stateRef.element.level
        collector.emit(SenderEvent.SilenceEvent(silenceReason, silenceLevel))
        // Collection ends by throwing StopSignal out of emit, both here and after a finished
        // utterance when a limit is set.
        throw StopSignal()
    }
}
