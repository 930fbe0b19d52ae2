/*
 * Full-screen alarm screen for a reminder. It wakes the device and shows over the lock screen,
 * records the alert, plays the chosen or default alarm sound and drops the reminder from the
 * scheduler. It then starts a coroutine on a lifecycle-bound scope and sets the composed UI.
 * Dependencies come from a component holder that is built lazily under a lock. The ringtone field
 * carries state from onCreate to onDestroy, where the sound is stopped and the reminder's
 * notification is cancelled before the base teardown runs.
 */
package velo.ninja.app.feature.alerts;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityExtensions;
import unnamed.ActivityInitializer;
import unnamed.ActivityLifecycle;
import unnamed.AlarmScheduler;
import unnamed.AlarmSoundStore;
import unnamed.AppUtils;
import unnamed.BaseComponentActivity;
import unnamed.CombinedContext;
import unnamed.ComponentHelper;
import unnamed.ComposableContent;
import unnamed.ContextUtils;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineHelpers;
import unnamed.DispatcherHolder;
import unnamed.GeneratedComponentHolder;
import unnamed.KeyguardCompat;
import unnamed.LifecycleScope;
import unnamed.LockScreenCompat;
import unnamed.MainDispatcherHolder;
import unnamed.Objects2;
import unnamed.ParentJob;
import unnamed.ReminderAlarmContent;
import unnamed.ReminderAlarmTask;
import unnamed.ReminderAlerts;
import unnamed.RingtoneCompat;
import unnamed.SavedStateHolder;
import unnamed.SchedulerDispatcher;
import unnamed.ScopeRegistrationTask;
import unnamed.ScopeSlot;
import unnamed.StoreHolder;
import unnamed.StringSliceKt;

import velo.ninja.app.core.network.VeloApi;

public final class ReminderAlarmActivity extends BaseComponentActivity implements GeneratedComponentHolder {
    public static final int reminderRequestCode;
    public VeloApi api;
    public AlarmScheduler alarmScheduler;
    public volatile ActivityComponentHolder componentHolder;
    public AlarmSoundStore alarmSoundStore;
    public final Object lock = new Object();
    public boolean injected = false;
    public String reminderId;
    public String message;
    public String taskId;
    public DispatcherHolder unusedStore;
    public Ringtone ringtone;

    /**
     * Blank defaults keep reminderId and message non-null before onCreate reads the intent; taskId
     * stays null until then.
     */
    public ReminderAlarmActivity() {
        addContextListener(new ActivityInitializer(this, 1));
        reminderId = "";
        message = "";
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final StoreHolder createWrappedContext() {
        return ActivityExtensions.wrapFactory(this, super.createWrappedContext());
    }

    /**
     * Double-checked lazy creation: the volatile field lets callers skip the lock once the holder
     * exists, and the second check inside the lock stops two threads from each building one.
     */
    public final ActivityComponentHolder getComponent() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    public final void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().initSavedState();
    }

