package unnamed;

import java.util.ArrayList;

/** Listeners told when a view leaves its pooling container (kept in the view's tag). */
public final class PoolingListenerHolder {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void add(Runnable listener) {
        listeners.add(listener);
    }

    public void remove(Runnable listener) {
        listeners.remove(listener);
    }

    /** Tells every listener, last added first. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
