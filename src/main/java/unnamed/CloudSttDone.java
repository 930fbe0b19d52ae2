package unnamed;

import velo.ninja.app.core.network.CloudSttEvent;

/** Realtime STT ended normally; text is the final transcript (may be empty). */
public final class CloudSttDone implements CloudSttEvent {
    public final String text;

    public CloudSttDone(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "CloudSttDone(text=" + text + ")";
    }
}
