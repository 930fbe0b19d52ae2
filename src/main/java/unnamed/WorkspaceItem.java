package unnamed;

/**
 * An item of the user's workspace as live events deliver it; hidden items are not listed.
 */
public final class WorkspaceItem {
    public final String id;
    public final boolean hidden;

    public WorkspaceItem(String id, boolean hidden) {
        this.id = id;
        this.hidden = hidden;
    }
}
