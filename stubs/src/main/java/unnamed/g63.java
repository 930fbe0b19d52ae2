// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Reader view (R8 name of SlotReader) the inlined CompositionLocalProvider code reads the last
 * pass's scopes through. g and b only make the inlined calls' arguments; the values come from the
 * composer's current group.
 */
public final class g63 {
    private final j21 composer;
    /** Current group token. */
    public int g;
    /** Groups token array. */
    public int[] b = new int[0];
    /** Current group depth. */
    public int i;

    g63(j21 composer) {
        this.composer = composer;
    }

    /** Data of the next child group from the last pass (the scope a provider group kept). */
    public Object b(int[] groups, int group) {
        return composer.nextChildData();
    }

    /** Slot index of the current group's provider record: 0 scope, 1 providers. */
    public Object h(int group, int index) {
        return composer.providerSlot(index);
    }

    /** Whether the group at depth (always the current one) is a node group. */
    public boolean l(int depth) {
        return composer.currentIsNode();
    }

    /** Skips the current group; nothing is skipped here, so 0 slots. */
    public int s() {
        return 0;
    }
}
