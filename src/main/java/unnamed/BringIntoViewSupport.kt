package unnamed

/** Where the child to bring into view is laid out. */
internal typealias LayoutTarget = LayoutCoords

/** The overlap of two rectangles (empty when they do not meet: right below left or bottom below top). */
internal fun Rect2.intersect(other: Rect2): Rect2 =
    Rect2(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
