package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.cancellation.CancellationException
import velo.ninja.app.R

/**
 * The pending card's action block: Apply hands the checked items to onToggleItem, then confirms.
 * A bulk card needs at least one checked item; nothing runs while the card is working.
 */
class ActionCardLambda(
    private val isWorking: Boolean,
    private val isBulk: Boolean,
    private val checkedItems: SnapshotStateList<Boolean>,
    private val primary: Long,
    private val onToggleItem: Handler2,
    private val onConfirm: Callable,
) : q11 {
    override fun g(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val enabled = !isWorking && (!isBulk || checkedItems.contains(true))
        val apply = {
            onToggleItem.h(ArrayList(checkedItems))
            onConfirm.call()
        }
        Widgets.emitButton(c, ComposeHelpers.testTag(EmptyModifier.INSTANCE, "action_confirm_apply"), apply, enabled,
            q11 { inner, _ -> TextComposables.text(mx0.U(R.string.chat_card_apply, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner as j21, 0, 0, 0) })
        return ho3.a
    }
}

/** The footer of an applied card that can be undone: Undo runs onReject. */
class ActionCardFooterLambda(private val isWorking: Boolean, private val onReject: Callable) : q11 {
    override fun g(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Widgets.emitButton(c, ComposeHelpers.testTag(EmptyModifier.INSTANCE, "action_confirm_undo"), { onReject.call() }, !isWorking,
            q11 { inner, _ -> TextComposables.text(mx0.U(R.string.chat_card_undo, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner as j21, 0, 0, 0) })
        return ho3.a
    }
}

/** A bulk card's checkbox: sets its item's checked state (kind 0). */
class ToggleItemLambda(private val index: Int, private val checkedItems: SnapshotStateList<Boolean>, private val kind: Int) : Handler2 {
    override fun h(checked: Any?): Any? {
        checkedItems[index] = checked as Boolean
        return ho3.a
    }
}

/** ActionCardKt.Spacer's content (kind 0: runs it) and its restart (kind 1). */
class SpacerLambda(private val content: ComposeModifier, private val changed: Int, private val kind: Int) : q11 {
    constructor(content: ComposeModifier, kind: Int) : this(content, 0, kind)

    override fun g(composer: Any?, changed: Any?): Any? {
        if (kind == 0) content.g(composer, changed) else ActionCardKt.Spacer(content, composer as Composer, this.changed or 1)
        return ho3.a
    }
}

/** The restart of ActionCardKt.ActionCard with the same arguments. */
class ActionCardUpdate(
    private val card: ActionCardDto,
    private val isWorking: Boolean,
    private val onToggleItem: Handler2,
    private val onConfirm: Callable,
    private val onReject: Callable,
    private val modifier: NodeTarget,
    private val changed: Int,
) : q11 {
    override fun g(composer: Any?, changed: Any?): Any? {
        ActionCardKt.ActionCard(card, isWorking, onToggleItem, onConfirm, onReject, modifier, composer as Composer, this.changed or 1)
        return ho3.a
    }
}

/** Undoes an applied card (chat/actions/{messageId}/undo) and shows the card the server returns. */
internal suspend fun undoActionCard(vm: ChatViewModel, messageId: String) {
    runCatching { vm.api.undoActionCard(messageId) }.onSuccess {
        vm.updateUi(ActionLambda(messageId, it, 10))
        vm.pushState()
    }.onFailure { if (it is CancellationException) throw it }
}

/** Puts a card the workspace reported on its message (kind 9). */
class MessageUpdater(private val messageId: String, private val card: ActionCardDto, private val kind: Int) : m11 {
    override fun h(message: Any?): Any? {
        val m = message as ChatMessage
        return if (m.id == messageId) m.withActionCard(ActionCard.fromDto(card, messageId), false) else m
    }
}

/** Send now (fire-now) or Cancel of a WhatsApp reminder card; the reminder the server returns is shown. */
internal suspend fun whatsAppReminderAction(vm: ChatViewModel, reminder: WhatsAppReminder, key: String) {
    runCatching {
        if (key == "send_now") vm.api.fireWhatsAppReminderNow(reminder.id) else vm.api.cancelWhatsAppReminder(reminder.id)
    }.onSuccess { live -> vm.reminders[reminder.id] = live }
        .onFailure { if (it is CancellationException) throw it }
}
