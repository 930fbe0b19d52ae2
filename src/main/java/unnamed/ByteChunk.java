package unnamed;

/** A chunk of recorded audio bytes on its way to speech recognition. */
public class ByteChunk {
    public final byte[] bytes;
    /** Helpers bound with the chunk, when a task carries them. */
    public UiHelpers helpers;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }
}
