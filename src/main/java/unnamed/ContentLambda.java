package unnamed;

import java.util.List;

/**
 * Composable lambda whose body kind selects: kind 1 shows a reminder card with cancel and edit
 * actions (first slot unused), kind 2 the snooze preset buttons, "snooze_preset_" plus the
 * minutes, selecting into the tracker. The nine-value form is the WhatsApp fire modal's content
 * (FireModalFrame): the client and message of the reminder the shown store holds, and Open
 * WhatsApp, Sent, Skip and Later (MicPromptComposables 20 to 23); Sent and Skip wait while busy.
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
            default: {
                WhatsAppReminderPayload payload = (WhatsAppReminderPayload) h34.m(((StateHolder) slots[1]).state, composer).getValue();
                boolean idle = !Boolean.TRUE.equals(h34.m(((StateHolder) slots[8]).state, composer).getValue());
                composer.a0(payload != null ? 1 : 2);
                if (payload != null) {
                    if (payload.recipient != null) {
                        AlertDialogs.text((Composer) composer, "whatsapp_fire_client", payload.recipient);
                    }
                    AlertDialogs.text((Composer) composer, "whatsapp_fire_message", payload.message);
                    String[] tags = {"whatsapp_fire_open", "whatsapp_fire_sent", "whatsapp_fire_skip"};
                    for (int i = 0; i < 3; i++) {
                        kotlin.jvm.functions.Function1 answer = (kotlin.jvm.functions.Function1) slots[3 + i];
                        ActionFunction click = new ActionFunction() {
                            @Override
                            public Object invoke() {
                                return answer.invoke(payload);
                            }
                        };
                        Widgets.emitButton(composer, new Widgets.TagElement(tags[i]), click, i == 0 || idle, new MicPromptComposables(20 + i));
                    }
                    Widgets.emitButton(composer, new Widgets.TagElement("whatsapp_fire_later"), slots[6], true, new MicPromptComposables(23));
                }
                composer.p(false);
                return ho3.a;
            }
        }
    }
}
