package unnamed;

/** The media type of a body (OkHttp's MediaType); see {@link MimeType}. */
public class ContentType extends MimeType {
    /** Shared holder of the media type companion. */
    public static final CallHolder companion = new CallHolder();

    public ContentType(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
