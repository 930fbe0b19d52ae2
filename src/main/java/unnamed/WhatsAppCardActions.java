/*
 * Compose content block for the action row of one WhatsAppAlert card. It reads the Android Context
 * from the composition to look up labels, then emits up to three text buttons in a fixed order.
 * The open button appears when fired, the scheduling button when editable, and the cancel button
 * every time. Each optional button sits in its own replace group, so toggling a flag swaps only
 * that group. Every button key ends with the alert id.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import velo.ninja.app.R;

/**
 * Actions of an outgoing WhatsApp card: "Open WhatsApp" once the message fired, "Queue" (drafted)
 * or "Later" (queued) to pick a send time while it is editable, and cancel.
 */
public final class WhatsAppCardActions implements q11 {
    public final boolean editable;
    public final WhatsAppAlert alert;
    public final ActionFunction reviewClick;
    public final boolean fired;
    public final ActionFunction cancelClick;
    public final DensityHolder theme;
    public final ActionFunction editClick;

    public WhatsAppCardActions(boolean editable, WhatsAppAlert alert, ActionFunction reviewClick, boolean fired,
            ActionFunction cancelClick, DensityHolder theme, ActionFunction editClick) {
        this.editable = editable;
        this.alert = alert;
        this.reviewClick = reviewClick;
        this.fired = fired;
        this.cancelClick = cancelClick;
        this.theme = theme;
        this.editClick = editClick;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Context context = (Context) composer.consume(ContextLocal.context);
        ComposeNodes.open(composer, Modifier.EMPTY);
        // Keys 1 and 2 give the fired and not-fired branches different group identities; keys 3
        // and 4 do the same for editable below.
        composer.startReplaceGroup(fired ? 1 : 2);
        if (fired) {
            AlertDialogs.textButton(composer, "wa_open_" + alert.id, context.getString(R.string.wa_fire_open),
                    reviewClick, true);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(editable ? 3 : 4);
        if (editable) {
            // Only the exact status "drafted" picks the queue label; every other status, null
            // included, gets the later label.
            boolean drafted = "drafted".equals(alert.status);
            AlertDialogs.textButton(composer, "wa_schedule_" + alert.id,
                    context.getString(drafted ? R.string.wa_card_queue : R.string.wa_fire_later), editClick, true);
        }
        composer.endGroup(false);
        AlertDialogs.textButton(composer, "wa_cancel_" + alert.id, context.getString(R.string.wa_card_cancel),
                cancelClick, true);
        // Closes the container begun with ComposeNodes.open, after the cancel button has been
        // emitted.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
