package unnamed

/**
 * Cuts a streamed 16-bit PCM body into whole samples: bytes are handed on in even-length chunks and
 * an odd trailing byte waits (handler, also named pending) for the next read.
 */
class AudioFrameDecoder {
    /** The odd byte waiting for its pair; the TTS socket session clears it when it closes. */
    @JvmField
    var handler: ByteArray? = null

    /** Same as handler, as the cloud read-out names it. */
    var pending: ByteArray?
        get() = handler
        set(value) {
            handler = value
        }

    /** Feeds read bytes of buffer; calls onPcm with whole samples; returns how many bytes it passed on. */
    fun feed(buffer: ByteArray, read: Int, onPcm: (ByteArray) -> Unit): Int {
        val carry = handler
        val total = (carry?.size ?: 0) + read
        val data = ByteArray(total)
        var offset = 0
        if (carry != null) {
            carry.copyInto(data)
            offset = carry.size
        }
        buffer.copyInto(data, offset, 0, read)
        val whole = total - (total % 2)
        handler = if (whole < total) data.copyOfRange(whole, total) else null
        if (whole == 0) {
            return 0
        }
        onPcm(if (whole == total) data else data.copyOf(whole))
        return whole
    }

    /** Writes the whole samples of the read bytes to a player (see feed). */
    fun write(buffer: ByteArray, read: Int, sink: PlayerCallback): Int = feed(buffer, read) { pcm -> sink.invoke(pcm, pcm.size) }
}
