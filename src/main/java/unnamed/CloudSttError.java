/*
 * Realtime speech-to-text failure event: keeps the reason text and prints it through toString as
 * CloudSttError(message=...).
 */
package unnamed;

import velo.ninja.app.core.network.CloudSttEvent;

/** Realtime STT failed; message says why. */
public final class CloudSttError implements CloudSttEvent {
    public final String message;

    public CloudSttError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "CloudSttError(message=" + message + ")";
    }
}
