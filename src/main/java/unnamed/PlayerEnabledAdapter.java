package unnamed;

public final class PlayerEnabledAdapter implements Playable {
    public final Player player;

    public PlayerEnabledAdapter(Player target) {
        this.player = target;
    }

    @Override
    public final boolean isEnabled() {
        // Cast player to NodeLink to access its state
        NodeLink link = (NodeLink) player;
        // Reads the linked node's flag, so a player that is not a NodeLink fails the cast.
        return link.node.enabled;
    }
}
