// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Visual transformation of a text field's text (VisualTransformation).
 */
public interface TextTransformation {
}
