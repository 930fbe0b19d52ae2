// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The handle a pb0 serializer carries (R8 name). */
public interface z30 {
}
