/*
 * Turns a finished task into an InvocationReport and posts it to the client manager's handler as
 * message 18. dispatch drops the report when the manager is inactive, the shared RootConfig has
 * enabled false, the key has no connection, the connection's client isn't of type a, or
 * findThrottleRule rejects it. Otherwise it derives a status code and an error code from the
 * task's outcome, fills timing fields only for a positive interval that RootConfig or the rule,
 * when present, allows, and takes the limits from RootConfig, with a rule's maxCount overriding
 * when one applies.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class LocationRequestDispatcher implements TaskListener {
    public final ClientManager client;
    public final int requestId;
    public final ClientKey key;
    public final long intervalMillis;
    public final long timestampOffset;

    public LocationRequestDispatcher(ClientManager client, int requestId, ClientKey key, long intervalMillis, long timestampOffset) {
        this.client = client;
        this.requestId = requestId;
        this.key = key;
        this.intervalMillis = intervalMillis;
        this.timestampOffset = timestampOffset;
    }

    @Override
    public final void dispatch(PendingTask task) {
        if (!this.client.isActive()) {
            return;
        }
        RootConfig locationAvailability = (RootConfig) SetBuilder.getInstance().config;
        if (locationAvailability != null && !locationAvailability.enabled) {
            return;
        }
        ClientManager apiClient = this.client;
        ClientKey key = this.key;
        ClientConnection clientInfo = (ClientConnection) apiClient.clients.get(key);
        if (clientInfo == null) {
            return;
        }
        ApiClient request = clientInfo.client;
        if (!(request instanceof com.google.android.gms.common.internal.a)) {
            return;
        }
        com.google.android.gms.common.internal.a locationRequest = (com.google.android.gms.common.internal.a) request;
        // Timing needs a positive interval; with no RootConfig that alone decides it.
        boolean shouldPostLocation = this.intervalMillis > 0;
        int priority = locationRequest.p;
        // Defaults used when no RootConfig is set: batch period 5000, version 0 and max count 100.
        int updateFrequency = 5000;
        int excludedThrottleRequestId = 0;
        int throttleRequestId = 100;
        if (locationAvailability != null) {
            boolean needsPostLocation = locationAvailability.timingEnabled;
            updateFrequency = locationAvailability.batchPeriod;
            throttleRequestId = locationAvailability.maxCount;
            excludedThrottleRequestId = locationAvailability.version;
            shouldPostLocation = shouldPostLocation && needsPostLocation;
            // When the client has a u value and e() is false, a ThrottleRule must be found and
            // pass, or nothing is reported; its timingEnabled replaces RootConfig's and its
            // maxCount replaces the config's, while batchPeriod and version still come from
            // RootConfig.
            if (locationRequest.u != null && !locationRequest.e()) {
                ThrottleRule throttleRule = findThrottleRule(clientInfo, locationRequest, this.requestId);
                if (throttleRule == null) {
                    return;
                }
                boolean isNetworkRequest = throttleRule.timingEnabled;
                shouldPostLocation = isNetworkRequest && this.intervalMillis > 0;
                throttleRequestId = throttleRule.maxCount;
            }
        }
        boolean success = task.isSuccessful();
        // 0 on success, 100 when canceled, 101 for an exception without a status
        int status = 100;
        // The second code is 0 on success, the ConnectionResultInfo error code for a
        // StatusException that carries one, and -1 otherwise. Example: a StatusException with null
        // k gives status h and -1; any other exception gives 101 and -1.
        int requestExclusiveThrottleRequestId = 0;
        if (success) {
            status = 0;
        } else if (!task.canceled) {
            Exception exception = task.getException();
            if (exception instanceof StatusException) {
                Status failure = ((StatusException) exception).status;
                status = failure.h;
                ConnectionResultInfo connectionResult = failure.k;
                requestExclusiveThrottleRequestId = connectionResult != null ? connectionResult.errorCode : -1;
            } else {
                status = 101;
                requestExclusiveThrottleRequestId = -1;
            }
        } else {
            requestExclusiveThrottleRequestId = -1;
        }
        long updateInterval = 0L;
        long updateTimeMillis = 0L;
        int requestRemainingTime = -1;
        // Without timing the three values stay 0, 0 and -1; with it the elapsed value is
        // elapsedRealtime minus timestampOffset cast to int, e.g. 12500 - 10000 = 2500.
        if (shouldPostLocation) {
            updateInterval = this.intervalMillis;
            updateTimeMillis = System.currentTimeMillis();
            requestRemainingTime = (int) (SystemClock.elapsedRealtime() - this.timestampOffset);
        }
        int requestId = this.requestId;

        InvocationRecord throttleEvent = new InvocationRecord(requestId, status, requestExclusiveThrottleRequestId, updateInterval, updateTimeMillis, null, null, priority, requestRemainingTime);
        apiClient.getClass();
        InvocationReport throttleTask = new InvocationReport(throttleEvent, excludedThrottleRequestId, updateFrequency, throttleRequestId);
        Handler handler = apiClient.handler;
        handler.sendMessage(handler.obtainMessage(18, throttleTask));
    }

    /**
     * Returns the connection's rule only if it exists and is enabled, the id passes its lists, and
     * the connection's callCount is still below maxCount; null makes dispatch skip the report.
     */
    public static ThrottleRule findThrottleRule(ClientConnection clientInfo, com.google.android.gms.common.internal.a locationRequest, int requestId) {
        ConnectionInfo task = locationRequest.u;
        ThrottleRule throttleRule = task == null ? null : task.throttleRule;
        if (throttleRule == null || !throttleRule.enabled) {
            return null;
        }
        // A non-null includedIds wins outright and excludedIds is then never read. Example:
        // included [3, 5] rejects id 4 whatever excludedIds holds.
        int[] inclusiveRegions = throttleRule.includedIds;
        if (inclusiveRegions != null) {
            // an inclusion list must contain the id
            boolean included = false;
            for (int include : inclusiveRegions) {
                if (include == requestId) {
                    included = true;
                    break;
                }
            }
            if (!included) {
                return null;
            }
        } else {
            int[] excludedRegions = throttleRule.excludedIds;
            if (excludedRegions != null) {
                for (int exclude : excludedRegions)
                    if (exclude == requestId) {
                        return null;
                    }
            }
        }
        // Example: maxCount 10 rejects once callCount reaches 10, while 9 still passes.
        if (clientInfo.callCount >= throttleRule.maxCount)
            return null;
        return throttleRule;
    }
}
