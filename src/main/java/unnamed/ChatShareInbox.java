package unnamed;

import java.util.Collections;

/**
 * The content URIs last shared into the app, for the chat to attach.
 */
public final class ChatShareInbox {
    public final StateFlowImpl state = new StateFlowImpl(Collections.emptyList());

    public ChatShareInbox() {
    }
}
