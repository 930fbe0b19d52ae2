package unnamed;

/**
 * A media type such as "application/json; charset=utf-8" (OkHttp's MediaType), wrapping the real
 * {@link okhttp3.MediaType}; it prints as the media type.
 */
public class MimeType implements dx1 {
    /** Parses media types. */
    public static final MediaTypeParser PARSER = new MediaTypeParser();

    public final okhttp3.MediaType mediaType;
    public final String type;
    public final String subtype;

    public MimeType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        this.type = mediaType.type();
        this.subtype = mediaType.subtype();
    }

    /** The real OkHttp media type. */
    public final okhttp3.MediaType toOkHttp() {
        return mediaType;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MimeType && mediaType.equals(((MimeType) other).mediaType);
    }

    @Override
    public final int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public final String toString() {
        return mediaType.toString();
    }
}
