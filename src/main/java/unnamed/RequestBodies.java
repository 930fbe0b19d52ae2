package unnamed;

/** The shared request body factory. */
public final class RequestBodies {
    public static final RequestBodyFactory FACTORY = new RequestBodyFactory();

    private RequestBodies() {
    }
}
