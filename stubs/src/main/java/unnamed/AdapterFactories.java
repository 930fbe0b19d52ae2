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
