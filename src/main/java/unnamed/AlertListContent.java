/*
 * Fills a lazy list for the alerts screen from a loaded snapshot and the chosen tab. The Outgoing
 * tab shows one header and a card per WhatsApp message; the Mine tab shows the active, then
 * upcoming, reminder groups, each under its own header, and leaves out an empty group entirely.
 * Each card button wraps a screen callback together with the card's item, so clicks flow straight
 * back to the caller.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import velo.ninja.app.R;

/**
 * Builds the alerts list for the selected tab. Mine: active (fired) reminders, then upcoming ones,
 * each group under a section header. Outgoing: the WhatsApp messages. Card buttons route to the
 * screen's callbacks: dismiss and snooze for active reminders, cancel and snooze for upcoming ones,
 * open WhatsApp, reschedule and delete for outgoing messages.
 */
public final class AlertListContent implements Predicate {
    public final AlertTab tab;
    public final LoadedState data;
    public final DensityHolder theme;
    public final Context context;
    public final Predicate onWaOpened;
    public final Predicate onWaEdit;
    public final Predicate onWaReview;
    public final Predicate onWaCancel;
    public final Predicate onEdit;
    public final Predicate onDismiss;

    public AlertListContent(AlertTab tab, LoadedState data, DensityHolder theme, Context context, Predicate onWaOpened,
            Predicate onWaEdit, Predicate onWaReview, Predicate onWaCancel, Predicate onEdit, Predicate onDismiss) {
        this.tab = tab;
        this.data = data;
        this.theme = theme;
        this.context = context;
        this.onWaOpened = onWaOpened;
        this.onWaEdit = onWaEdit;
        this.onWaReview = onWaReview;
        this.onWaCancel = onWaCancel;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        // The receiver must be the LazyItems scope; each captured list is read again by index
        // whenever an item is drawn.
        LazyItems scope = (LazyItems) scopeObj;
        // Returns early so the Outgoing tab never lists reminders; its header is added even when
        // there are no messages.
        if (tab == AlertTab.Outgoing) {
            section(scope, R.string.alerts_section_whatsapp, "alerts_section_whatsapp");
            List outgoing = data.outgoing;
            // Keys carry a group prefix so an id shared across groups stays unique in the list,
            // e.g. reminder 42 in both active and upcoming gives active_42 and upcoming_42.
            scope.items(outgoing.size(), (Function1) index -> "wa_" + ((WhatsAppAlert) outgoing.get((Integer) index)).id,
                    (Function4) (itemScope, index, composer, changed) -> {
                        WhatsAppAlert alert = (WhatsAppAlert) outgoing.get((Integer) index);
                        // Edit goes to onWaEdit and review to onWaReview, each with the whole
                        // alert; the open button also receives onWaOpened.
                        AlertsUi.whatsAppAlertCard(alert, new Click(onWaEdit, alert), new Click(onWaReview, alert),
                                new OpenWhatsApp(context, alert, onWaOpened), (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        List active = data.active;
        // An empty group adds neither header nor items.
        if (!active.isEmpty()) {
            section(scope, R.string.alerts_status_active, "alerts_section_active");
            scope.items(active.size(), (Function1) index -> "active_" + ((ReminderDto) active.get((Integer) index)).id,
                    (Function4) (itemScope, index, composer, changed) -> {
                        ReminderDto reminder = (ReminderDto) active.get((Integer) index);
                        // Active cards hand onEdit only the reminder id but onWaCancel the whole
                        // reminder.
                        AlertsUi.activeAlertCard(reminder, new Click(onEdit, reminder.id),
                                new Click(onWaCancel, reminder), (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        List upcoming = data.upcoming;
        if (!upcoming.isEmpty()) {
            section(scope, R.string.alerts_status_upcoming, "alerts_section_upcoming");
            scope.items(upcoming.size(),
                    (Function1) index -> "upcoming_" + ((ReminderDto) upcoming.get((Integer) index)).id,
                    (Function4) (itemScope, index, composer, changed) -> {
                        ReminderDto reminder = (ReminderDto) upcoming.get((Integer) index);
                        // Upcoming cards hand both callbacks the whole reminder.
                        AlertsUi.upcomingAlertCard(reminder, new Click(onDismiss, reminder),
                                new Click(onWaCancel, reminder), (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }

    private void section(LazyItems scope, int titleRes, String tag) {
        String title = context.getString(titleRes);
        // The header item is keyed by its test tag, which differs from the card keys since those
        // carry wa_, active_ or upcoming_ prefixes.
        scope.item(tag, (q11) (composer, changed) -> {
            AlertsUi.sectionHeader(title, tag, theme.secondaryText, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** A card button: hands its argument to one of the screen's callbacks. */
    static final class Click implements ActionFunction {
        final Predicate callback;
        final Object argument;

        Click(Predicate callback, Object argument) {
            this.callback = callback;
            this.argument = argument;
        }

        @Override
        public Object invoke() {
            // The callback's result is dropped; the click always yields Unit.
            callback.invoke(argument);
            return Unit.INSTANCE;
        }
    }

    /** Opens WhatsApp with the message for its recipient and reports the message as opened. */
    static final class OpenWhatsApp implements ActionFunction {
        final Context context;
        final WhatsAppAlert alert;
        final Predicate onOpened;

        OpenWhatsApp(Context context, WhatsAppAlert alert, Predicate onOpened) {
            this.context = context;
            this.alert = alert;
            this.onOpened = onOpened;
        }

        @Override
        public Object invoke() {
            // Hands the helper the alert id, null for the second value, the recipient's phone and
            // the message text, and passes onOpened along.
            CommonHelpers.openWhatsAppWithText(context, alert.id, null, alert.recipientPhone, alert.message, onOpened);
            return Unit.INSTANCE;
        }
    }
}
