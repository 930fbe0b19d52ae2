package unnamed;

/**
 * The Compose stand-in's composer as most screens name it; the object that runs (see j21 and
 * /work/buildtmp/COMPOSE.md). ComposeRoot makes one per composition.
 */
public class Composer extends UiComposer {
    /** Compound key hash of the current group path (same as T). */
    public long compoundKeyHash;
    public long compositeKeyHash;

    public Composer(ComposeRoot root) {
        super(root);
    }

    @Override
    void syncFields() {
        super.syncFields();
        compoundKeyHash = T;
        compositeKeyHash = T;
    }
}
