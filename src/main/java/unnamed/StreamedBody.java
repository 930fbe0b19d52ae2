/*
 * Response body that returns the media type, length and data source given to its constructor,
 * unchanged, on each call.
 */
package unnamed;

public final class StreamedBody extends ResponseContent {
    public final MimeType mediaType;
    public final long length;
    public final DataBuffer bodySource;

    public StreamedBody(MimeType mimetype, long length, DataBuffer source) {
        this.mediaType = mimetype;
        this.length = length;
        this.bodySource = source;
    }

    @Override
    public final long contentLength() {
        // No length is measured here; the stored value is returned as is.
        return this.length;
    }

    @Override
    public final MimeType contentType() {
        return this.mediaType;
    }

    @Override
    public final BufferedByteSource source() {
        return this.bodySource;
    }
}
