package unnamed;

/**
 * Hands updates to its listener.
 */
public final class UpdateDispatcher {
    public final Listener listener;

    public UpdateDispatcher(Listener listener) {
        this.listener = listener;
    }

    /** Hears updates. */
    public interface Listener {
        void onUpdate(UpdateEvent event);
    }
}
