package unnamed;

/** The companion of the media type dx1 (OkHttp's MediaType.Companion); parsing is MediaTypeParser.parse. */
public final class ContentTypeFactory {
}
