package velo.ninja.app.core.network;

import unnamed.ds;
import unnamed.hb0;
import unnamed.oo0;
import unnamed.ro0;
import unnamed.sd2;

public interface VoiceDryAckApi {
    /**
     * The path "voice/dry-ack" has no leading slash; keep it relative when editing.
     */
    @sd2("voice/dry-ack")
    Object dryAck(@ds oo0 request, hb0<? super ro0> continuation);
}
