/*
 * Describes one HTTP call: its request, raw response, body provider, previous handle, execution
 * flag and cancellation.
 */
package unnamed;

public interface CallHandle {
    void cancel();

    CallHandle getPrevious();

    BodyProvider getBodyProvider();

    HttpMessage getRawResponse();

    HttpMessage getRequest();

    boolean isExecuted();
}
