/*
 * Starts the application: onCreate injects five managers from a lazily built application
 * component, logs the build version, runs startup initialization and checks that each injected
 * dependency is set. It then derives the initial session state from the stored token and pending
 * email, publishes that state, and calls the session manager's dispatcher when the result is
 * active.
 */
package velo.ninja.app;

import android.app.Application;
import android.util.Log;

import java.util.List;

import unnamed.ApplicationComponent;
import unnamed.ApplicationInitializer;
import unnamed.CalendarAuthManager;
import unnamed.GeneratedComponentHolder;
import unnamed.LazyComponent;
import unnamed.NotificationCacheBridge;
import unnamed.Objects2;
import unnamed.ReminderSyncController;
import unnamed.SessionActive;
import unnamed.SessionManager;
import unnamed.SessionNone;
import unnamed.SessionPending;
import unnamed.SessionWarmup;
import unnamed.SignOutWiringKt;
import unnamed.StartupInitializer;
import unnamed.StateFlowImpl;
import unnamed.StringSliceKt;
import unnamed.TaskDispatcher;
import unnamed.TokenParser;

import velo.ninja.app.feature.alerts.VeloFirebaseMessagingService;

public final class VeloApplication extends Application implements GeneratedComponentHolder {
    public SessionManager sessionManager;
    public CalendarAuthManager authRepository;
    public SessionWarmup sessionWarmup;
    public NotificationCacheBridge notificationCacheBridge;
    public ReminderSyncController reminderAlarmBridge;
    public boolean injected = false;
    /**
     * Built in the constructor around an ApplicationInitializer. injectAndCreate and
     * generatedComponent both obtain the component through it.
     */
    public final LazyComponent componentManager;

    public VeloApplication() {
        this.componentManager = new LazyComponent(new ApplicationInitializer(this));
    }

    // Injects the dependencies once, then runs the platform onCreate
    public final void injectAndCreate() {
        // The injected flag makes the provider lookups and the sign-out registration happen only
        // once, while super.onCreate runs on every call.
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) this.componentManager.generatedComponent();
            this.sessionManager = (SessionManager) applicationComponent.sessionManagerProvider.get();
            this.authRepository = (CalendarAuthManager) applicationComponent.authRepositoryProvider.get();
            this.sessionWarmup = (SessionWarmup) applicationComponent.sessionWarmupProvider.get();
            this.notificationCacheBridge = (NotificationCacheBridge) applicationComponent.notificationCacheBridgeProvider.get();
            this.reminderAlarmBridge = (ReminderSyncController) applicationComponent.reminderAlarmBridgeProvider.get();
            SignOutWiringKt.registerSignOutParts(applicationComponent);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
        Log.i("velo.build", "versionName=0.1.163 versionCode=158");
        List channelIds = VeloFirebaseMessagingService.channelIds;
        StartupInitializer.initialize(this);
        // Each injected dependency is checked here, so a missing one fails at startup through
        // throwUninitialized.
        if (this.authRepository == null) {
            Objects2.throwUninitialized("authRepository");
            throw null;
        }
        if (this.sessionWarmup == null) {
            Objects2.throwUninitialized("sessionWarmup");
            throw null;
        }
        if (this.notificationCacheBridge == null) {
            Objects2.throwUninitialized("notificationCacheBridge");
            throw null;
        }
        if (this.reminderAlarmBridge == null) {
            Objects2.throwUninitialized("reminderAlarmBridge");
            throw null;
        }
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Objects2.throwUninitialized("sessionManager");
            throw null;
        }
        // No token gives SessionNone, and a token with no pending email gives SessionActive. A
        // token with a pending email gives SessionPending, using that email when it is non-blank
        // and otherwise the email parsed from the token. For example, a token with pending email "
        // " yields SessionPending with the email from emailFromToken.
        String stringA = sessionManager.store.getToken();
        String stringA2 = sessionManager.store.getPendingEmail();
        StateFlowImpl stateFlowImpl = sessionManager.state;
        Object aktivePending = SessionActive.INSTANCE;
        if (stringA == null) {
            aktivePending = SessionNone.INSTANCE;
        } else if (stringA2 != null) {
            if (StringSliceKt.isBlank(stringA2)) {
                stringA2 = null;
            }
            if (stringA2 == null) {
                stringA2 = TokenParser.emailFromToken(stringA);
            }
            aktivePending = new SessionPending(stringA2);
        }
        stateFlowImpl.updateState(null, aktivePending);
        // The state is read back after publishing, and the dispatcher runs only if that state is
        // active and the dispatcher is non-null.
        if (sessionManager.state.getValue() instanceof SessionActive) {
            TaskDispatcher taskDispatcher = sessionManager.dispatcher;
            if (taskDispatcher != null) {
                taskDispatcher.call();
            }
        }
    }
}
