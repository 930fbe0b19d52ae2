package unnamed;

/** An HTTP request ({@link HttpRequest}) under its short name. */
public class en2 extends HttpRequest {
    public en2(RequestBuilder builder) {
        super(builder);
    }
}
