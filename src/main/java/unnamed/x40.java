package unnamed;

import velo.ninja.app.core.network.CloudSttEvent;

/**
 * Speech recognition event: the final transcript did not come in time.
 */
public final class x40 implements CloudSttEvent {
    public final String message;

    public x40(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Timeout(" + message + ")";
    }
}
