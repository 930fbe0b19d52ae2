package unnamed;

import kotlin.Unit;

/** Restart block of AlertsUi.sectionHeader. */
public final class SectionHeaderRestart implements q11 {
    public final String title;
    public final String testTag;
    public final long color;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String title, String testTag, long color, int changed, int kind) {
        this.title = title;
        this.testTag = testTag;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        AlertsUi.sectionHeader(title, testTag, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
