// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Layout direction as the voice screen reads it from Locals.layoutDirection (LayoutDirectionRef implements it). */
public interface LayoutDirection {
}
