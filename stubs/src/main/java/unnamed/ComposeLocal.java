// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A CompositionLocal key of the Compose stand-in that knows its value when nothing provides one.
 * The composer passes itself, so a default can come from the host (context, view, activity).
 */
public interface ComposeLocal {
    Object defaultValue(j21 composer);
}
