/*
 * Draws an alerts screen with Jetpack Compose. alertsScreen obtains an AlertsViewModel, collects
 * its state and shows one of three views: a loading indicator, an error view with retry, or the
 * loaded content. For loaded data it keeps four remembered states: the selected tab, plus the
 * reminder, cancel request and WhatsApp alert that are waiting for a dialog. It hands setters for
 * those states and method references into the view model down to alertsContent, and each non-null
 * state opens its snooze sheet, cancel dialog or schedule dialog. The upcoming, active and
 * WhatsApp cards all build on alertCard, whose trailing content slot holds each card's actions.
 * Every composable follows one runtime protocol: it opens a restart group, uses change bits to
 * skip when its inputs are unchanged, and stores a restart object so the runtime can recompose it
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import velo.ninja.app.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * All members are static composables or shared styling values, so the class only groups them.
 */
public abstract class AlertsUi {
    public static final PaddingValues compactPadding = new PaddingValues(10.0F, 6.0F, 10.0F, 6.0F);
    /**
     * alertCard uses this single shape for both the clip and the border, so the card's outline and
     * its 1-unit border follow the same 16-unit corners.
     */
    public static final RoundedCornerShape cardShape = CornerShapes.rounded(16.0F);

    /**
     * Card for a reminder that has already fired. It uses the active colours from the density
     * theme holder and puts the formatted trigger time inside the "when fired" string. Its action
     * row is a remembered lambda built from the theme, the reminder and both click callbacks. Test
     * tags start with "active_" followed by the reminder id.
     */
    public static final void activeAlertCard(ReminderDto reminderDto, ActionFunction cancelClick, ActionFunction editClick,
            Composer composer, int $changed) {
        composer.startRestartGroup(-9235028);
        // Each parameter owns a three-bit slot above bit 0, where 4 marks it changed and 2
        // unchanged. reminderDto uses 2/4, cancelClick 16/32 and editClick 128/256.
        int dirty = $changed | (composer.changed(reminderDto) ? 4 : 2) | (composer.changedInstance(cancelClick) ? 32 : 16)
                | (composer.changedInstance(editClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 (2+16+128) is the all-unchanged
        // pattern, so skipping is possible only then. Example: if cancelClick changed, dirty holds
        // 2|32|128, the mask gives 130, and since that is not 146 the card is recomposed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DensityHolder theme = (DensityHolder) composer.consume(DensityLocal.local);
            // The formatted time lives in the next remembered slot and is recomputed only when
            // triggerAt changes or on first composition. formatWhen builds a new date formatter on
            // each call, so this avoids formatting on every pass.
            boolean fireAtChanged = composer.changed(reminderDto.triggerAt);
            Object remembered = composer.rememberedValue();
            if (fireAtChanged || remembered == Empties.empty) {
                remembered = formatWhen(reminderDto.triggerAt);
                composer.updateRememberedValue(remembered);
            }
            String formatted = (String) remembered;
            String whenText;
            // A null time (missing, blank or failed formatting) leaves whenText null, which makes
            // alertCard drop its time line. Each branch opens a group with its own key, so the
            // string lookup in one branch never occupies slots the other branch expects.
            if (formatted == null) {
                composer.startReplaceableGroup(-242534753);
                composer.endGroup(false);
                whenText = null;
            } else {
                composer.startReplaceableGroup(-242534752);
                whenText = Coroutines.stringResource(R.string.alerts_when_fired, new Object[]{formatted}, composer);
                composer.endGroup(false);
            }
            long border = theme.activeBorder;
            long badge = theme.activeBadge;
            SynchronizedLazy iconSet = VectorIcons.iconSet;
            LazyHolder alarm = (LazyHolder) VectorIcons.alarm.getValue();
            long tint = theme.activeTint;
            String label = Coroutines.stringResource(R.string.alerts_status_active, composer);
            long labelColor = theme.activeTint;
            String message = reminderDto.message;
            String cadence = reminderDto.recurrenceLabel;
            String mode = modeLabel(reminderDto.deliveryMode, composer);
            // A first change word of 0 leaves bit 0 clear, so alertCard replaces the 0L message
            // colour with the theme's onSurface. The value 384 sets bits 7–8 of the second word,
            // so alertCard treats the remembered content lambda as unchanged and never compares
            // it.
            alertCard(border, badge, alarm, tint, label, labelColor, message, whenText,
                    Strings.concat("active_", reminderDto.id), cadence, mode, 0L,
                    ChatComposables.rememberComposableLambda(-1261529758,
                            new CardContentLambda(theme, reminderDto, editClick, cancelClick, 3), composer),
                    composer, 0, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it stores a ReminderCardRestart built from this call's
        // arguments and change word. The runtime can then recompose this card on its own.
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ReminderCardRestart(reminderDto, cancelClick, editClick, $changed, 1);
        }
    }

    /**
     * Entry composable for the screen. It obtains the view model, keeps the tab and pending-dialog
     * states, and picks the loading, error or loaded rendering. In the loaded case it also
     * composes every dialog whose target state is currently non-null.
     */
    public static final void alertsScreen(AlertsViewModel viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(783353295);
        // The viewModel slot is forced to "unchanged" (2), so (dirty & 3) != 2 holds exactly when
        // bit 0 is set. Skipping therefore depends only on bit 0 and never on comparing the view
        // model argument.
        int dirty = $changed | 2;
        AlertsViewModel vm;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // This is default-argument handling. When bit 0 is set and the defaults are still
            // valid, the caller's instance is kept. Otherwise the viewModel argument is ignored
            // and an instance is requested from the current ViewModelStoreOwner.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                StoreOwner storeOwner = LocalStore.current(composer);
                // Resolution needs a ViewModelStoreOwner; when none is provided, the message goes
                // to CoroutineGuard.error and nothing below runs.
                if (storeOwner == null) {
                    CoroutineGuard.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                StoreHolder storeHolder = Coroutines.rememberHolder(BooleanBoxing.ownerOf(storeOwner), composer);
                CreationExtras extras = BooleanBoxing.extrasOf(storeOwner);
                // ViewModels.resolve receives the AlertsViewModel class, the owner, the remembered
                // holder for that owner, and the owner's creation extras.
                vm = (AlertsViewModel) ViewModels.resolve(ClassRef.of(AlertsViewModel.class), storeOwner, storeHolder,
                        extras, composer);
            }
            composer.endDefaults();
            // vm.state is collected into a Compose State, so each new value recomposes this scope
            // and the branches below see the latest state.
            State uiState = ComposeState.collectAsState(vm.state, composer);
            // Remembered values are read from the composer's slot table strictly in call order.
            // These four unconditional reads always occupy the same slots, so moving one or
            // putting it behind a condition would hand later reads the wrong stored object. Each
            // value is created only when its slot still holds the empty marker, that is on first
            // composition, and then survives recompositions.
            Object rememberedSnooze = composer.rememberedValue();
            EmptyMarker empty = Empties.empty;
            if (rememberedSnooze == empty) {
                rememberedSnooze = BooleanBoxing.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSnooze);
            }
            // The reminder waiting for the snooze sheet, or null while the sheet is closed.
            MutableState snoozeTarget = (MutableState) rememberedSnooze;
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == empty) {
                rememberedCancel = BooleanBoxing.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCancel);
            }
            // The pending CancelRequest for the confirm dialog; null while no cancellation is
            // being confirmed.
            MutableState cancelTarget = (MutableState) rememberedCancel;
            Object rememberedSchedule = composer.rememberedValue();
            if (rememberedSchedule == empty) {
                rememberedSchedule = BooleanBoxing.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSchedule);
            }
            // The WhatsApp alert waiting for the schedule dialog, or null.
            MutableState scheduleTarget = (MutableState) rememberedSchedule;
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                rememberedTab = BooleanBoxing.mutableStateOf(AlertTab.Mine);
                composer.updateRememberedValue(rememberedTab);
            }
            // The selected tab, which starts on Mine the first time the screen composes.
            MutableState selectedTab = (MutableState) rememberedTab;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocal.owner);
            // The effect object is rebuilt whenever the view model or the lifecycle owner instance
            // changes. disposableEffect receives the owner as its key.
            boolean effectChanged = composer.changedInstance(vm) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LifecycleEffect(lifecycleOwner, vm, 1);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(lifecycleOwner, (Predicate) effect, composer);
            AlertsState state = (AlertsState) uiState.getValue();
            // AlertsLoading is a singleton, so equality with INSTANCE selects this branch. Each
            // state branch opens a group with a distinct key, so switching states replaces that
            // part of the tree instead of reusing slots across branches.
            if (UiFunctions.areEqual(state, AlertsLoading.INSTANCE)) {
                composer.startReplaceableGroup(1183267352);
                Effects.loadingIndicator(UiHelpers.withTag(SizeModifiers.fillMaxSize, "alerts_loading"), composer, 6, 0);
                composer.endGroup(false);
            } else if (state instanceof AlertsError) {
                composer.startReplaceableGroup(1183270907);
                String message = ((AlertsError) state).message;
                boolean vmChanged = composer.changedInstance(vm);
                Object retry = composer.rememberedValue();
                // The retry action is rebuilt only when vm changes. Its identity stays the same
                // across recompositions, so errorView is not handed a new instance on every pass.
                if (vmChanged || retry == empty) {
                    retry = new RetryAction(0, vm);
                    composer.updateRememberedValue(retry);
                }
                ChatComposables.errorView(message, (ActionFunction) retry,
                        UiHelpers.withTag(SizeModifiers.fillMaxSize, "alerts_error"), composer, 384);
                composer.endGroup(false);
            } else {
                // A state that is none of the three known types closes its empty group, calls
                // noWhenBranchMatched and returns.
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceableGroup(1183267744);
                    composer.endGroup(false);
                    Checks.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceableGroup(-1973049253);
                LoadedState loaded = (LoadedState) state;
                AlertTab tab = (AlertTab) selectedTab.getValue();
                // The state setters capture only a MutableState and a number, never the view
                // model. That is why they are created once, with no change key.
                Object tabSetter = composer.rememberedValue();
                if (tabSetter == empty) {
                    tabSetter = new StateSetter(selectedTab, 0);
                    composer.updateRememberedValue(tabSetter);
                }
                Predicate onTabSelected = (Predicate) tabSetter;
                Object cancelSetter = composer.rememberedValue();
                if (cancelSetter == empty) {
                    cancelSetter = new StateSetter(cancelTarget, 1);
                    composer.updateRememberedValue(cancelSetter);
                }
                Predicate onCancel = (Predicate) cancelSetter;
                boolean vmChanged = composer.changedInstance(vm);
                Object dismissReference = composer.rememberedValue();
                // dismissActive and reportWhatsAppOpened are method references bound to vm, so
                // they are rebuilt whenever vm changes. A stale reference would keep calling the
                // previous view model.
                if (vmChanged || dismissReference == empty) {
                    MethodReference reference = new MethodReference(1, vm, AlertsViewModel.class, "dismissActive",
                            "dismissActive(Ljava/lang/String;)V", 0, 0, 1);
                    composer.updateRememberedValue(reference);
                    dismissReference = reference;
                }
                Predicate onDismissActive = (Predicate) (FunctionReference) dismissReference;
                Object snoozeSetter = composer.rememberedValue();
                if (snoozeSetter == empty) {
                    snoozeSetter = new StateSetter(snoozeTarget, 2);
                    composer.updateRememberedValue(snoozeSetter);
                }
                Predicate onSnooze = (Predicate) snoozeSetter;
                // This second setter writes into the same cancelTarget as the one above, so both
                // routes lead to the single cancel dialog composed further down.
                Object waCancelSetter = composer.rememberedValue();
                if (waCancelSetter == empty) {
                    waCancelSetter = new StateSetter(cancelTarget, 3);
                    composer.updateRememberedValue(waCancelSetter);
                }
                Predicate onWaCancel = (Predicate) waCancelSetter;
                Object scheduleSetter = composer.rememberedValue();
                if (scheduleSetter == empty) {
                    scheduleSetter = new StateSetter(scheduleTarget, 4);
                    composer.updateRememberedValue(scheduleSetter);
                }
                Predicate onSchedule = (Predicate) scheduleSetter;
                boolean vmChangedForOpened = composer.changedInstance(vm);
                Object rememberedOpened = composer.rememberedValue();
                Object openedReference;
                if (!vmChangedForOpened && rememberedOpened != empty) {
                    openedReference = rememberedOpened;
                } else {
                    openedReference = new MethodReference(1, vm, AlertsViewModel.class, "reportWhatsAppOpened",
                            "reportWhatsAppOpened(Ljava/lang/String;)V", 0, 0, 2);
                    composer.updateRememberedValue(openedReference);
                }
                // Arguments bind by position, and several names differ between the two sides.
                // onCancel fills onDismiss, onDismissActive fills onEdit, onSnooze fills
                // onWaCancel, onWaCancel fills onWaEdit, and onSchedule fills onWaReview. 14355840
                // (0xDB0D80) marks the slots of the five remembered setters as unchanged. That
                // leaves data, tab and the two method references for alertsContent to compare.
                alertsContent(loaded, tab, onTabSelected, onCancel, onDismissActive, onSnooze, onWaCancel, onSchedule,
                        (Predicate) (FunctionReference) openedReference, composer, 14355840);
                // Each dialog below is composed only while its target state is non-null. Its close
                // action is a remembered StateReset built on that same state. The confirm
                // callbacks are also built with the target state they belong to.
                ReminderDto snoozeReminder = (ReminderDto) snoozeTarget.getValue();
                if (snoozeReminder == null) {
                    composer.startReplaceableGroup(-1972516302);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1972516301);
                    Object reset = composer.rememberedValue();
                    if (reset == empty) {
                        reset = new StateReset(snoozeTarget, 1);
                        composer.updateRememberedValue(reset);
                    }
                    ActionFunction onClose = (ActionFunction) reset;
                    // Rebuilt when vm or the shown reminder changes, so the snooze callback always
                    // holds the reminder the sheet was opened for.
                    boolean snoozeChanged = composer.changedInstance(vm) | composer.changed(snoozeReminder);
                    Object snooze = composer.rememberedValue();
                    if (snoozeChanged || snooze == empty) {
                        snooze = new DialogCallbacks(vm, snoozeReminder, snoozeTarget, 0);
                        composer.updateRememberedValue(snooze);
                    }
                    snoozeSheet(onClose, (BinaryFunction) snooze, composer, 6);
                    composer.endGroup(false);
                }
                CancelRequest cancelRequest = (CancelRequest) cancelTarget.getValue();
                if (cancelRequest == null) {
                    composer.startReplaceableGroup(-1972164979);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1972164978);
                    Object reset = composer.rememberedValue();
                    if (reset == empty) {
                        reset = new StateReset(cancelTarget, 2);
                        composer.updateRememberedValue(reset);
                    }
                    ActionFunction onClose = (ActionFunction) reset;
                    // Rebuilt when the request instance or vm changes, so confirming always acts
                    // on the request the dialog is showing.
                    boolean cancelChanged = composer.changedInstance(cancelRequest) | composer.changedInstance(vm);
                    Object confirm = composer.rememberedValue();
                    if (cancelChanged || confirm == empty) {
                        confirm = new CancelConfirm(cancelRequest, vm, cancelTarget, 0);
                        composer.updateRememberedValue(confirm);
                    }
                    // 48 marks the remembered close action's slot as unchanged, so cancelDialog
                    // does not compare it.
                    cancelDialog(cancelRequest, onClose, (ActionFunction) confirm, composer, 48);
                    composer.endGroup(false);
                }
                WhatsAppAlert scheduleAlert = (WhatsAppAlert) scheduleTarget.getValue();
                if (scheduleAlert == null) {
                    composer.startReplaceableGroup(-1971597493);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1971597492);
                    Object reset = composer.rememberedValue();
                    if (reset == empty) {
                        reset = new StateReset(scheduleTarget, 0);
                        composer.updateRememberedValue(reset);
                    }
                    ActionFunction onClose = (ActionFunction) reset;
                    // Rebuilt when vm or the alert changes, so the schedule callback carries the
                    // alert whose dialog is open.
                    boolean scheduleChanged = composer.changedInstance(vm) | composer.changed(scheduleAlert);
                    Object confirm = composer.rememberedValue();
                    if (scheduleChanged || confirm == empty) {
                        confirm = new ScheduleConfirm(vm, scheduleAlert, scheduleTarget, 0);
                        composer.updateRememberedValue(confirm);
                    }
                    // As with the cancel dialog, 48 marks the close action as unchanged.
                    whatsAppScheduleDialog(scheduleAlert, onClose, (Predicate) confirm, composer, 48);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the view model argument is kept as given and is carried into the
            // restart object.
            vm = viewModel;
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenRestart($changed, 1, vm);
        }
    }

    /**
     * Confirmation dialog for a CancelRequest. The title and body come from one of three resource
     * pairs: a recurring reminder (non-blank recurrence label), a one-off reminder, or a WhatsApp
     * alert deletion. A null message or cadence is replaced by an empty string before formatting.
     */
    public static final void cancelDialog(CancelRequest cancelRequest, ActionFunction dismissClick,
            ActionFunction confirmClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1535673862);
        // dismissClick's slot (bits 4–6) is never compared here. Unless the caller sets bit 4, as
        // alertsScreen does by passing 48, the mask below never equals 146 and the dialog always
        // recomposes.
        int dirty = $changed | (composer.changed(cancelRequest) ? 4 : 2) | (composer.changedInstance(confirmClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isReminder = cancelRequest instanceof RecurringCancel;
            String fallback = "";
            Pair texts;
            if (isReminder) {
                composer.startReplaceableGroup(731821914);
                ReminderDto reminder = ((RecurringCancel) cancelRequest).reminder;
                String cadence = reminder.recurrenceLabel;
                String message = reminder.message;
                // A reminder counts as recurring only when recurrenceLabel is non-null and not
                // blank. For example, a label made only of spaces selects the one-off title and
                // message.
                if (cadence != null && !StringSliceKt.isBlank(cadence)) {
                    composer.startReplaceableGroup(731939249);
                    String title = Coroutines.stringResource(R.string.alerts_cancel_recurring_title, composer);
                    String messageArg = message == null ? "" : message;
                    String cadenceArg = reminder.recurrenceLabel;
                    String body = Coroutines.stringResource(R.string.alerts_cancel_recurring_message,
                            new Object[]{messageArg, cadenceArg != null ? cadenceArg : fallback}, composer);
                    texts = new Pair(title, body);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(732249249);
                    String title = Coroutines.stringResource(R.string.alerts_cancel_title, composer);
                    String body = Coroutines.stringResource(R.string.alerts_cancel_message,
                            new Object[]{message != null ? message : fallback}, composer);
                    texts = new Pair(title, body);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Anything that is neither a RecurringCancel nor a WhatsAppDelete closes its empty
                // group, calls noWhenBranchMatched and returns without drawing a dialog.
                if (!(cancelRequest instanceof WhatsAppDelete)) {
                    composer.startReplaceableGroup(1686173779);
                    composer.endGroup(false);
                    Checks.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceableGroup(732464606);
                String title = Coroutines.stringResource(R.string.alerts_wa_delete_title, composer);
                String message = ((WhatsAppDelete) cancelRequest).alert.message;
                String body = Coroutines.stringResource(R.string.alerts_wa_delete_message,
                        new Object[]{message != null ? message : fallback}, composer);
                texts = new Pair(title, body);
                composer.endGroup(false);
            }
            // Every branch puts the title first and the body second in the pair.
            String dialogTitle = (String) texts.first;
            String dialogBody = (String) texts.second;
            // dismissClick is passed both as the dialog's first argument and to the dismiss
            // button. The confirm button lambda captures confirmClick together with the request.
            // Each slot lambda is remembered under its own fixed key.
            AlertDialogs.alertDialog(dismissClick,
                    ChatComposables.rememberComposableLambda(1433119410, new DialogButtons(confirmClick, cancelRequest, 3), composer),
                    null,
                    ChatComposables.rememberComposableLambda(1851008112, new DismissButton(dismissClick, 2, (byte) 0), composer),
                    ChatComposables.rememberComposableLambda(-2026070482, new DialogText(dialogTitle, 0, (byte) 0), composer),
                    ChatComposables.rememberComposableLambda(330357517, new DialogText(dialogBody, 1, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialogCallbacks(cancelRequest, dismissClick, confirmClick, $changed, 2);
        }
    }

    // Renders the content without Material's minimum interactive size.
    public static final void withoutMinimumTouchSize(ComposableContent content, Composer composer, int $changed) {
        composer.startRestartGroup(-391137311);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // A NaN size is supplied through a composition local that covers only the composables
            // inside content.
            UiHelpers.ProvideLocal(ProvideFloat.minimumTouchSize.provides(new SizeValue(Float.NaN)),
                    ChatComposables.rememberComposableLambda(-1596289887, new ProvidedContent(content, 3), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries the same content and change word, so this wrapper can
            // recompose on its own.
            endRestartGroup.updateBlock = new ProvidedContent(content, $changed, 4);
        }
    }

    /**
     * Shared card layout. A bordered, rounded column holds a row and then the caller's content
     * below a 14-unit gap. The row has a circular icon badge and a text column: the upper-cased
     * kind label, the message, then optional time, cadence and delivery-mode lines. A null or
     * blank optional text drops its line.
     */
    public static final void alertCard(long borderColor, long badgeColor, LazyHolder badgeIcon, long iconTint,
            String kindLabel, long kindLabelColor, String message, String whenText, String testTag,
            String recurrenceText, String modeText, long messageColor, ComposableContent content, Composer composer,
            int $changed, int $changed1) {
        composer.startRestartGroup(388975955);
        boolean borderChanged = composer.changed(borderColor);
        int changedBit = 4;
        // Ten parameters fill the ten three-bit slots of the first change word, from borderColor
        // at 2/4 up to recurrenceText at bits 28–30.
        int dirty = $changed | (borderChanged ? 4 : 2) | (composer.changed(badgeColor) ? 32 : 16)
                | (composer.changed(badgeIcon) ? 256 : 128) | (composer.changed(iconTint) ? 2048 : 1024)
                | (composer.changed(kindLabel) ? 16384 : 8192) | (composer.changed(kindLabelColor) ? 131072 : 65536)
                | (composer.changed(message) ? 1048576 : 524288) | (composer.changed(whenText) ? 8388608 : 4194304)
                | (composer.changed(testTag) ? 67108864 : 33554432);
        // recurrenceText is compared only when the caller left its slot at 0. whatsAppAlertCard
        // sets 0x30000000 because it always passes null.
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changed(recurrenceText) ? 536870912 : 268435456;
        }
        // The second change word covers modeText (bits 1–3), messageColor (bits 4–6) and content
        // (bits 7–9). modeText is compared only if its slot is empty. The OR with 0x10 marks
        // messageColor as unchanged, because that colour is resolved from the theme below.
        int dirty1 = (($changed1 & 6) == 0 ? $changed1 | (!composer.changed(modeText) ? 2 : changedBit) : $changed1) | 0x10;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and 306783378
        // (0x12492492) means every slot reads unchanged. The card may be skipped only when that
        // holds and the second word also shows modeText, messageColor and content unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // messageColor is a defaulted parameter. Unless bit 0 is set and the defaults are
            // still valid, the value passed in is replaced by the theme's onSurface. Every direct
            // call in this file passes a first word with bit 0 clear, so the 0L those calls pass
            // is never drawn.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty1 & ~0x70;
            } else {
                messageColor = ((PrimaryColors) composer.consume(Colors.local)).onSurface;
                dirtyDefaults = dirty1 & ~0x70;
            }
            composer.endDefaults();
            DensityHolder theme = (DensityHolder) composer.consume(DensityLocal.local);
            Spacing modifier = Spacing.INSTANCE;
            NodeTarget fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape shape = AlertsUi.cardShape;
            NodeTarget clipped = UiFunctions.clip(fullWidth, shape);
            long surface = ((PrimaryColors) composer.consume(Colors.local)).surface;
            Shape rectangle = UiHelpers.defaultSpec;
            // Modifier order matters here. The clip comes before the background, so the surface
            // colour is cut to the rounded shape. The 1-unit border follows the same shape, the
            // 16-unit padding lies inside the border, and the test tag wraps everything.
            NodeTarget cardModifier = UiHelpers.withTag(Paddings.padding(
                    UiFunctions.border(Backgrounds.background(clipped, surface, rectangle), 1.0F, borderColor, shape), 16.0F),
                    testTag);
            VerticalArrangement top = Paddings.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Policies.columnPolicy(top, start, composer, 0);
            // The compound key hash identifies this position in the composition. It is folded to
            // an int and written to the node together with the current locals.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            NodeTarget materialized = AlertDialogs.materializeModifier(composer, cardModifier);
            ApplierNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // First composition creates the node with the shared constructor. Later passes reuse
            // the existing node, and the setters below push the measure policy, locals, key hash
            // and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            OneShot.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            OneShot.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            OneShot.set(setKeyHash, composer, hash);
            NodeApply applyKeyHash = NodeSetters.applyKeyHash;
            OneShot.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            OneShot.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row's arrangement is built from the same 12-unit spacing value that
            // alertsContent uses between list items, and the row centres its children vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new Padding(12.0F, true, new CoroutineGuard(7)), centerVertically,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            NodeTarget rowModifier = AlertDialogs.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            OneShot.set(setMeasurePolicy, composer, rowPolicy);
            OneShot.set(setLocals, composer, rowLocals);
            // setCompositeKeyHash does the job of the separate set and apply calls used for the
            // outer column.
            ComposeGroups.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            OneShot.set(setModifier, composer, rowModifier);
            // A 40-unit square clipped to a circle and filled with badgeColor forms the badge. Its
            // box centres the 20-unit icon.
            NodeTarget badgeModifier = Backgrounds.background(
                    UiFunctions.clip(SizeModifiers.size(modifier, 40.0F), CornerShapes.circle), badgeColor, rectangle);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            NodeTarget boxModifier = AlertDialogs.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            OneShot.set(setMeasurePolicy, composer, boxPolicy);
            OneShot.set(setLocals, composer, boxLocals);
            ComposeGroups.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            OneShot.set(setModifier, composer, boxModifier);
            // The icon's change flags reuse the card's own. badgeIcon's slot moves from bits 7–9
            // down to 1–3, iconTint stays in bits 10–12, and 0x1b0 marks the null description and
            // the fixed modifier as unchanged.
            IconComposables.icon(badgeIcon, null, SizeModifiers.size(modifier, 20.0F), iconTint, composer,
                    dirty >> 6 & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            // This closes the badge box node. Nodes nest as column, row, then box or text column,
            // and each must be closed in reverse order.
            composer.endGroup(true);
            // Weight 1 lets the text column take whatever row width the badge leaves over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = Policies.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentLocals();
            NodeTarget textModifier = AlertDialogs.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            OneShot.set(setMeasurePolicy, composer, textColumnPolicy);
            OneShot.set(setLocals, composer, textLocals);
            ComposeGroups.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            OneShot.set(setModifier, composer, textModifier);
            // Locale.ROOT keeps upper-casing independent of the device language. Under a Turkish
            // locale, for example, "i" would otherwise become a dotted capital.
            String upperLabel = kindLabel.toUpperCase(Locale.ROOT);
            upperLabel.getClass();
            CompositionLocal typography = Typography.local;
            TextStyle labelStyle = TextStyle.copy(((TextStyles) composer.consume(typography)).labelSmall, 0L, 0L,
                    FontWeights.semiBold, null, 0L, null, 0L, null, 16777211);
            // Shifting by 9 moves kindLabelColor's slot (bits 16–18) into the text colour slot
            // (bits 7–9). The cadence line reuses these flags because it uses the same colour.
            int labelColorFlags = dirty >> 9 & 0x380;
            TextKt.text(upperLabel, null, kindLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    labelColorFlags, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            String messageText = null;
            // A null or blank message falls back to the generic reminder string. The fallback
            // reads its resource inside its own group, and the non-blank case opens an empty group
            // with a different key, so the two cases never share slots.
            if (message != null && !StringSliceKt.isBlank(message)) {
                messageText = message;
            }
            if (messageText == null) {
                messageText = ComposeGroups.stringResourceInGroup(composer, -1272454448, R.string.alerts_type_reminder,
                        composer, false);
            } else {
                composer.startReplaceableGroup(-1272455347);
                composer.endGroup(false);
            }
            TextStyle titleStyle = ((TextStyles) composer.consume(typography)).titleMedium;
            FontWeights medium = FontWeights.medium;
            TextKt.text(messageText, null, messageColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyle.copy(titleStyle, 0L, 0L, medium, null, 0L, null, 0L, null, 16777211), composer, 0, 24960,
                    110586);
            // The time line appears only for a non-null whenText. Shifting by 21 moves whenText's
            // slot (bits 22–24) into the text's first slot.
            if (whenText != null) {
                composer.startReplaceableGroup(-791035456);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                TextStyle bodyStyle = ((TextStyles) composer.consume(typography)).bodyMedium;
                TextKt.text(whenText, null, theme.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                        composer, dirty >> 21 & 0xe, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-790667393);
                composer.endGroup(false);
            }
            // The cadence line appears only for a non-blank recurrenceText, wrapped in the
            // "repeats" string. It is coloured like the kind label and tagged testTag +
            // "-cadence".
            if (recurrenceText != null && !StringSliceKt.isBlank(recurrenceText)) {
                composer.startReplaceableGroup(-790508022);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                String repeats = Coroutines.stringResource(R.string.alerts_repeats, new Object[]{recurrenceText}, composer);
                TextStyle repeatsStyle = TextStyle.copy(((TextStyles) composer.consume(typography)).bodySmall, 0L, 0L,
                        FontWeights.normal, null, 0L, null, 0L, null, 16777211);
                TextKt.text(repeats, UiHelpers.withTag(modifier, testTag.concat("-cadence")), kindLabelColor, 0L, null,
                        0L, null, 0L, 2, false, 1, 0, repeatsStyle, composer, labelColorFlags, 24960, 110584);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-789995809);
                composer.endGroup(false);
            }
            // The delivery-mode line appears only for a non-blank modeText. It uses secondaryText
            // and is tagged testTag + "-mode". dirtyDefaults & 0xe passes modeText's slot on as
            // the text's first slot.
            if (modeText != null && !StringSliceKt.isBlank(modeText)) {
                composer.startReplaceableGroup(-789933747);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                TextStyle modeStyle = TextStyle.copy(((TextStyles) composer.consume(typography)).labelSmall, 0L, 0L,
                        medium, null, 0L, null, 0L, null, 16777211);
                long modeColor = theme.secondaryText;
                TextKt.text(modeText, UiHelpers.withTag(modifier, testTag.concat("-mode")), modeColor, 0L, null, 0L,
                        null, 0L, 0, false, 1, 0, modeStyle, composer, dirtyDefaults & 0xe, 24576, 114680);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-789516673);
                composer.endGroup(false);
            }
            // These two calls close the text column and then the row, so the gap and content that
            // follow sit in the outer column below the row.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            // The caller's content composes last inside the card's column, so its actions appear
            // under the text block.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps both change words and the resolved message colour, so
            // recomposing this card alone reproduces the same call.
            endRestartGroup.updateBlock = new AlertCardRestart(borderColor, badgeColor, badgeIcon, iconTint, kindLabel,
                    kindLabelColor, message, whenText, testTag, recurrenceText, modeText, messageColor, content,
                    $changed, $changed1);
        }
    }

    /**
     * Body for loaded data. A header column shows the screen title, a subtitle chosen by tab and
     * list sizes, and the tab row. Below it comes either one of three empty messages or a lazy
     * list whose item builder is remembered.
     */
    public static final void alertsContent(LoadedState data, AlertTab tab, Predicate onTabSelected, Predicate onDismiss,
            Predicate onEdit, Predicate onWaCancel, Predicate onWaEdit, Predicate onWaReview, Predicate onWaOpened,
            Composer composer, int $changed) {
        composer.startRestartGroup(549579632);
        // Only data, tab (compared by ordinal), onEdit (slot 4) and onWaOpened (slot 8) are
        // compared here. The remaining callbacks count as unchanged only through the bits the
        // caller sets for them.
        int dirty = $changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changed(tab.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 16384 : 8192)
                | (composer.changedInstance(onWaOpened) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots, and 38347922
        // (0x2492492) is the all-unchanged pattern required for skipping.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            DensityHolder theme = (DensityHolder) composer.consume(DensityLocal.local);
            List upcoming = data.upcoming;
            List active = data.active;
            List outgoing = data.outgoing;
            // allEmpty covers all three lists, and mineEmpty covers the two lists shown under
            // Mine. Both are stored as 0 or 1 and tested against 0 below.
            int allEmpty = upcoming.isEmpty() && active.isEmpty() && outgoing.isEmpty() ? 1 : 0;
            int mineEmpty = upcoming.isEmpty() && active.isEmpty() ? 1 : 0;
            boolean outgoingEmpty = outgoing.isEmpty();
            // The context is read here because it is handed to the list builder and is one of the
            // keys that rebuilds it.
            Context context = (Context) composer.consume(ContextLocal.context);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            NodeTarget screenModifier = UiHelpers.withTag(fillMaxSize, "alerts_screen");
            VerticalArrangement top = Paddings.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Policies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            NodeTarget materialized = AlertDialogs.materializeModifier(composer, screenModifier);
            ApplierNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            OneShot.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            OneShot.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            OneShot.set(setKeyHash, composer, hash);
            NodeApply applyKeyHash = NodeSetters.applyKeyHash;
            OneShot.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            OneShot.set(setModifier, composer, materialized);
            Spacing modifier = Spacing.INSTANCE;
            NodeTarget headerModifier = Paddings.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 20.0F,
                    20.0F, 8.0F);
            ColumnPolicy headerPolicy = Policies.columnPolicy(top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            NodeTarget headerMaterialized = AlertDialogs.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            OneShot.set(setMeasurePolicy, composer, headerPolicy);
            OneShot.set(setLocals, composer, headerLocals);
            ComposeGroups.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            OneShot.set(setModifier, composer, headerMaterialized);
            String title = Coroutines.stringResource(R.string.nav_alerts, composer);
            CompositionLocal typography = Typography.local;
            TextStyle titleStyle = TextStyle.copy(((TextStyles) composer.consume(typography)).headlineSmall, 0L, 0L,
                    FontWeights.medium, null, 0L, null, 0L, null, 16777211);
            TextKt.text(title, null, ((PrimaryColors) composer.consume(Colors.local)).onBackground, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
            // Only ordinals 0 (Mine) and 1 (Outgoing) are handled; any other ordinal calls
            // noWhenBranchMatched and returns. On Mine, a non-empty upcoming list wins. For
            // example, 2 upcoming and 1 active give the upcoming-count string with 2. With 0
            // upcoming and 1 active, the active-only subtitle is shown; with both empty, the
            // all-caught-up text. On Outgoing, the subtitle is either the outgoing count or the
            // "none" subtitle.
            int ordinal = tab.ordinal();
            String subtitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Checks.noWhenBranchMatched();
                    return;
                }
                if (!outgoing.isEmpty()) {
                    composer.startReplaceableGroup(933256698);
                    subtitle = Coroutines.stringResource(R.string.alerts_outgoing_count, new Object[]{outgoing.size()},
                            composer);
                    composer.endGroup(false);
                } else {
                    subtitle = ComposeGroups.stringResourceInGroup(composer, 933262458,
                            R.string.alerts_outgoing_none_subtitle, composer, false);
                }
            } else if (upcoming.size() > 0) {
                composer.startReplaceableGroup(933268186);
                subtitle = Coroutines.stringResource(R.string.alerts_upcoming_count, new Object[]{upcoming.size()},
                        composer);
                composer.endGroup(false);
            } else {
                subtitle = !active.isEmpty()
                        ? ComposeGroups.stringResourceInGroup(composer, 933274616, R.string.alerts_active_only_subtitle,
                                composer, false)
                        : ComposeGroups.stringResourceInGroup(composer, 933277329, R.string.alerts_all_caught_up,
                                composer, false);
            }
            TextStyle bodyStyle = ((TextStyles) composer.consume(typography)).bodyMedium;
            long secondaryText = theme.secondaryText;
            TextKt.text(subtitle, UiHelpers.withTag(modifier, "alerts_unread"), secondaryText, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            int upcomingCount = upcoming.size();
            // The Mine count is active plus upcoming, so 1 active and 2 upcoming show 3. dirty >>
            // 3 & 0xe moves tab's slot (bits 4–6) into alertTabs's first slot. 0xc00 marks
            // onTabSelected as unchanged there, so alertTabs never compares it.
            alertTabs(tab, active.size() + upcomingCount, outgoing.size(), onTabSelected, composer,
                    dirty >> 3 & 0xe | 0xc00);
            composer.endGroup(true);
            // The empty checks run in priority order. With no data at all, the general empty
            // message shows on either tab. Otherwise the selected tab's own empty message shows
            // when its lists are empty, and only a tab with items gets the list. For example, on
            // Outgoing with two upcoming reminders and no outgoing alerts, the outgoing-empty
            // message appears.
            if (allEmpty != 0) {
                composer.startReplaceableGroup(1085322657);
                UiFunctions.emptyMessage(Coroutines.stringResource(R.string.alerts_empty, composer),
                        UiHelpers.withTag(fillMaxSize, "alerts_empty"), composer, 48);
                composer.endGroup(false);
            } else if (tab == AlertTab.Mine && mineEmpty != 0) {
                composer.startReplaceableGroup(1085600727);
                UiFunctions.emptyMessage(Coroutines.stringResource(R.string.alerts_empty_mine, composer),
                        UiHelpers.withTag(fillMaxSize, "alerts_empty_mine"), composer, 48);
                composer.endGroup(false);
            } else if (tab == AlertTab.Outgoing && outgoingEmpty) {
                composer.startReplaceableGroup(1085896591);
                UiFunctions.emptyMessage(Coroutines.stringResource(R.string.alerts_empty_outgoing, composer),
                        UiHelpers.withTag(fillMaxSize, "alerts_empty_outgoing"), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1086248224);
                PaddingValues listPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                Padding itemSpacing = new Padding(12.0F, true, new CoroutineGuard(7));
                // A slot reading exactly 32 means tab was compared as changed. The list builder is
                // rebuilt if the theme, tab, data or context changes, or if onWaOpened (slot 8 =
                // 67108864) or onEdit (slot 4 = 16384) changed. The other callbacks are not keys.
                boolean tabChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.changed(theme) | tabChanged | composer.changedInstance(data)
                        | composer.changedInstance(context) | (dirty & 0xe000000) == 67108864
                        | (dirty & 0xe000) == 16384;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Empties.empty) {
                    AlertListContent listContent = new AlertListContent(tab, data, theme, context, onWaOpened, onWaEdit,
                            onWaReview, onWaCancel, onEdit, onDismiss);
                    composer.updateRememberedValue(listContent);
                    remembered = listContent;
                }
                // The remembered builder becomes the lazy list's content, together with the list
                // padding and the item spacing.
                Spacers.lazyColumn(24960, 491, null, null, itemSpacing, null, (Predicate) remembered, composer, null,
                        null, listPadding, false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AlertsContentRestart(data, tab, onTabSelected, onDismiss, onEdit,
                    onWaCancel, onWaEdit, onWaReview, onWaOpened, $changed);
        }
    }

    /**
     * Draws an upper-cased label in labelMedium semibold, coloured with containerColor and tagged
     * with testTag. Only title and containerColor are compared. Unless the caller sets bit 4 for
     * testTag's slot, the mask never equals 146 and the header always recomposes.
     */
    public static final void sectionHeader(String title, String testTag, long containerColor, Composer composer,
            int $changed) {
        composer.startRestartGroup(-901026029);
        int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(containerColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            TextStyle style = TextStyle.copy(((TextStyles) composer.consume(Typography.local)).labelMedium, 0L, 0L,
                    FontWeights.semiBold, null, 0L, null, 0L, null, 16777211);
            // dirty & 0x380 passes containerColor's slot (bits 7–9) straight on as the text colour
            // slot.
            TextKt.text(upperTitle,
                    UiHelpers.withTag(Paddings.paddingDefault(Spacing.INSTANCE, 0.0F, 4.0F, 0.0F, 2.0F, 5), testTag),
                    containerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0x380, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionHeaderRestart(title, testTag, containerColor, $changed, 0);
        }
    }

    /**
     * Shows two pill-shaped tabs, Mine and Outgoing, in a tagged row. Each tab shows its label, a
     * count in parentheses when positive, and selected or unselected styling. It also gets tab
     * semantics and a click handler built from onTabSelected and that tab.
     */
    public static final void alertTabs(AlertTab selected, int unreadMine, int unreadOut, Predicate onTabSelected,
            Composer composer, int $changed) {
        composer.startRestartGroup(-2071754800);
        int dirty;
        // Each slot is compared only when the caller left it empty. selected is compared through
        // its ordinal. alertsContent presets onTabSelected's slot with 0xc00, so that callback is
        // never compared on that path.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(unreadMine) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(unreadOut) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 2048 : 1024;
        }
        // 1170 (2+16+128+1024) is the all-unchanged pattern for the four slots kept by 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DensityHolder theme = (DensityHolder) composer.consume(DensityLocal.local);
            // A very large corner radius is used so the tabs come out pill-shaped.
            RoundedCornerShape pill = CornerShapes.rounded(999.0F);
            CoroutineGuard alignment = new CoroutineGuard(7);
            Padding arrangement = new Padding(8.0F, true, alignment);
            Spacing modifier = Spacing.INSTANCE;
            NodeTarget rowModifier = UiHelpers.withTag(modifier, "alerts_tabs");
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            NodeTarget materialized = AlertDialogs.materializeModifier(composer, rowModifier);
            ApplierNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            OneShot.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            OneShot.set(NodeSetters.setLocals, composer, locals);
            Integer hash = keyHash;
            OneShot.set(NodeSetters.setKeyHash, composer, hash);
            OneShot.apply(composer, NodeSetters.applyKeyHash);
            OneShot.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceableGroup(-902185337);
            // The tab list is rebuilt each pass in a fixed order, Mine then Outgoing. This keeps
            // each tab's remembered semantics and click slots lined up with the same tab every
            // time.
            Pair[] tabs = new Pair[2];
            Integer mineLabel = R.string.alerts_tab_mine;
            Integer mineCount = unreadMine;
            AlertTab mine = AlertTab.Mine;
            TabInfo mineInfo = new TabInfo(mine, mineLabel, mineCount);
            tabs[0] = new Pair(mineInfo, "alerts_tab_mine");
            Integer outgoingLabel = R.string.alerts_tab_outgoing;
            Integer outgoingCount = unreadOut;
            AlertTab outgoing = AlertTab.Outgoing;
            TabInfo outgoingInfo = new TabInfo(outgoing, outgoingLabel, outgoingCount);
            tabs[1] = new Pair(outgoingInfo, "alerts_tab_outgoing");
            for (Pair entry : (List<Pair>) ComposeState.listOf(tabs)) {
                TabInfo info = (TabInfo) entry.first;
                String tag = (String) entry.second;
                AlertTab tab = (AlertTab) info.first;
                int labelRes = ((Number) info.second).intValue();
                int count = ((Number) info.third).intValue();
                boolean isSelected;
                if (selected == tab) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                composer.startReplaceableGroup(-902182197);
                StringBuilder builder = new StringBuilder();
                builder.append(Coroutines.stringResource(labelRes, composer));
                // A count of 0 shows the bare label; a count of 3 appends " (3)".
                if (count > 0) {
                    builder.append(" (" + count + ")");
                }
                String label = builder.toString();
                composer.endGroup(false);
                NodeTarget clipped = UiFunctions.clip(modifier, pill);
                long borderColor;
                // A selected tab uses accentBorder and accentBackground. An unselected tab uses
                // the theme's outlineVariant border and Palette.tabBackground.
                if (isSelected) {
                    composer.startReplaceableGroup(-1865454563);
                    composer.endGroup(false);
                    borderColor = theme.accentBorder;
                } else {
                    composer.startReplaceableGroup(-1865453215);
                    borderColor = ((PrimaryColors) composer.consume(Colors.local)).outlineVariant;
                    composer.endGroup(false);
                }
                NodeTarget styled = Backgrounds.background(UiFunctions.border(clipped, 1.0F, borderColor, pill),
                        isSelected ? theme.accentBackground : Palette.tabBackground, pill);
                // The semantics object is rebuilt only when the tab's selected flag flips.
                boolean selectedChanged = composer.changed(isSelected);
                Object semantics = composer.rememberedValue();
                EmptyMarker empty = Empties.empty;
                if (selectedChanged || semantics == empty) {
                    semantics = new TabSemantics(0, isSelected);
                    composer.updateRememberedValue(semantics);
                }
                NodeTarget withSemantics = Semantics.semantics(styled, (Predicate) semantics);
                Role role = new Role(4);
                // The click handler is rebuilt when onTabSelected was compared as changed (its
                // slot reads 2048) or when the tab's ordinal changed.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(tab.ordinal());
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new TabClick(onTabSelected, tab, 4);
                    composer.updateRememberedValue(click);
                }
                // Padding is applied after clickable, so the 14 and 8 units of padding fall inside
                // the clickable, bordered pill rather than outside it.
                NodeTarget tabModifier = UiHelpers.withTag(Paddings.paddingSymmetric(
                        UiFunctions.clickable(withSemantics, false, null, role, (ActionFunction) click, 11), 14.0F, 8.0F),
                        tag);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                NodeTarget boxMaterialized = AlertDialogs.materializeModifier(composer, tabModifier);
                ApplierNode.Companion.getClass();
                NodeFactory boxConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                OneShot.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                OneShot.set(NodeSetters.setLocals, composer, boxLocals);
                Integer boxHash = boxKeyHash;
                OneShot.set(NodeSetters.setKeyHash, composer, boxHash);
                OneShot.apply(composer, NodeSetters.applyKeyHash);
                OneShot.set(NodeSetters.setModifier, composer, boxMaterialized);
                // The selected tab's label is medium weight in primary colour; the others are
                // normal weight in secondaryText.
                TextStyle style = TextStyle.copy(((TextStyles) composer.consume(Typography.local)).labelLarge, 0L, 0L,
                        isSelected ? FontWeights.medium : FontWeights.normal, null, 0L, null, 0L, null, 16777211);
                long textColor;
                if (isSelected) {
                    composer.startReplaceableGroup(-1454734216);
                    textColor = ((PrimaryColors) composer.consume(Colors.local)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1454648501);
                    composer.endGroup(false);
                    textColor = theme.secondaryText;
                }
                TextKt.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                composer.endGroup(true);
            }
            // The loop's group closes first, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TabsRestart(selected, unreadMine, unreadOut, onTabSelected, $changed);
        }
    }

    /**
     * Snooze dialog with fixed minute presets and a custom value that starts at 60. onSnooze is
     * wired to the confirm button and onCancel to dismissal.
     */
    public static final void snoozeSheet(ActionFunction onCancel, BinaryFunction onSnooze, Composer composer,
            int $changed) {
        composer.startRestartGroup(-933948639);
        // Only onSnooze is compared. 0x13 keeps bit 0, bit 1 (onCancel) and bit 4 (onSnooze), and
        // 18 means both are unchanged. alertsScreen passes 6, which sets onCancel's bit.
        int dirty = $changed | (composer.changedInstance(onSnooze) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPresets = composer.rememberedValue();
            EmptyMarker empty = Empties.empty;
            if (rememberedPresets == empty) {
                // The presets are in minutes, from 5 up to 1440 (one day). They are remembered
                // once, so the body lambda always receives the same list instance.
                rememberedPresets = ComposeState.listOf(new Integer[]{5, 15, 30, 60, 120, 240, 480, 1440});
                composer.updateRememberedValue(rememberedPresets);
            }
            List presets = (List) rememberedPresets;
            Object rememberedMinutes = composer.rememberedValue();
            if (rememberedMinutes == empty) {
                // The custom minutes start at 60 (one hour) and persist while the sheet stays
                // composed. A sheet composed anew starts at 60 again.
                rememberedMinutes = new MutableIntState(60);
                composer.updateRememberedValue(rememberedMinutes);
            }
            MutableIntState customMinutes = (MutableIntState) rememberedMinutes;
            DensityHolder theme = (DensityHolder) composer.consume(DensityLocal.local);
            RoundedCornerShape pill = CornerShapes.rounded(999.0F);
            // One customMinutes state is handed to both the confirm button and the body, so both
            // read and share a single value. The title text is read from the Context's snooze
            // string.
            AlertDialogs.alertDialog(onCancel,
                    ChatComposables.rememberComposableLambda(130845033, new DialogButtons(onSnooze, customMinutes, 1), composer),
                    null,
                    ChatComposables.rememberComposableLambda(618892139, new DismissButton(onCancel, 1, (byte) 0), composer),
                    new DialogText(((Context) composer.consume(ContextLocal.context)).getString(velo.ninja.app.R.string.notif_action_snooze), 0, (byte) 0),
                    ChatComposables.rememberComposableLambda(-796520850,
                            new CardContentLambda(presets, pill, theme, customMinutes, 1), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialogButtons($changed, 2, onCancel, onSnooze);
        }
    }

    /**
     * Card for a reminder that has not fired yet, drawn in accent and primary colours and tagged
     * "upcoming_" plus the id. Its action row also receives whether the reminder is one-off.
     */
    public static final void upcomingAlertCard(ReminderDto reminder, ActionFunction cancelClick,
            ActionFunction editClick, Composer composer, int $changed) {
        composer.startRestartGroup(1360481858);
        int dirty = $changed | (composer.changed(reminder) ? 4 : 2) | (composer.changedInstance(cancelClick) ? 32 : 16)
                | (composer.changedInstance(editClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DensityHolder theme = (DensityHolder) composer.consume(DensityLocal.local);
            String fireAt = reminder.triggerAt;
            String cadence = reminder.recurrenceLabel;
            boolean fireAtChanged = composer.changed(fireAt);
            Object remembered = composer.rememberedValue();
            if (fireAtChanged || remembered == Empties.empty) {
                remembered = formatWhen(reminder.triggerAt);
                composer.updateRememberedValue(remembered);
            }
            String whenText = (String) remembered;
            // A null time drops the line. With a non-blank cadence, the time is wrapped in the
            // alerts_when_next string. A one-off shows the bare formatted time.
            if (whenText == null) {
                composer.startReplaceableGroup(-1491038981);
                composer.endGroup(false);
                whenText = null;
            } else if (cadence != null && !StringSliceKt.isBlank(cadence)) {
                composer.startReplaceableGroup(1753019572);
                whenText = Coroutines.stringResource(R.string.alerts_when_next, new Object[]{whenText}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1753021673);
                composer.endGroup(false);
            }
            // oneShot is the exact negation of the cadence test above. For example, a blank
            // cadence gives true along with the unwrapped time.
            boolean oneShot = cadence == null || StringSliceKt.isBlank(cadence);
            long border = theme.accentBorder;
            long badge = theme.accentBackground;
            SynchronizedLazy iconSet = VectorIcons.iconSet;
            LazyHolder alarm = (LazyHolder) VectorIcons.alarm.getValue();
            CompositionLocal colorsLocal = Colors.local;
            long tint = ((PrimaryColors) composer.consume(colorsLocal)).primary;
            String label = Coroutines.stringResource(R.string.alerts_status_upcoming, composer);
            long labelColor = ((PrimaryColors) composer.consume(colorsLocal)).primary;
            String message = reminder.message;
            String recurrence = reminder.recurrenceLabel;
            String mode = modeLabel(reminder.deliveryMode, composer);
            alertCard(border, badge, alarm, tint, label, labelColor, message, whenText,
                    Strings.concat("upcoming_", reminder.id), recurrence, mode, 0L,
                    ChatComposables.rememberComposableLambda(496089208,
                            new UpcomingCardActions(theme, reminder, editClick, oneShot, cancelClick), composer),
                    composer, 0, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ReminderCardRestart(reminder, cancelClick, editClick, $changed, 0);
        }
    }

    /** A WhatsApp alert row of a lazy list: whatsAppAlertCard with the row's three actions. */
    public static final void WhatsAppAlertItem(WhatsAppAlert alert, b11 first, b11 second, b11 third, j21 composer, int changed) {
        // Each argument is cast to the type whatsAppAlertCard takes. A value of another type fails
        // here with ClassCastException.
        whatsAppAlertCard(alert, (ActionFunction) first, (ActionFunction) second, (ActionFunction) third, (Composer) composer, changed);
    }

    /**
     * Card for an outgoing WhatsApp alert. The title joins the recipient and a message preview,
     * and the time line joins the formatted schedule with a status text. The border switches
     * colour once the status is "fired".
     */
    public static final void whatsAppAlertCard(WhatsAppAlert alert, ActionFunction cancelClick,
            ActionFunction editClick, ActionFunction reviewClick, Composer composer, int $changed) {
        composer.startRestartGroup(1322387474);
        int dirty = $changed | (composer.changed(alert) ? 4 : 2) | (composer.changedInstance(cancelClick) ? 32 : 16)
                | (composer.changedInstance(editClick) ? 256 : 128)
                | (composer.changedInstance(reviewClick) ? 2048 : 1024);
        // pending stays true; it only supplies editable's value when the status allows editing.
        boolean pending = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DensityHolder theme = (DensityHolder) composer.consume(DensityLocal.local);
            String scheduledAt = alert.scheduledAt;
            String status = alert.status;
            boolean scheduledChanged = composer.changed(scheduledAt);
            Object remembered = composer.rememberedValue();
            if (scheduledChanged || remembered == Empties.empty) {
                remembered = formatWhen(alert.scheduledAt);
                composer.updateRememberedValue(remembered);
            }
            String whenText = (String) remembered;
            String recipient = alert.recipientName;
            // Recipient resolution prefers a non-blank name, then a non-blank phone, and otherwise
            // the fallback string. For example, a name of only spaces with phone "P" yields "P".
            resolve: {
                if (recipient != null) {
                    if (StringSliceKt.isBlank(recipient)) {
                        recipient = null;
                    }
                    if (recipient != null) {
                        break resolve;
                    }
                }
                recipient = alert.recipientPhone;
                if (recipient == null || StringSliceKt.isBlank(recipient)) {
                    recipient = null;
                }
            }
            if (recipient == null) {
                recipient = ComposeGroups.stringResourceInGroup(composer, -495944222, R.string.wa_fire_client_fallback,
                        composer, false);
            } else {
                composer.startReplaceableGroup(-495947291);
                composer.endGroup(false);
            }
            String preview = alert.message;
            if (preview == null || StringSliceKt.isBlank(preview)) {
                preview = null;
            }
            // With message "M" the title becomes recipient + " — M". A null or blank message
            // leaves just the recipient.
            String title = preview != null ? recipient + " \u2014 " + preview : recipient;
            String statusText;
            // Only the exact status "fired" maps to the waiting-for-tap string. Any other status
            // is shown as-is, and null becomes an empty string.
            if (UiFunctions.areEqual(status, "fired")) {
                statusText = ComposeGroups.stringResourceInGroup(composer, -495936800, R.string.alerts_wa_waiting_tap,
                        composer, false);
            } else {
                composer.startReplaceableGroup(-495934309);
                composer.endGroup(false);
                if (status == null) {
                    statusText = "";
                } else {
                    statusText = status;
                }
            }
            // filterNotNull drops a null time and a blank status before joining. Time T with
            // status "queued" gives "T · queued", and "queued" alone gives "queued". With neither,
            // the result is an empty string, which is passed as null so alertCard drops the line.
            String details = ListText.joinToString(
                    ArrayUtils.filterNotNull(new String[]{whenText, StringSliceKt.isBlank(statusText) ? null : statusText}),
                    " \u00b7 ", null, null, null, 62);
            boolean fired = UiFunctions.areEqual(status, "fired");
            // editable is true only for "drafted" or "queued". Every other status, including null,
            // gives false.
            boolean editable = !UiFunctions.areEqual(status, "drafted") && !UiFunctions.areEqual(status, "queued")
                    ? false
                    : pending;
            // The badge always uses whatsAppAccent. The recurrence and mode texts are always null
            // here. 805306368 (0x30000000) and 390 (0x186) mark those slots and the content slot
            // as unchanged, so they are not compared.
            alertCard(fired ? theme.whatsAppFiredBorder : theme.whatsAppAccent, theme.whatsAppAccent,
                    (LazyHolder) WhatsAppIcons.whatsApp.getValue(), theme.whatsAppTint,
                    Coroutines.stringResource(R.string.alerts_section_whatsapp, composer), theme.whatsAppTint, title,
                    StringSliceKt.isBlank(details) ? null : details, Strings.concat("wa_", alert.id), null, null, 0L,
                    ChatComposables.rememberComposableLambda(-1623813944,
                            new WhatsAppCardActions(editable, alert, reviewClick, fired, cancelClick, theme, editClick),
                            composer),
                    composer, 805306368, 390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CardContentLambda(alert, cancelClick, editClick, reviewClick, $changed, 2);
        }
    }

    /**
     * Dialog for scheduling a WhatsApp alert. It keeps a selected time, shows it formatted, and
     * hands the time state to both the body and the confirm button. The drafted flag goes to the
     * title and the confirm button.
     */
    public static final void whatsAppScheduleDialog(WhatsAppAlert alert, ActionFunction dismissClick,
            Predicate onConfirm, Composer composer, int $changed) {
        composer.startRestartGroup(585028580);
        int dirty = $changed | (composer.changed(alert) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context ctx = (Context) composer.consume(ContextLocal.context);
            String status = alert.status;
            String scheduledAt = alert.scheduledAt;
            // drafted is true only for the exact status "drafted".
            boolean drafted = UiFunctions.areEqual(status, "drafted");
            boolean scheduledChanged = composer.changed(scheduledAt);
            Object rememberedTime = composer.rememberedValue();
            EmptyMarker empty = Empties.empty;
            if (scheduledChanged || rememberedTime == empty) {
                // scheduledAt is read as digits of epoch milliseconds. Null or unparsable text
                // starts the selection at now plus 3,600,000 ms, one hour later. This is
                // recomputed only when scheduledAt changes.
                Long parsed = OneShot.toLongOrNull(scheduledAt == null ? "" : scheduledAt);
                rememberedTime = parsed != null ? parsed.longValue() : System.currentTimeMillis() + 3600000L;
                composer.updateRememberedValue(rememberedTime);
            }
            long initialTime = ((Number) rememberedTime).longValue();
            boolean idChanged = composer.changed(alert.id);
            Object rememberedState = composer.rememberedValue();
            // The selection is keyed on the alert id, not the time. Opening another alert resets
            // it to initialTime, while a new scheduledAt for the same alert keeps the current
            // selection.
            if (idChanged || rememberedState == empty) {
                rememberedState = BooleanBoxing.mutableStateOf(initialTime);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState selectedTime = (MutableState) rememberedState;
            // The display text is reformatted only when the selected millis change.
            boolean timeChanged = composer.changed(((Number) selectedTime.getValue()).longValue());
            Object rememberedText = composer.rememberedValue();
            if (timeChanged || rememberedText == empty) {
                // Formatting uses the device's default locale, so weekday and month names follow
                // the device language.
                rememberedText = new SimpleDateFormat("EEE, MMM d \u00b7 h:mm a", Locale.getDefault())
                        .format(new Date(((Number) selectedTime.getValue()).longValue()));
                composer.updateRememberedValue(rememberedText);
            }
            String timeText = (String) rememberedText;
            AlertDialogs.alertDialog(dismissClick,
                    ChatComposables.rememberComposableLambda(-1637223892,
                            new ScheduleConfirmButton(onConfirm, selectedTime, drafted), composer),
                    null,
                    ChatComposables.rememberComposableLambda(259755566, new DismissButton(dismissClick, 0, (byte) 0), composer),
                    ChatComposables.rememberComposableLambda(-2138232272, new ScheduleTitle(drafted), composer),
                    ChatComposables.rememberComposableLambda(-1189742543,
                            new CardContentLambda(alert, timeText, ctx, selectedTime, 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialogCallbacks(alert, dismissClick, onConfirm, $changed, 1);
        }
    }

    // Formats an epoch-millis string for display; other non-blank text is returned unchanged.
    public static final String formatWhen(String time) {
        Object fallback = null;
        // Null or blank input gives null. Digits are read as epoch millis and formatted. Any other
        // text comes back unchanged; for example, "abc" returns "abc".
        if (time != null && !StringSliceKt.isBlank(time)) {
            Long millis = OneShot.toLongOrNull(time);
            if (millis != null) {
                long value = millis;
                Object result;
                // Any Throwable from formatting is wrapped in FailureResult and then treated as no
                // result. The input string is returned instead of the error propagating.
                try {
                    result = new SimpleDateFormat("EEE, MMM d \u00b7 h:mm a", Locale.getDefault())
                            .format(new Date(value));
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                String formatted = (String) (!(result instanceof FailureResult) ? result : fallback);
                if (formatted != null) {
                    time = formatted;
                }
            }
            return time;
        }
        return null;
    }

    /**
     * Maps a delivery-mode id to a label. Only the exact id "alarm" gives the alarm label;
     * anything else, including null, gives the notification label. Each outcome reads its resource
     * under its own group key, so the two outcomes keep separate slots.
     */
    public static final String modeLabel(String id, Composer composer) {
        int resId;
        int groupKey;
        if (UiFunctions.areEqual(id, "alarm")) {
            resId = R.string.alerts_mode_alarm;
            groupKey = -1261820450;
        } else {
            resId = R.string.alerts_mode_notification;
            groupKey = -1261818555;
        }
        return ComposeGroups.stringResourceInGroup(composer, groupKey, resId, composer, false);
    }
}
