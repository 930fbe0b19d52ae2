package unnamed;

/**
 * Brings a child of a scroll container into view; responder is the container.
 */
public class ViewRequester {
    public final ScrollResponder responder;

    public ViewRequester(ScrollResponder responder) {
        this.responder = responder;
    }

    /** The scroll container (the same as {@link #responder}). */
    public ScrollResponder getContainer() {
        return responder;
    }

    /**
     * The part of the child to show, in the container: what source gives, or else the child's
     * whole bounds.
     */
    public static Rect2 localRect(ViewRequester requester, LayoutCoords coordinates, BoundsSource source) {
        Rect2 part = source != null ? (Rect2) source.invoke() : null;
        return part != null ? part : coordinates.getBounds();
    }
}
