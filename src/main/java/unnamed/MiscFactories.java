package unnamed;

/** Small factories: media types, and remembered state values. */
public final class MiscFactories {
    private MiscFactories() {
    }

    /** The media type of text (OkHttp's toMediaType). */
    public static MediaType mediaTypeOf(String text) {
        return MediaTypeParser.parse(text);
    }

    /** A new snapshot state holding value (Compose's mutableStateOf). */
    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }
}
