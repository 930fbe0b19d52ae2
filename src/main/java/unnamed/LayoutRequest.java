package unnamed;

/**
 * A layout request and its parameters.
 */
public final class LayoutRequest {
    public final Object params;

    public LayoutRequest(Object params) {
        this.params = params;
    }
}
