/*
 * Applies each value one stream emits to a ChatViewModel through o, with kind choosing the
 * handling. UI state changes read uiState, build a new ChatUiState with copy$default and repeat
 * until g returns true, re-reading the current value on each pass. Action-card and topic events
 * reach beyond the state: the first rewrites matching messages and refreshes, the second restarts
 * the view model's sync job. Speech results feed the draft text shown in the UI state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import velo.ninja.app.core.network.WorkspaceEvent;

/**
 * kind picks which stream this collector handles. 0 is a warm snapshot, 1 is drawer state, 2 is
 * workspace events (action card changes, topic changes), and anything else is speech results.
 */
public final class WorkspaceEventHandler implements ew0 {
    public final int kind;
    public final ChatViewModel viewModel;

    public WorkspaceEventHandler(ChatViewModel target, int kind) {
        this.kind = kind;
        this.viewModel = target;
    }

    @Override
    public final Object o(Object object, wb0 continuation) {
        int i = this.kind;
        ho3 unit = ho3.a;
        ChatViewModel vm = this.viewModel;
        switch (i) {
            case 0: {
                ChatWarmSnapshot warm = (ChatWarmSnapshot) object;
                // A snapshot is restored only into an empty, idle chat, with no topics and not
                // sending, so a chat already on screen is kept.
                if (warm != null) {
                    ChatUiState s = (ChatUiState) vm.uiState.getValue();
                    if (s.topics.isEmpty() && !s.sending) {
                        vm.restoreLastChat(warm);
                    }
                }
                return unit;
            }
            case 1: {
                boolean open = (Boolean) object;
                StateCell uiState = vm.uiState;
                // When drawerOpen already equals the emitted value, no new state is written.
                if (((ChatUiState) uiState.getValue()).drawerOpen != open) {
                    while (true) {
                        ChatUiState value = (ChatUiState) uiState.getValue();
                        int mask = 30719;
                        if (uiState.g(value, ChatUiState.copy$default(
                            value, null, null, null, null, null, null, false, false, false, false, false,
                            open, null, null, null, mask))
                        ) {
                            break;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                WorkspaceEvent event = (WorkspaceEvent) object;
                // The card is applied only if some message's id equals the event's cardId: the
                // first match triggers one mapMessages call with a MessageUpdater and a refresh,
                // then the loop stops, and no match changes nothing. Example: ids m1, m2 with
                // cardId m2 update once.
                if (event instanceof ActionCardUpdatedEvent) {
                    ActionCardUpdatedEvent attached = (ActionCardUpdatedEvent) event;
                    String messageId = attached.cardId;
                    ActionCardDto cardOut = attached.card;
                    List messages = vm.messages;
                    if (messages == null || !messages.isEmpty()) {
                        Iterator it = messages.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                ChatMessage message = (ChatMessage) it.next();
                                if (Objects2.areEqual(message.id, messageId)) {
                                    vm.mapMessages(new MessageUpdater(messageId, cardOut, 9));
                                    ChatViewModel.refresh(vm, false, null, 3);
                                    break;
                                }
                            } else {
                                return unit;
                            }
                        }
                    }
                } else {
                    // Creating or deleting a topic cancels any running sync job before launching a
                    // new one, so syncJob tracks only the latest.
                    if ((event instanceof TopicCreatedEvent) || (event instanceof TopicDeletedEvent)) {
                        kotlinx.coroutines.Job syncJob = vm.syncJob;
                        if (syncJob != null) {
                            syncJob.cancel(null);
                        }
                        vm.syncJob = CoroutineHelpers.launch(je1.D(vm), null, new ChatCoroutineBlock(vm, null, 3), 3);
                    } else if (!(event instanceof WorkspaceEvent)) {
                        // Every other workspace event (tasks, reminders, notifications...) is not the chat's.
                        Checks.unreachable();
                        unit = null;
                    }
                }
                return unit;
            }
            default: {
                SpeechEvent stvEvent = (SpeechEvent) object;
                StateCell uiState = vm.uiState;
                // A partial result is shown as savedDraft plus the partial text, but savedDraft
                // itself is left alone, so each partial replaces the last instead of stacking;
                // e.g. partials wor then world over hello both build on hello.
                if (stvEvent instanceof PartialResult) {
                    while (true) {
                        ChatUiState s = (ChatUiState) uiState.getValue();
                        ChatUiState s2 = ChatUiState.copy$default(
                            s, null, null, null, null, null, DraftText.append(vm.savedDraft, ((PartialResult) stvEvent).text), false,
                            false, false, false, false, false, null, null, null, 32735);
                        if (uiState.g(s, s2)) {
                            break;
                        }
                    }
                } else if (stvEvent instanceof FinalResult) {
                    // A final result is appended to savedDraft itself, so later partials build on
                    // it, and the same text becomes the displayed draft.
                    String draft = vm.savedDraft = DraftText.append(vm.savedDraft, ((FinalResult) stvEvent).transcript);
                    while (true) {
                        ChatUiState s = (ChatUiState) uiState.getValue();
                        ChatUiState s3 = ChatUiState.copy$default(
                            s, null, null, null, null, null, draft, false,
                            false, false, false, false, false, null, null, null, 32735);
                        if (uiState.g(s, s3)) {
                            break;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
