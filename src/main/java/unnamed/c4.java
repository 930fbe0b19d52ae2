/*
 * Builds the chat message list from the current chat state, adding one item per message keyed by
 * its id. Each item draws either a WhatsApp reminder card or the ordinary message view, and then
 * an action card if the message has one. Callbacks created per item send user actions back to
 * ChatViewModel. Copy goes to the system clipboard, read-out goes to viewModel.readOut, and card
 * choices launch coroutines that apply, undo or edit through the view model. The read-out state is
 * read inside each item, so only a change to that value marks a message as being read.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import velo.ninja.app.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The chat message list's content (LazyListScope): one item per message, keyed by its id, shown by
 * NodeChainUtils.showChatMessage. Copy puts the message text on the clipboard; a card option is
 * applied through SuspendWork.applyActionCard. Read-out reads the message aloud (or stops it), and
 * shows as reading while readOutState is that message.
 */
public final class c4 implements m11 {
    public final r32 uiState;
    public final DensityHolder colors;
    public final ChatViewModel viewModel;
    public final Context context;
    public final r32 readOutState;

    public c4(r32 uiState, DensityHolder colors, ChatViewModel viewModel, Context context, r32 readOutState) {
        this.uiState = uiState;
        this.colors = colors;
        this.viewModel = viewModel;
        this.context = context;
        this.readOutState = readOutState;
    }

    @Override
    public Object h(Object scope) {
        LazyItems items = (LazyItems) scope;
        // The messages are read once per call, so a changed message list only shows after this
        // content runs again.
        List<ChatMessage> messages = NodeChainUtils.getChatState(uiState).messages;
        for (ChatMessage message : messages) {
            items.item(message.id, (q11) (composer, changed) -> {
                // ActiveSpeech is a data class, so this compares ids: with readOutState holding
                // ActiveSpeech("m7"), only message m7 shows as reading.
                boolean reading = new ActiveSpeech(message.id).equals(readOutState.getValue());
                b11 onCopy = () -> {
                    copy(message.text);
                    return kotlin.Unit.INSTANCE;
                };
                b11 onReadOut = () -> {
                    viewModel.readOut(message);
                    return kotlin.Unit.INSTANCE;
                };
                m11 onCardAction = option -> {
                    // Each tapped option is applied alone, as a one-element list.
                    BuildersKt.launch(je1.D(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s, continuation) -> SuspendWorkKt.applyActionCard(viewModel, message.id,
                                    Collections.singletonList(option), continuation));
                    return kotlin.Unit.INSTANCE;
                };
                // The reminder card is used only when both reminder and card are present; it
                // ignores the reading flag and the copy and read-out callbacks.
                if (message.reminder != null && message.card != null) {
                    whatsAppCard(message, (j21) composer);
                } else {
                    NodeChainUtils.showChatMessage(message, reading, onCopy, onReadOut, onCardAction, (j21) composer, 0);
                }
                // Checked separately from the branch above, so a message can show a reminder or
                // plain view and then an action card under it.
                if (message.actionCard != null) {
                    actionCard(message, (Composer) composer);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A WhatsApp reminder the assistant drafted: its card shows Send now, Queue and Cancel. Queue
     * runs ConnectFlowCoroutine case 7 (any edit saved, then whatsapp-reminders/{id}/queue) through
     * ChatViewModel.editReminder; Send now and Cancel post fire-now and cancel.
     */
    private void whatsAppCard(ChatMessage message, j21 composer) {
        MessageCard card = message.card;
        // The order of these labels must match WHATSAPP_CARD_OPTIONS, because the tapped label is
        // mapped back to its key by position in shown.
        int[] labels = {R.string.wa_card_send_now, R.string.wa_card_queue, R.string.wa_card_cancel};
        List<String> shown = new java.util.ArrayList<>();
        for (int label : labels) {
            shown.add(context.getString(label));
        }
        m11 onAction = option -> {
            // Tapping the second label gives index 1 and therefore the second option key. A label
            // not in shown gives index -1, and get(-1) throws IndexOutOfBoundsException.
            String key = ReplyStreamKt.getWHATSAPP_CARD_OPTIONS().get(shown.indexOf(option));
            WhatsAppReminder reminder = message.reminder;
            if (key.equals("queue")) {
                // Only the queue key goes through ConnectFlowCoroutine case 7 with the reminder's
                // title and body. Every other key is passed to whatsAppReminderAction as it is.
                viewModel.editReminder(message.id, (kotlin.jvm.functions.Function2) new ConnectFlowCoroutine(viewModel, reminder.title, reminder.body, null, 7));
            } else {
                viewModel.editReminder(message.id, (kotlin.jvm.functions.Function2) (r, continuation) ->
                        ActionCardPartsKt.whatsAppReminderAction(viewModel, (WhatsAppReminder) r, key, (kotlin.coroutines.Continuation) continuation));
            }
            return kotlin.Unit.INSTANCE;
        };
        // Shows a copy of the message whose card options are the localised labels; copy and
        // read-out do nothing here.
        NodeChainUtils.showChatMessage(message.withCard(new MessageCard(card.title, card.kind, card.cardId, card.body, shown)), false,
                () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, onAction, composer, 0);
    }

    /**
     * The message's action card: Apply sends the checked items' ids (chat/actions/{id}/apply), Undo
     * undoes it; the card the server returns replaces it.
     */
    private void actionCard(ChatMessage message, Composer composer) {
        ActionCard card = message.actionCard;
        // Repacks the model card into the DTO shape that ActionCardKt.ActionCard expects.
        ActionCardDto dto = new ActionCardDto(card.id, card.kind, card.status, card.actions, card.userId);
        // A new empty list on every call, so confirming before any toggle applies an empty
        // selection.
        List<Object> fields = new java.util.ArrayList<>();
        // Rebuilds the selection from the whole checked list each time. With checked [true, false,
        // true], fields ends up holding the ids of actions 0 and 2 as JSON primitives. checked
        // needs at least as many entries as card.actions.
        Handler2 onToggleItem = checked -> {
            fields.clear();
            for (int i = 0; i < card.actions.size(); i++) {
                if ((Boolean) ((List) checked).get(i)) {
                    fields.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((ActionItem) card.actions.get(i)).id));
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // Each Callable returns the Job from launch; the apply or undo runs in the coroutine, not
        // on the click.
        Callable onConfirm = () -> BuildersKt.launch(je1.D(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> SuspendWorkKt.applyActionCard(viewModel, message.id, fields, continuation));
        Callable onUndo = () -> BuildersKt.launch(je1.D(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> ActionCardPartsKt.undoActionCard(viewModel, message.id, continuation));
        ActionCardKt.ActionCard(dto, message.isActionPending, onToggleItem, onConfirm, onUndo, EmptyModifier.INSTANCE, composer, 0);
    }

    /**
     * Copying is skipped silently when getSystemService returns no clipboard.
     */
    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        }
    }
}
