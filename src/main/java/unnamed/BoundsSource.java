package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the part of an element to bring into view (a Rect2), or null for the whole element.
 */
public interface BoundsSource extends Function0<Object> {
}
