package velo.ninja.app.core.network;

import unnamed.ds;
import unnamed.mb0;
import unnamed.qd2;
import unnamed.wa3;

public interface SttUsageApi {

    /**
     * The path string is given with no leading slash.
     */
    @qd2("voice/stt-usage")
    Object report(@ds wa3 body, mb0<Object> continuation);
}
