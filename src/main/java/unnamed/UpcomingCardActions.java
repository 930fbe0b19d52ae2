/*
 * Composable content for an upcoming reminder card's actions. It reads the Android Context from
 * the composition to get localized labels. It shows a snooze button, wired to editClick, only when
 * oneShot is true, and always shows a cancel button. Both test tags end with the reminder id.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import velo.ninja.app.R;

/** Actions of an upcoming reminder card: snooze (one-shot reminders only) and cancel. */
public final class UpcomingCardActions implements q11 {
    public final DensityHolder theme;
    public final ReminderDto reminder;
    public final ActionFunction editClick;
    public final boolean oneShot;
    public final ActionFunction cancelClick;

    public UpcomingCardActions(DensityHolder theme, ReminderDto reminder, ActionFunction editClick, boolean oneShot,
            ActionFunction cancelClick) {
        this.theme = theme;
        this.reminder = reminder;
        this.editClick = editClick;
        this.oneShot = oneShot;
        this.cancelClick = cancelClick;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Needed for the getString calls that load the button labels.
        Context context = (Context) composer.consume(ContextLocal.context);
        ComposeNodes.open(composer, Modifier.EMPTY);
        // The group key (1 or 2) differs with oneShot, so the composer treats the snooze and
        // no-snooze layouts as separate groups.
        composer.startReplaceGroup(oneShot ? 1 : 2);
        if (oneShot) {
            // The test tag joins a prefix and the id; for id 42 it is "upcoming_snooze_42".
            AlertDialogs.textButton(composer, "upcoming_snooze_" + reminder.id,
                    context.getString(R.string.notif_action_snooze), editClick, true);
        }
        composer.endGroup(false);
        // Rendered whatever oneShot is.
        AlertDialogs.textButton(composer, "upcoming_cancel_" + reminder.id, context.getString(R.string.wa_card_cancel),
                cancelClick, true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
