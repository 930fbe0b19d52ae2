package unnamed;

/** A file the user picked for a chat turn: its bytes, display name and MIME type. */
public final class PickedFile {
    public final byte[] bytes;
    public final String name;
    public final String mimeType;

    public PickedFile(byte[] bytes, String name, String mimeType) {
        this.bytes = bytes;
        this.name = name;
        this.mimeType = mimeType;
    }
}
