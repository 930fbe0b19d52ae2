/*
 * A FlowCollector whose emit behaviour is chosen by kind, with target holding the object each
 * branch reads or updates. Branches handle alarm and item workspace events, stylus handwriting,
 * hover, focus and press tracking, progress values, reminder dismissal, calendar selection, auth
 * state changes and user session updates. The item and user session branches update a
 * MutableStateFlow in a compareAndSet retry loop so concurrent writers do not overwrite each
 * other. Kind 3 stores the value and throws SuspendException carrying this collector.
 */
package unnamed;

import android.app.NotificationManager;
import android.media.Ringtone;
import android.os.Build;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import velo.ninja.app.core.network.AuthState;
import velo.ninja.app.core.network.WorkspaceEvent;
import velo.ninja.app.feature.alerts.ReminderAlarmActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class TaskRunnable implements FlowCollector {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object o) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                WorkspaceEvent workspaceEvent = (WorkspaceEvent)obj;
                // An alarm start marks the controller active and an alarm stop marks it inactive.
                if(workspaceEvent instanceof AlarmStarted || workspaceEvent instanceof AlarmStopped) {
                    ((AlarmController)this.target).setActive(workspaceEvent instanceof AlarmStarted);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InputMethodHost host = (InputMethodHost)this.target;
                // startStylusHandwriting exists only from API 34, so on older versions the
                // emission is ignored.
                if(Build.VERSION.SDK_INT >= 34) {
                    host.getInputMethodManager().startStylusHandwriting((View)host.view);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Start events (enter, focus, press) are added and their end events remove the
                // start event they reference, so the list holds the interactions still in
                // progress; other event types are ignored.
                InteractionEvent interaction = (InteractionEvent)obj;
                InteractionList interactions = (InteractionList)this.target;
                if(interaction instanceof HoverEnterEvent) {
                    interactions.add(interaction);
                }
                else if(interaction instanceof HoverExitEvent) {
                    interactions.remove(((HoverExitEvent)interaction).enter);
                }
                else if(interaction instanceof FocusEvent) {
                    interactions.add(interaction);
                }
                else if(interaction instanceof UnfocusEvent) {
                    interactions.remove(((UnfocusEvent)interaction).focus);
                }
                else if(interaction instanceof PressEvent) {
                    interactions.add(interaction);
                }
                else if(interaction instanceof ReleaseEvent) {
                    interactions.remove(((ReleaseEvent)interaction).press);
                }
                else if(interaction instanceof CancelEvent) {
                    // A cancelled press is removed the same way as a released one.
                    interactions.remove(((CancelEvent)interaction).press);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((ResultHolder)this.target).value = obj;
                // The value is stored before throwing, so the holder has the element when the
                // exception propagates.
                throw new SuspendException(this);
            case 4: {
                // Accepting any Number lets integer or double emissions update the float progress
                // flow.
                float progress = ((Number)obj).floatValue();
                ((ProgressHolder)this.target).flow.setValue(progress);
                return Unit.INSTANCE;
            }
            case 5: {
                WorkspaceEvent workspaceEvent = (WorkspaceEvent)obj;
                if(workspaceEvent instanceof ItemReceived) {
                    ChatRepository repository = ((ChatRepositoryHolder)this.target).repository;
                    WorkspaceItem item = ((ItemReceived)workspaceEvent).item;
                    // Hidden items are not added to the repository list.
                    if(!item.hidden) {
                        MutableStateFlow items = repository.items;
                        Object current;
                        List list;
                        // Prepend the item unless one with the same id is already there
                        do {
                            // Each retry re-reads the current value; if another writer changes it
                            // before compareAndSet, the loop starts over with the fresh list.
                            current = items.getValue();
                            list = (List)current;
                            // A null value is treated as an empty list.
                            if(list == null) {
                                list = EmptyList.INSTANCE;
                            }
                            boolean present = false;
                            Iterator iterator = list.iterator();
                            while(iterator.hasNext()) {
                                // Items are matched by id with null-safe equality, so a repeat
                                // delivery of the same item is ignored.
                                if(Intrinsics.areEqual(((WorkspaceItem)iterator.next()).id, item.id)) {
                                    present = true;
                                    break;
                                }
                            }
                            if(!present) {
                                // New items go to the front: receiving a while holding [b, c]
                                // gives [a, b, c].
                                list = CollectionsKt.plus(CoroutineHelpers.listOf(item), list);
                            }
                        }
                        while(!items.compareAndSet(current, list));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String id = (String)obj;
                ReminderAlarmActivity activity = (ReminderAlarmActivity)this.target;
                // Only an id equal to this activity's reminderId dismisses it; other ids are
                // ignored.
                if(Intrinsics.areEqual(id, activity.reminderId)) {
                    // Failures while stopping the ringtone are swallowed so the notification is
                    // still cancelled and the activity still finishes.
                    try {
                        Ringtone ringtone = activity.ringtone;
                        if(ringtone != null) {
                            ringtone.stop();
                        }
                    }
                    catch(Throwable ignored) {
                    }
                    activity.ringtone = null;
                    // Cancels the notification whose id ReminderNotifications derives from this
                    // reminder id.
                    activity.getSystemService(NotificationManager.class).cancel(ReminderNotifications.notificationId(activity.reminderId));
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String s = (String)obj;
                StateViewHolder stateHolder = ((CalendarSelectionViewModel)this.target).stateHolder;
                // With no current state the comparison is against null, so only a null id would
                // clear the selection.
                CalendarSelection viewState = (CalendarSelection)stateHolder.source.state.getValue();
                if(Intrinsics.areEqual((viewState != null ? viewState.calendarId : null), s)) {
                    // Clears the selection when the emitted calendar id matches the one currently
                    // shown.
                    stateHolder.selection.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AuthState authState = (AuthState)obj;
                ChatRepository mainActivity = (ChatRepository)this.target;
                if(Intrinsics.areEqual(authState, SessionActive.INSTANCE)) {
                    // Any earlier job is cancelled before a new one starts, so repeated active
                    // states leave one running job.
                    Job job = mainActivity.stateJob;
                    if(job != null) {
                        job.cancel(null);
                    }
                    // The job is stored so a later active state can cancel it.
                    mainActivity.stateJob = CoroutineHelpers.launch(mainActivity.repositoryScope, null, new WarmupTask(mainActivity, null, 6), 3);
                    return Unit.INSTANCE;
                }

                if(Intrinsics.areEqual(authState, SessionNone.INSTANCE)) {
                    mainActivity.reset();
                    return Unit.INSTANCE;
                }

                // A pending session resets the repository the same way as no session.
                if(authState instanceof SessionPending) {
                    mainActivity.reset();
                    return Unit.INSTANCE;
                }

                // A closed session leaves repository state untouched.
                if(Intrinsics.areEqual(authState, SessionClosed.INSTANCE)) {
                    return Unit.INSTANCE;
                }

                // Any other AuthState is treated as impossible and fails.
                Assertions.fail();
                return null;
            }
            default: {
                UserSession update = (UserSession)obj;
                // Null session updates are ignored.
                if(update != null) {
                    CalendarAuthViewModel calendarViewModel = (CalendarAuthViewModel)this.target;
                    kotlinx.coroutines.flow.MutableStateFlow state = calendarViewModel.calendarMutable;
                    Object current;
                    // Retries until compareAndSet succeeds, replacing only the user with one built
                    // from the session's id, email and display name; connected, loading and error
                    // carry over from the current state.
                    while(!state.compareAndSet(current = state.getValue(), ((CalendarState)current).copy(new CalendarUser(update.getUserId(), update.getEmail(), update.getDisplayName()), ((CalendarState)current).getConnected(), ((CalendarState)current).getLoading(), ((CalendarState)current).getError()))) {
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
