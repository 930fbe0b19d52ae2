/*
 * Restart block for ProvideStatefulContent that calls it again with the saved flag and changed
 * bits when Compose re-runs it.
 */
package unnamed;

/** Re-runs CommonHelpers.ProvideStatefulContent with the same flag (kind 3: its restart block). */
public final class BooleanRestart implements q11 {
    public final int changed;
    public final int kind;
    public final boolean enabled;

    public BooleanRestart(int changed, int kind, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // The composer is cast to UiComposer and 1 is ORed into changed; kind is stored but not
        // read here.
        CommonHelpers.ProvideStatefulContent(enabled, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
