package unnamed;

/**
 * Content of the alert dialog (TimerScreens.TimeoutOptionRows): the alarm card's palette layout
 * (ReminderAlarmContent variant 1) for the tapped alert. The page state switches between "main"
 * (Snooze / Stop) and the snooze picker; Stop runs onCancel, the picker's confirm hands
 * (amount, unit) to onSelect, and the flag disables it once sent.
 */
public final class DialogContentLambda implements q11 {
    public final vv2 cornerShape;
    public final hs3 colors;
    public final AlertPayload payload;
    public final r32 pageState;
    public final b11 onCancel;
    public final vv2 presetShape;
    public final IndexTracker selection;
    public final q11 onSelect;
    public final r32 sent;

    public DialogContentLambda(vv2 cornerShape, hs3 colors, AlertPayload payload, r32 pageState, b11 onCancel,
            vv2 presetShape, IndexTracker selection, q11 onSelect, r32 sent) {
        this.cornerShape = cornerShape;
        this.colors = colors;
        this.payload = payload;
        this.pageState = pageState;
        this.onCancel = onCancel;
        this.presetShape = presetShape;
        this.selection = selection;
        this.onSelect = onSelect;
        this.sent = sent;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Only task alerts carry extra details (the task), which keeps Snooze on a non-reminder alert.
        AlarmInfo info = new AlarmInfo(payload.title, payload.message, payload.type, payload.taskId);
        return new ReminderAlarmContent(new AlarmPalette(colors.i, colors.b), info, (MutableState) pageState,
                (ActionFunction) onCancel, presetShape, selection, (BinaryFunction) onSelect, (MutableState) sent)
                .invoke(composer, changed);
    }
}
