package unnamed;

/** A media type (OkHttp's MediaType, R8 name); MimeType implements it. d is its companion. */
public interface dx1 {
    ContentTypeFactory d = new ContentTypeFactory();
}
