/*
 * Re-runs the timeout option rows with the payload and both callbacks it captured when the
 * composer invokes it as the restart lambda; the second argument is ignored.
 */
package unnamed;

/** Restart block of TimerScreens.TimeoutOptionRows (kind 10). */
public final class ContentUpdater implements q11 {
    public final AlertPayload payload;
    public final b11 onCancel;
    public final q11 onSelect;
    public final int changed;
    public final int kind;

    public ContentUpdater(AlertPayload payload, b11 onCancel, q11 onSelect, int changed, int kind) {
        this.payload = payload;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // ORing 1 into the stored changed flags sets the force bit, so the rows recompose instead
        // of skipping.
        TimerScreens.TimeoutOptionRows(payload, onCancel, onSelect, (j21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
