package unnamed

/** A pointer change: where the pointer is (x and y packed into a long) and the pointer's type (1 touch, 2 mouse, 3 stylus, 4 eraser). */
class PointerChange(@JvmField val position: Long, @JvmField val type: Int)
