package unnamed;

import java.util.List;

/**
 * Composable lambda whose body kind selects: kind 1 shows a reminder card with cancel and edit
 * actions (first slot unused), kind 2 the snooze preset buttons, "snooze_preset_" plus the
 * minutes, selecting into the tracker. The nine-value form holds the WhatsApp fire modal's
 * callbacks; its body is not part of this build.
 */
public final class ContentLambda implements Widgets.Content {
    public final int kind;
    public final Object[] slots;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.slots = new Object[]{first, second, third, fourth};
    }

    public ContentLambda(Object settings, Object onDismissed, Object context, Object onAccept, Object onDecline,
            Object onRetry, Object theme, Object onOpenSettings, Object onClose) {
        this.kind = -1;
        this.slots = new Object[]{settings, onDismissed, context, onAccept, onDecline, onRetry, theme, onOpenSettings, onClose};
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        j21 composer = (j21) composerObject;
        switch (kind) {
            case 1:
                AlertsUi.upcomingAlertCard((ReminderDto) slots[1], (ActionFunction) slots[2], (ActionFunction) slots[3],
                        (Composer) composer, 0);
                return ho3.a;
            case 2: {
                IndexTracker tracker = (IndexTracker) slots[3];
                for (Object option : (List) slots[0]) {
                    int minutes = ((Number) option).intValue();
                    composer.a0(minutes);
                    Widgets.emitButton(composer, new Widgets.TagElement("snooze_preset_" + minutes),
                            new PresetAction(minutes, tracker, 2), true, new PresetLabel(minutes));
                    composer.p(false);
                }
                return ho3.a;
            }
            default:
                throw new UnsupportedOperationException("ContentLambda kind " + kind + " has no body in this build");
        }
    }
}
