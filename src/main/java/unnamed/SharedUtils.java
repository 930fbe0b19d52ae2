package unnamed;

/** Resource closing of the Kotlin library (use / closeFinally) and a Compose composer helper. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * Closes resource after a failure: a failure to close is added to cause as suppressed (kotlin's
     * closeFinally); with no cause it just closes.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The composer's current compound key hash (Compose's currentCompositeKeyHash). */
    public static int compositeKeyHash(j21 composer) {
        return (int) composer.T;
    }

    /** The modifier with its composed parts resolved for this composer. */
    public static ModifierChain materialize(j21 composer, Object modifier) {
        return (ModifierChain) ModifierChain.materialize(composer, modifier);
    }
}
