// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Interaction source of a text field (presses, focus) as the text field names it; see q22. */
public interface InteractionSource extends EventSource {
}
