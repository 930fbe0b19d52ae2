package unnamed;


/**
 * Click on the snooze confirm button: marks the snooze as sent (which disables the button) and
 * hands the selected time to onSnooze as (amount, unit), in hours when the minutes are whole
 * hours and in minutes otherwise, like the timeout picker.
 */
public final class ObserverAction implements ActionFunction {
    public final BinaryFunction onSnooze;
    public final MutableState sent;
    public final IndexTracker selection;
    public final int kind;

    public ObserverAction(BinaryFunction onSnooze, MutableState sent, IndexTracker selection, int kind) {
        this.onSnooze = onSnooze;
        this.sent = sent;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sent.setValue(Boolean.TRUE);
        int minutes = selection.current();
        boolean hours = minutes % 60 == 0 && minutes > 0;
        onSnooze.invoke(hours ? minutes / 60 : minutes, hours ? "hours" : "minutes");
        return kotlin.Unit.INSTANCE;
    }
}
