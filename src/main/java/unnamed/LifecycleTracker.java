package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lifecycle: its current state and the observers told of its changes.
 */
public class LifecycleTracker {
    public LifecyclePhase state = LifecyclePhase.INITIALIZED;
    public final List observers = new ArrayList();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
