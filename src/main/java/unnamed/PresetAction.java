/*
 * Click handler that captures one preset's minutes: invoking it writes minutes into the shared
 * IndexTracker through setInt and returns Unit, so the tracker holds the preset clicked most
 * recently.
 */
package unnamed;

/** Click on a snooze preset: selects its minutes. */
public final class PresetAction implements ActionFunction {
    public final int minutes;
    public final IndexTracker selection;
    public final int kind;

    public PresetAction(int minutes, IndexTracker selection, int kind) {
        this.minutes = minutes;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setInt(minutes);
        return kotlin.Unit.INSTANCE;
    }
}
