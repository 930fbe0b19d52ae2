package velo.ninja.app.core.network;

import unnamed.dp3;
import unnamed.mb0;

public interface ClientSttUsageReporter {
    /**
     * Seconds is a double, so fractional durations are passed through without rounding.
     */
    Object reportCartesiaSeconds(double seconds, mb0<? super dp3> cb);
}
