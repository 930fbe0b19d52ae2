package unnamed;

/** A parsed media type (OkHttp's MediaType); see {@link MimeType}. */
public class MediaType extends ContentType {
    public MediaType(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
