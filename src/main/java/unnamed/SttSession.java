package unnamed;

import velo.ninja.app.core.network.RealtimeSttSession;

/** A speech-to-text session set up for a turn; its stream takes the turn's PCM audio. */
public interface SttSession {
    RealtimeSttSession getStream();
}
