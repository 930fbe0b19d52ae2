// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LinkAnnotation: a link in annotated text. */
public interface LinkAnnotation {
}
