package unnamed

/** The PCM chunks of an utterance queued on a player; stop drops what is queued, release frees it. */
class TtsChunkQueue(val player: PcmStreamPlayer) {
    fun stop() {
        player.flush()
    }

    fun release() {
        player.release()
    }
}
