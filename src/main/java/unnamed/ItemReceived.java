/*
 * Wraps one newly arrived workspace item as a workspace event, kept in a final field.
 */
package unnamed;

import velo.ninja.app.core.network.WorkspaceEvent;

/**
 * A workspace item arrived.
 */
public final class ItemReceived implements WorkspaceEvent {
    public final WorkspaceItem item;

    public ItemReceived(WorkspaceItem item) {
        this.item = item;
    }
}
