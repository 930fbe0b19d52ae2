package unnamed;

import java.util.Collections;

/**
 * The content URIs last shared into the app, for the chat to attach.
 */
public final class ChatShareInbox {
    public final StateFlowImpl state = new StateFlowImpl(Collections.emptyList());
    /** The same flow under the name the chat screen reads. */
    public final StateFlowImpl items = state;

    public ChatShareInbox() {
    }
}
