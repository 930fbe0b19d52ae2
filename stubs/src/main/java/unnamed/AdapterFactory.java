// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Makes platform text input adapters.
 */
public interface AdapterFactory {
}
