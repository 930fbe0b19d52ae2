package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The back controller's registry of platform dispatchers and callbacks.
 */
public final class CompatWrapper {
    public final PredictiveBackController controller;
    public final Registry registry = new Registry();

    public CompatWrapper(PredictiveBackController controller) {
        this.controller = controller;
    }

    /** The registered dispatcher bindings and the callbacks attached to them. */
    public static final class Registry {
        public final List bindings = new ArrayList();
        public final List callbacks = new ArrayList();

        public void register(DispatcherBinding binding, int flags) {
            bindings.add(binding);
        }
    }
}
