/*
 * Streams one spoken turn from a cloud text-to-speech endpoint into a PCM player. runCloud posts
 * the text as JSON, then uses the response headers to tell a duplicate, a fallback instruction or
 * an audio stream apart. Audio is decoded frame by frame into a PcmStreamPlayer until the body
 * ends, and then the method waits for playback to drain. The attempt publishes its call and player
 * on the shared engine, and clears them at the end only if they still belong to this attempt.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One cloud-stream attempt for a read-out turn.
 *
 * Returns `true` when the turn needs no further speech (audio played or the
 * server reported a duplicate) and `false` when the caller should retry or
 * fall back.
 */
internal class CloudTtsStream(
    private val engine: SpeechController,
    private val payload: String,
    private val fallbackDelivery: Boolean,
    private val turnId: String?,
) {
    suspend fun CoroutineScope.runCloud(): Boolean {
        // A timestamp of 0 means no cooldown is active. It is set when the server sends a fallback
        // instruction and reset to 0 once an audio response arrives. For example, a fallback 10
        // minutes ago returns false without sending any request.
        val lastFallbackAt = engine.timestamp
        // Cloud speech stays off for 30 minutes after the server asked for a fallback
        if (lastFallbackAt > 0L && System.currentTimeMillis() - lastFallbackAt < 30 * 60_000L) {
            return false
        }
        val request = Request.Builder()
            .url(engine.ttsUrl)
            .post(
                engine.dispatcher.encodeToString(
                    JsonObject.serializer(),
                    buildJsonObject {
                        put("text", payload)
                        put("stream", true)
                    },
                ).toRequestBody(
                    "application/json".toMediaType(),
                ),
            )
            .apply {
                if (fallbackDelivery) header("X-Velo-Tts-Delivery-Fallback", "1")
                if (turnId != null) header("X-Velo-Tts-Turn-Id", turnId)
            }
            .build()
        // The call is stored on the engine before the blocking execute, so a cancel of it can end
        // the read; a cancelled call is later rethrown as cancellation.
        val call = engine.httpClient.newCall(request).also { engine.call = it }
        var player: PcmStreamPlayer? = null
        // This counts what the decoder reports as fed. It decides both the empty-stream case and
        // whether a failure can still fall back.
        var bytesReceived = 0L
        try {
            val response = call.execute()
            response.use {
                if (!response.isSuccessful) {
                    // A non-success status returns false so the caller can retry or fall back; use
                    // closes the response on every return path.
                    return false
                }
                if (response.header("X-Velo-Tts-Duplicate") == "1") {
                    ReadOutTrace.info()
                    // A duplicate needs no speech, so the turn counts as done without playing
                    // audio.
                    return true
                }
                if (response.header("Content-Type").orEmpty().startsWith("application/json")) {
                    // The server answered with a fallback instruction instead of audio
                    val fallback = engine.dispatcher.parseToJsonElement(response.body!!.string())
                        .jsonObject["fallback"]
                        ?.jsonPrimitive
                        ?.content
                    // This starts the 30-minute cooldown checked at the top of the method.
                    engine.timestamp = System.currentTimeMillis()
                    ReadOutTrace.info(fallback)
                    return false
                }
                engine.timestamp = 0L
                val provider = response.header("X-Velo-Tts-Provider").orEmpty().ifBlank { "?" }
                val model = response.header("X-Velo-Tts-Model").orEmpty().ifBlank { "?" }
                val voice = response.header("X-Velo-Tts-Voice").orEmpty().ifBlank { "?" }
                // A header of "1.25" gives 1.25, while "0", "abc" or a missing header gives 1.0.
                val speed = response.header("X-Velo-Tts-Playback-Speed")
                    ?.toFloatOrNull()
                    ?.takeIf { it > 0f }
                    ?: 1.0f
                ReadOutTrace.info(provider, model, voice, speed)

                val newPlayer = PcmStreamPlayer()
                player = newPlayer
                engine.activePlayer = newPlayer
                val muted = engine.muted
                newPlayer.start(speed, PlaybackStartListener(engine, muted, newPlayer))
                // Muting is read once before start, and the volume is zeroed right after the
                // player starts.
                if (muted) newPlayer.setVolume(0.0f)

                val input = response.body!!.source().inputStream()
                val buffer = ByteArray(4096)
                val decoder = AudioFrameDecoder()
                while (true) {
                    // Coroutine cancellation is checked between blocking reads.
                    ensureActive()
                    val read = input.read(buffer)
                    // A read returns -1 at end of stream; 0 is also treated as the end.
                    if (read <= 0) break
                    bytesReceived += decoder.feed(buffer, read) { pcm -> newPlayer.write(pcm) }.toLong()
                }
                // Any partial frame left in the decoder is discarded.
                decoder.pending = null
                if (bytesReceived == 0L) {
                    ReadOutTrace.warn(provider, model)
                    Log.w("VeloReadOut", "cloud_tts empty_stream \u2014 will retry cloud before on-device")
                    // A stream with no data returns false so the cloud can be tried again before
                    // on-device speech.
                    return false
                }
                ReadOutTrace.info(provider, model, bytesReceived)
                newPlayer.awaitDrain()
            }
            return true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not handled as a stream failure.
            throw e
        } catch (e: Exception) {
            if (call.isCanceled()) {
                throw CancellationException("read_out flushed")
            }
            // Falling back is allowed only while nothing has been played and no bytes were
            // received.
            if (!engine.hasPlayedAudio && bytesReceived <= 0L) {
                Log.w("VeloReadOut", "cloud_tts stream failed \u2014 on-device fallback", e)
                ReadOutTrace.error()
                return false
            }
            ReadOutTrace.error()
            Log.w("VeloReadOut", "cloud_tts stream failed after audio \u2014 no on-device fallback", e)
            // Let already received audio finish; failures while draining are ignored
            runCatching { player?.awaitDrain() }
            // Returns true once audio has started, so the caller does not speak the turn again
            // on-device.
            return true
        } finally {
            player?.release()
            // Identity checks leave a newer attempt's player and call in place.
            if (engine.activePlayer === player) {
                engine.activePlayer = null
            }
            if (engine.call === call) {
                engine.call = null
            }
        }
    }
}
