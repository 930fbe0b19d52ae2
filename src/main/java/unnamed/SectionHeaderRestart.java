package unnamed;

import kotlin.Unit;

/** Restart block of AlertsUi.sectionHeader (kind 0: title, test tag, colour) and of ValueContent.Render (other kinds). */
public final class SectionHeaderRestart implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long offset;

    /**
     * The fourth argument is accepted but never stored.
     */
    public SectionHeaderRestart(Object first, Object second, long offset, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 renders a section header from a title, its test tag and its colour. Any other kind renders value content
        // from a u82 and a NodeTarget.
        switch (kind) {
            case 0:
                String title = (String) this.first;
                String testTag = (String) this.second;
                long offset1 = this.offset;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changed = xw0.P(49);
                AlertsUi.sectionHeader(title, testTag, offset1, composer, changed);
                return Unit.INSTANCE;
            default:
                u82 source = (u82) this.first;
                NodeTarget target = (NodeTarget) this.second;
                long offset2 = this.offset;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int changed2 = xw0.P(1);
                ValueContent.Render(source, target, offset2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
