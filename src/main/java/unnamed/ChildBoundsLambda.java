package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The bounds of a child to bring into view, in its scroll container, recomputed on every call.
 */
public final class ChildBoundsLambda implements Function0<Object> {
    public final ViewRequester requester;
    public final LayoutCoords coordinates;
    public final BoundsSource source;

    public ChildBoundsLambda(ViewRequester requester, LayoutCoords coordinates, BoundsSource source) {
        this.requester = requester;
        this.coordinates = coordinates;
        this.source = source;
    }

    public Rect2 compute() {
        return (Rect2) new CompositeTask(requester, coordinates, source, 2).invoke();
    }

    @Override
    public Object invoke() {
        return compute();
    }
}
