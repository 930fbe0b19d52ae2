package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scroll container side of bring-into-view: its viewport, the requests waiting to be shown
 * and the focused child's bounds. Offsets are two floats packed in a long (x high, y low); sizes
 * are two ints packed the same way, -1 before the container is placed. Nothing is drawn here, so
 * a started "animation" shows the waiting requests at once.
 */
public final class ScrollResponder {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Function0 focusedBounds;
    public boolean isAnimating;

    public long containerSize() {
        return viewportSize;
    }

    /**
     * How far to scroll so rect is inside a viewport of the packed size: zero on an axis where it
     * fits or cannot fit; otherwise the smaller move that shows its leading or trailing edge.
     */
    public long relocationDistance(Rect2 rect, long size, long unused) {
        float dx = axisDistance(rect.left, rect.right, (float) (int) (size >> 32));
        float dy = axisDistance(rect.top, rect.bottom, (float) (int) size);
        return packOffset(dx, dy);
    }

    private static float axisDistance(float leading, float trailing, float parentSize) {
        if (leading >= 0f && trailing <= parentSize) {
            return 0f;
        }
        if (leading < 0f && trailing > parentSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - parentSize) ? leading : trailing - parentSize;
    }

    static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Whether rect needs no scrolling to be seen. */
    public static boolean fitsInViewport(ScrollResponder responder, Rect2 rect, long offset, long size, int defaults) {
        return responder.relocationDistance(rect, responder.viewportSize, 0L) == packOffset(0f, 0f);
    }

    public boolean isRectVisible(Rect2 rect) {
        return fitsInViewport(this, rect, 0L, 0L, 3);
    }

    /**
     * The content offset that shows the newest waiting request, or zero when none waits.
     */
    public static long computeOffset(ScrollResponder responder, LayoutBounds bounds, long unused) {
        MutableNodeList<PendingRequest> queue = responder.requests.vector;
        if (queue.size == 0) {
            return packOffset(0f, 0f);
        }
        Rect2 rect = (Rect2) queue.content[queue.size - 1].bounds.invoke();
        return rect == null ? packOffset(0f, 0f) : responder.relocationDistance(rect, responder.viewportSize, 0L);
    }

    /** Shows every waiting request and resumes its caller. */
    public void startAnimation(long startTime) {
        isAnimating = true;
        MutableNodeList<PendingRequest> queue = requests.vector;
        while (queue.size > 0) {
            queue.removeAt(queue.size - 1).continuation.resume(kotlin.Unit.INSTANCE);
        }
        isAnimating = false;
    }
}
