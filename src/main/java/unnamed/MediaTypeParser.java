package unnamed;

/** Parses media type strings (OkHttp's MediaType.get). */
public final class MediaTypeParser {
    /** The media type of text; fails on a malformed one. */
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