    /**
     * Runs the base destroy first, then clears the saved-state holder's target if superOnCreate
     * set the holder up.
     */
    public final void superOnDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHolder = getComponent().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.target = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.superOnCreate(savedInstanceState);
        // API 27 and above use the compat helpers and, when a KeyguardManager is available, the
        // keyguard request; older releases fall back to window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenCompat.setShowWhenLocked(this);
            LockScreenCompat.setTurnScreenOn(this);
            KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
            if (keyguardManager != null) {
                KeyguardCompat.requestDismiss(keyguardManager, this);
            }
        } else {
            // show over the lock screen, wake the device and keep the screen on
            getWindow().addFlags(6815872);
        }

        String extraReminderId = getIntent().getStringExtra("reminder_id");
        if (extraReminderId == null) {
            extraReminderId = "";
        }

        this.reminderId = extraReminderId;
        String extraMessage = getIntent().getStringExtra("message");
        if (extraMessage == null) {
            extraMessage = "";
        }

        this.message = extraMessage;
        // Unlike the id and message, taskId is left null when absent, and saveAlert receives it
        // that way together with the full intent.
        this.taskId = getIntent().getStringExtra("task_id");
        ReminderAlerts.saveAlert(this, this.reminderId, this.message, this.taskId, getIntent());
        AlarmSoundStore soundStore = this.alarmSoundStore;
        if (soundStore == null) {
            Objects2.throwUninitialized("alarmSoundStore");
            throw null;
        }

        // A stored sound choice wins; with none, the store's default URI is used.
        Uri selectedUri = soundStore.selectedUri();
        Uri soundUri = selectedUri;
        if (selectedUri == null) {
            soundUri = soundStore.defaultUri();
        }

        // getRingtone can return null, in which case nothing plays and the ringtone field stays
        // null, which onDestroy handles with its null check.
        Ringtone alarmRingtone = RingtoneManager.getRingtone(soundStore.context, soundUri);
        if (alarmRingtone != null) {
            alarmRingtone.setAudioAttributes((new AudioAttributes.Builder()).setUsage(4).setContentType(4).build());
            // Looping is enabled only on API 28 and above; below that the sound is played without
            // it.
            if (Build.VERSION.SDK_INT >= 28) {
                RingtoneCompat.enableLooping(alarmRingtone);
            }

            alarmRingtone.play();
        }

        this.ringtone = alarmRingtone;
        // With a blank id there is no scheduled entry to look up, so removal is skipped.
        if (!StringSliceKt.isBlank(this.reminderId)) {
            AlarmScheduler scheduler = this.alarmScheduler;
            if (scheduler == null) {
                Objects2.throwUninitialized("alarmScheduler");
                throw null;
            }

            scheduler.remove(this.reminderId);
        }

        // lazily create the coroutine scope bound to this activity's lifecycle
        ActivityLifecycle lifecycle = this.activityLifecycle;
        ScopeSlot scopeSlot = lifecycle.scopeSlot;
        LifecycleScope scope;
        lookup:
        while (true) {
            // Reuse the scope already stored in the slot if there is one.
            scope = (LifecycleScope) ((AtomicReference) scopeSlot.reference).get();
            if (scope != null) {
                break;
            }
            ParentJob job = AppUtils.newParentJob();
            SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
            CombinedContext scopeContext = ContextUtils.combine(job, MainDispatcherHolder.instance.immediate);
            scope = new LifecycleScope(lifecycle, scopeContext);
            AtomicReference reference = (AtomicReference) scopeSlot.reference;
            // The compare-and-set installs this scope only while the slot is empty. If another
            // thread stored one first, the inner loop ends and the outer loop re-reads the slot
            // and uses the winner's scope instead of the one built here.
            do {
                if (reference.compareAndSet(null, scope)) {
                    SchedulerDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
                    // Only the thread that won the race launches the registration task, so it runs
                    // once per scope.
                    CoroutineHelpers.launch(scope, MainDispatcherHolder.instance.immediate,
                            new ScopeRegistrationTask(scope, null, 2), 2);
                    break lookup;
                }
            } while (reference.get() == null);
        }

        // The reminder task and the composed content both run on the scope found or created above.
        CoroutineHelpers.launch(scope, null, new ReminderAlarmTask(this, null, 0), 3);
        ReminderAlarmContent content = new ReminderAlarmContent(this, 0);
        ComponentHelper.setContent(this, new ComposableContent(-1787277464, true, content));
    }

    @Override
    public final void onDestroy() {
        try {
            Ringtone currentRingtone = this.ringtone;
            if (currentRingtone != null) {
                currentRingtone.stop();
            }
        } catch (Throwable ignored) {
            // stopping the ringtone is best effort
        }

        this.ringtone = null;
        // The notification id comes from the same reminderId that onCreate read, so the alert tied
        // to this reminder is removed when the screen closes.
        getSystemService(NotificationManager.class).cancel(ReminderAlerts.notificationId(this.reminderId));
        // Base teardown runs last, after the sound and notification have been handled.
        this.superOnDestroy();
    }

    static {
        reminderRequestCode = 0;
    }
}
