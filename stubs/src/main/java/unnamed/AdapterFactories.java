// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Platform text input adapter factories.
 */
public final class AdapterFactories {
    public static final AdapterFactory DEFAULT = new AdapterFactory() {
    };

    private AdapterFactories() {
    }
}
