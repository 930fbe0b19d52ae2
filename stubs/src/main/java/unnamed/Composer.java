// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The Compose stand-in's composer as most screens name it; the object that runs (see j21 and
 * /work/buildtmp/COMPOSE.md). ComposeRoot makes one per composition.
 */
public class Composer extends UiComposer implements ComposeContext {
    /** Compound key hash of the current group path (same as T). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** True while a composition pass runs. */
    public boolean composing;
    /** The stand-in keeps its slots in groups, not in a slot table: this one stays empty. */
    public final SlotTable slotTable = new SlotTable();
    /** Slot writer of an insertion; the stand-in has none. */
    public Object slotWriter;
    /** Compose tooling flags (parameter and source information collection); off. */
    public boolean parameterInfoFlag;
    public boolean sourceInfoFlag;
    /** The composition this composer belongs to, as the voice screen's host handle reads it. */
    public final CompositionRef composition = new CompositionRef();

    /** The composition's observer holder (none here). */
    public static final class CompositionRef {
        public Object observerHolder;
    }

    public Composer(ComposeRoot root) {
        super(root);
    }

    /** Frames of the composables around the current position, for error traces; none recorded. */
    public java.util.List ancestorFrames() {
        return java.util.Collections.emptyList();
    }

    @Override
    void syncFields() {
        super.syncFields();
        compoundKeyHash = T;
        compositeKeyHash = T;
    }
}
