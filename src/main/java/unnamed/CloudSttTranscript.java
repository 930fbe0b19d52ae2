package unnamed;

import velo.ninja.app.core.network.CloudSttEvent;

/** The transcript so far of cloud speech recognition (committed text plus the interim part). */
public final class CloudSttTranscript implements CloudSttEvent {
    public final String text;

    public CloudSttTranscript(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "CloudSttTranscript(" + text + ")";
    }
}
