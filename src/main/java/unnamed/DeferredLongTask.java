/*
 * Named task whose a method runs a stored block: kind 0, from the three-argument constructor, runs
 * it only for its effect and returns -1; kind 1, from the two-argument constructor that fixes
 * daemon to true, returns the block's result as a long.
 */
package unnamed;

public final class DeferredLongTask extends fd3 {

    public final int kind;

    public final ActionFunction block;

    public DeferredLongTask(String name, boolean daemon, ActionFunction block) {
        super(name, daemon);
        this.kind = 0;
        this.block = block;
    }

    public DeferredLongTask(String name, ActionFunction block) {
        super(name, true);
        this.kind = 1;
        this.block = block;
    }

    @Override
    public final long a() {
        int kind = this.kind;
        ActionFunction block = this.block;
        long count;
        switch (kind) {
            case 0:
                block.a();
                return -1L;
            default:
                count = ((Number) block.a()).longValue();
                return count;
        }
    }
}
