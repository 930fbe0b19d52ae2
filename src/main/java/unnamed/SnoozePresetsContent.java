/*
 * Renders one action button for each snooze option. Each button's PresetAction is kept through the
 * composer so recomposition reuses it, and the button's colours come from whether the shared
 * IndexTracker holds that option's minutes.
 */
package unnamed;


/**
 * Content of the alarm card's snooze picker: one button per snooze option (TimerScreens.timeoutOptionsMinutes), tagged
 * "reminder_alarm_snooze_preset_" plus the minutes; the selected one is filled with the accent.
 */
public final class SnoozePresetsContent implements Widgets.Content {
    public final CornerShape shape;
    public final AlarmPalette palette;
    public final IndexTracker selection;
    public final int kind;

    public SnoozePresetsContent(CornerShape shape, AlarmPalette palette, IndexTracker selection, int kind) {
        this.shape = shape;
        this.palette = palette;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        j21 c = (j21) composer;
        // Each option is wrapped in its own keyed pass (c.a0 before, c.p after), keyed by its
        // minutes, so a button's stored action follows its option.
        for (Object option : TimerScreens.timeoutOptionsMinutes) {
            int minutes = ((Number) option).intValue();
            c.a0(minutes);
            Object action = c.P();
            if (action == Empties.empty) {
                // A PresetAction is built only when c.P() returns Empties.empty; otherwise the
                // returned object is reused as the button's action.
                action = new PresetAction(minutes, selection, 1);
                c.k0(action);
            }
            // An option of 10 minutes is selected when the tracker holds 10; its button then gets
            // the accent as first colour and 0L as second, others get iconBackground and the
            // accent.
            boolean selected = selection.getInt() == minutes;
            UiHelpers.ActionButton((ActionFunction) action, new Widgets.TagElement("reminder_alarm_snooze_preset_" + minutes), false,
                    shape, ButtonDefaults.buttonColors(selected ? palette.accentColor : palette.iconBackground,
                            selected ? 0L : palette.accentColor, c, 0), null, null, null, new ComposableLambda(minutes, false, new PresetLabel(minutes)), c, 0, 484);
            c.p(false);
        }
        return ho3.a;
    }
}
