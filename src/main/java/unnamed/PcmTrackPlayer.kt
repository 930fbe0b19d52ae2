/*
 * Streams 24 kHz mono 16-bit PCM into a streaming AudioTrack created by start; writes made before
 * start or after release are dropped. While paused, and while resume drains held audio on a daemon
 * thread, new chunks are queued in order, and the oldest are dropped once the queue would exceed
 * maxBufferBytes. The lock guards the queue, its byte count and the paused and draining flags.
 * awaitDrain polls until the playback head reaches writtenFrames, which counts frames written by
 * writePcm and the drain thread.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.media.PlaybackParams
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.delay
import kotlin.math.abs

class PcmTrackPlayer {
    private var track: AudioTrack? = null
    private val lock = Any()

    // Chunks held back while playback is paused or the held audio is still draining.
    private val pendingChunks = ArrayDeque<ByteArray>()
    /**
     * Sum of the sizes of the chunks in pendingChunks.
     */
    private var pendingBytes = 0
    /**
     * No cap until start sets it.
     */
    private var maxBufferBytes = Int.MAX_VALUE
    private var paused = false
    private var draining = false
    private var writtenFrames = 0L
    private var released = false

    /**
     * Clears only the holding state; the track and writtenFrames are left as they are.
     */
    private fun reset() {
        paused = false
        draining = false
        pendingChunks.clear()
        pendingBytes = 0
    }

    fun start(speed: Float, onComplete: ActionFunction) {
        // The buffer is at least 24000 bytes, which is half a second at 48000 bytes per second.
        val minBufferSize = AudioTrack.getMinBufferSize(
            24000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
        )
        val newTrack = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(24000)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            .setBufferSizeInBytes(maxOf(minBufferSize, 24000))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()

        // A marker at frame 1 makes the track call MarkerReachedListener on the main looper once
        // playback reaches that frame.
        newTrack.setPlaybackPositionUpdateListener(
            MarkerReachedListener(onComplete),
            Handler(Looper.getMainLooper()),
        )
        newTrack.setNotificationMarkerPosition(1)
        newTrack.play()
        // Speed is applied only when it is positive and at least 0.01 away from 1, and it is
        // clamped: 1.5 becomes 1.2, while 0.995 leaves the default speed. A failure is only
        // logged.
        if (!(speed <= 0f) && !(abs(speed - 1.0f) < 0.01f)) {
            val clamped = speed.coerceIn(0.7f, 1.2f)
            runCatching {
                newTrack.playbackParams = PlaybackParams().allowDefaults().setSpeed(clamped)
                LogFacade.info(clamped)
            }.onFailure { LogFacade.warn(clamped) }
        }
        // Four seconds of 24 kHz mono 16-bit audio.
        maxBufferBytes = 192000
        track = newTrack
    }

    fun writePcm(pcm: ByteArray, length: Int) {
        val t = track ?: return
        val toWrite: ByteArray
        val toWriteLen: Int
        synchronized(lock) {
            // Chunks are copied because the caller may reuse pcm. The oldest chunks are evicted
            // first: with a cap of 192000, 190000 queued bytes in 10000-byte chunks and a new
            // 4800-byte chunk, one chunk is dropped, leaving 184800. A single chunk larger than
            // the cap is still queued once the queue is empty.
            if (paused || draining) {
                while (pendingBytes + length > maxBufferBytes && pendingChunks.isNotEmpty()) {
                    pendingBytes -= pendingChunks.removeFirst().size
                    LogFacade.debug(pendingBytes)
                }
                pendingChunks.addLast(pcm.copyOf(length))
                pendingBytes += length
                return
            }
            toWrite = pcm
            toWriteLen = length
        }

        var offset = 0
        // Written outside the lock; a zero or negative result drops the rest of the chunk.
        while (offset < toWriteLen) {
            val written = t.write(toWrite, offset, toWriteLen - offset)
            if (written <= 0) return
            offset += written
            // Two bytes per 16-bit mono frame.
            writtenFrames += written / 2
        }
    }

    /** Writes a whole chunk (see writePcm). */
    fun write(pcm: ByteArray) {
        writePcm(pcm, pcm.size)
    }

    fun setVolume(volume: Float) {
        // Volume is clamped to 0..1, and errors are ignored.
        runCatching { track?.setVolume(volume.coerceIn(0f, 1f)) }
    }

    fun pause() {
        if (released || track == null) return
        // The flag is set under the lock before the track pauses, so concurrent writes already go
        // to the queue.
        synchronized(lock) {
            if (paused) return
            paused = true
        }
        runCatching { track?.pause() }
        LogFacade.info()
    }

    fun flush() {
        // Drops queued audio and clears paused; later writes go straight to the track, which stays
        // paused.
        synchronized(lock) { reset() }
        track?.let {
            runCatching {
                it.pause()
                it.flush()
            }
        }
    }

    fun resume() {
        val t = track ?: run {
            synchronized(lock) { reset() }
            return
        }
        // Only a paused player resumes. Setting draining in the same step keeps new writes queued
        // behind the held chunks, so order is preserved.
        synchronized(lock) {
            if (!paused) return
            paused = false
            draining = true
        }
        runCatching { t.play() }

        val drainThread = Thread({
            var chunk: ByteArray
            while (true) {
                synchronized(lock) {
                    // Draining ends under the same lock writePcm checks, so no chunk can slip past
                    // the last queued one.
                    if (pendingChunks.isEmpty()) {
                        draining = false
                        return@Thread
                    }
                    chunk = pendingChunks.removeFirst()
                    pendingBytes -= chunk.size
                }

                // A track that is not playing ends the drain, putting the chunk just removed back
                // at the front unless the held audio was cleared meanwhile.
                if (t.playState != AudioTrack.PLAYSTATE_PLAYING) {
                    synchronized(lock) {
                        if (draining) {
                            pendingChunks.addFirst(chunk)
                            pendingBytes += chunk.size
                        }
                    }
                    return@Thread
                }

                var offset = 0
                while (offset < chunk.size) {
                    val written = t.write(chunk, offset, chunk.size - offset)
                    // A failed write ends the drain; any chunks left stay queued.
                    if (written <= 0) {
                        synchronized(lock) { draining = false }
                        return@Thread
                    }
                    offset += written
                    writtenFrames += written / 2
                }
            }
        }, "pcm-hold-drain")
        // A daemon thread does not keep the process alive.
        drainThread.isDaemon = true
        drainThread.start()
    }

    suspend fun awaitDrain() {
        val t = track ?: return
        // Number of 20 ms waits for held audio before playback is forced to continue.
        var holdWaitTicks = 200L
        // The hold waits cover 200 × 20 ms = 4 s. After that the held state is cleared and play is
        // forced; then the loop waits, 20 ms at a time, until the head reaches writtenFrames or
        // the track stops playing.
        while (true) {
            val stillDraining = synchronized(lock) { paused || draining }
            if (stillDraining) {
                val remaining = holdWaitTicks - 1
                if (holdWaitTicks <= 0) {
                    LogFacade.debug()
                    synchronized(lock) { reset() }
                    runCatching { track?.play() }
                } else {
                    delay(20)
                }
                holdWaitTicks = remaining
                continue
            }
            if (t.playbackHeadPosition >= writtenFrames) break
            if (t.playState != AudioTrack.PLAYSTATE_PLAYING) break
            delay(20)
        }
    }

    suspend fun fadeVolume(from: Float, to: Float, durationMs: Long) {
        if (durationMs <= 0L) {
            setVolume(to)
            return
        }
        // Steps are 20 ms each, with at least one: 100 ms from 1 to 0 sets 0.8, 0.6, 0.4, 0.2, 0,
        // while 10 ms jumps straight to the end value. The fade stops early once the track is
        // released.
        val steps = (durationMs / 20L).toInt().coerceAtLeast(1)
        for (step in 1..steps) {
            if (track == null) return
            setVolume(from + (to - from) * (step / steps.toFloat()))
            delay(20)
        }
    }

    fun release() {
        // The released flag makes this run once. The track reference is cleared before teardown so
        // other methods see no track, and each teardown step is guarded separately so a failure
        // does not skip the final release.
        if (released) return
        released = true
        synchronized(lock) { reset() }
        val t = track ?: return
        track = null
        runCatching { t.setPlaybackPositionUpdateListener(null) }
        runCatching {
            t.pause()
            t.flush()
            t.stop()
        }
        runCatching { t.release() }
    }
}
