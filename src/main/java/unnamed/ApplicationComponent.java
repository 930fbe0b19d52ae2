/*
 * Wires the application's objects. The constructor fills one provider field per binding, handing
 * ServiceProvider or ComponentBindings this component and an id, and wraps each one except the
 * voice session in SingletonProvider. Several fields are second names for the same provider
 * object, so either name gives the same instance. instanceOf serves reflective construction: it
 * answers Context, a few special types and any type the binding table covers, and otherwise builds
 * one shared instance of an app class from its widest public constructor, resolving each parameter
 * by calling itself.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import velo.ninja.app.core.network.AuthApi;
import velo.ninja.app.core.network.VeloApi;
import velo.ninja.app.core.network.VoiceWarmApi;

/**
 * The application's dependency component. Each binding is a provider field: ServiceProvider
 * builds the bindings by id, ComponentBindings builds the rest, and every binding except the
 * voice session is a singleton (SingletonProvider). It also serves the receivers' injectors
 * (AppComponent) and the activities and services, which get it from the application.
 */
public final class ApplicationComponent extends AppComponent {
    /**
     * Supplies the context that instanceOf returns for a parameter typed exactly Context.
     */
    public final AppModule appModule;
    public final InstanceProvider sessionManager;
    public final InstanceProvider appContextHolder;
    public final InstanceProvider scope;
    public final InstanceProvider authRepository;
    public final InstanceProvider authApi;
    public final InstanceProvider serviceFactory;
    public final InstanceProvider httpClient;
    public final InstanceProvider apiClient;
    /**
     * AppComponent's veloApiProvider is set to this same provider object at the end of the
     * constructor.
     */
    public final InstanceProvider veloApi;
    public final InstanceProvider memoryStore;
    public final InstanceProvider profileStore;
    public final InstanceProvider voiceGenderStore;
    public final InstanceProvider greetingCache;
    public final InstanceProvider sessionWarmup;
    public final InstanceProvider preferencesStore;
    public final InstanceProvider workspaceSync;
    public final InstanceProvider workspaceStream;
    public final InstanceProvider connectivityObserver;
    public final InstanceProvider deviceMonitor;
    public final InstanceProvider workspaceRepository;
    public final InstanceProvider workspaceCache;
    public final InstanceProvider projectRepository;
    public final InstanceProvider messageQueue;
    public final InstanceProvider taskTracker;
    public final InstanceProvider chatShareInbox;
    public final InstanceProvider audioHelper;
    public final InstanceProvider insightRepository;
    public final InstanceProvider chatClient;
    public final InstanceProvider syncManager;
    public final InstanceProvider uploadQueue;
    public final InstanceProvider localFiles;
    public final InstanceProvider cloudSttClient;
    /**
     * The only binding left unwrapped, so each get() goes straight to its ServiceProvider instead
     * of a SingletonProvider.
     */
    public final InstanceProvider voiceSession;
    public final InstanceProvider translationService;
    public final InstanceProvider realtimeSttClient;
    public final InstanceProvider audioRecorder;
    public final InstanceProvider voiceDetector;
    public final InstanceProvider vadProcessor;
    public final InstanceProvider vadModel;
    public final InstanceProvider credentialManager;
    public final InstanceProvider secureStore;
    public final InstanceProvider eventRepository;
    public final InstanceProvider contactRepository;
    public final InstanceProvider agendaRepository;
    public final InstanceProvider draftStore;
    public final InstanceProvider voiceWarm;
    public final InstanceProvider voiceWarmApi;
    public final InstanceProvider warmupState;
    public final InstanceProvider uploadService;
    public final InstanceProvider voicePreferences;
    public final InstanceProvider updateManager;
    public final InstanceProvider connectivityEventLog;
    public final InstanceProvider accountRepository;
    public final InstanceProvider tokenStore;
    public final InstanceProvider notificationCacheBridge;
    public final InstanceProvider reminderAlarmBridge;
    public final InstanceProvider deliveryAck;
    public final InstanceProvider tokenRegistrar;
    public final InstanceProvider alarmScheduler;
    public final InstanceProvider dismissBus;
    public final InstanceProvider alarmSoundStore;
    public final InstanceProvider whatsAppReminderOpenStore;
    public final InstanceProvider notificationTapStore;
    public final InstanceProvider reminderStore;

    /** The names the application and the entry points read. */
    public final InstanceProvider sessionManagerProvider;
    public final InstanceProvider authRepositoryProvider;
    public final InstanceProvider sessionWarmupProvider;
    public final InstanceProvider notificationCacheBridgeProvider;
    public final InstanceProvider reminderAlarmBridgeProvider;
    public final InstanceProvider tokenRegistrarProvider;
    public final InstanceProvider alarmSchedulerProvider;
    public final InstanceProvider dismissBusProvider;
    public final InstanceProvider alarmSoundStoreProvider;

    /**
     * Order matters only where a field copies another: tokenStore and every alias read providers
     * assigned above them, and would copy null if moved before those assignments.
     */
    public ApplicationComponent(AppModule appModule) {
        this.appModule = appModule;
        // The id is what tells ServiceProvider which binding to build, so changing an id changes
        // what that field returns.
        this.sessionManager = new SingletonProvider(new ServiceProvider(this, 0));
        this.appContextHolder = new SingletonProvider(new ServiceProvider(this, 1));
        this.scope = new SingletonProvider(new ServiceProvider(this, 2));
        this.authRepository = new SingletonProvider(new ServiceProvider(this, 3));
        this.authApi = new SingletonProvider(new ServiceProvider(this, 4));
        this.serviceFactory = new SingletonProvider(new ServiceProvider(this, 5));
        this.httpClient = new SingletonProvider(new ServiceProvider(this, 6));
        this.apiClient = new SingletonProvider(new ServiceProvider(this, 7));
        this.veloApi = new SingletonProvider(new ServiceProvider(this, 8));
        this.memoryStore = new SingletonProvider(new ServiceProvider(this, 9));
        this.profileStore = new SingletonProvider(new ServiceProvider(this, 10));
        this.voiceGenderStore = new SingletonProvider(new ServiceProvider(this, 11));
        this.greetingCache = new SingletonProvider(new ServiceProvider(this, 12));
        this.sessionWarmup = new SingletonProvider(new ServiceProvider(this, 13));
        this.preferencesStore = new SingletonProvider(new ServiceProvider(this, 14));
        this.workspaceSync = new SingletonProvider(new ServiceProvider(this, 15));
        this.workspaceStream = new SingletonProvider(new ServiceProvider(this, 16));
        this.connectivityObserver = new SingletonProvider(new ServiceProvider(this, 17));
        this.deviceMonitor = new SingletonProvider(new ServiceProvider(this, 18));
        this.workspaceRepository = new SingletonProvider(new ServiceProvider(this, 19));
        this.workspaceCache = new SingletonProvider(new ServiceProvider(this, 20));
        this.projectRepository = new SingletonProvider(new ServiceProvider(this, 21));
        this.messageQueue = new SingletonProvider(new ServiceProvider(this, 22));
        this.taskTracker = new SingletonProvider(new ServiceProvider(this, 23));
        this.chatShareInbox = new SingletonProvider(new ServiceProvider(this, 24));
        this.audioHelper = new SingletonProvider(new ServiceProvider(this, 25));
        this.insightRepository = new SingletonProvider(new ServiceProvider(this, 26));
        this.chatClient = new SingletonProvider(new ServiceProvider(this, 27));
        this.syncManager = new SingletonProvider(new ServiceProvider(this, 28));
        this.uploadQueue = new SingletonProvider(new ServiceProvider(this, 29));
        this.localFiles = new SingletonProvider(new ServiceProvider(this, 30));
        this.cloudSttClient = new SingletonProvider(new ServiceProvider(this, 31));
        this.voiceSession = new ServiceProvider(this, 32);
        this.translationService = new SingletonProvider(new ServiceProvider(this, 33));
        this.realtimeSttClient = new SingletonProvider(new ServiceProvider(this, 34));
        this.audioRecorder = new SingletonProvider(new ServiceProvider(this, 35));
        this.voiceDetector = new SingletonProvider(new ServiceProvider(this, 36));
        this.vadProcessor = new SingletonProvider(new ServiceProvider(this, 37));
        this.vadModel = new SingletonProvider(new ServiceProvider(this, 38));
        this.credentialManager = new SingletonProvider(new ServiceProvider(this, 39));
        this.secureStore = new SingletonProvider(new ServiceProvider(this, 40));
        this.eventRepository = new SingletonProvider(new ServiceProvider(this, 41));
        this.contactRepository = new SingletonProvider(new ServiceProvider(this, 42));
        this.agendaRepository = new SingletonProvider(new ServiceProvider(this, 43));
        this.draftStore = new SingletonProvider(new ServiceProvider(this, 44));
        this.voiceWarm = new SingletonProvider(new ServiceProvider(this, 45));
        this.voiceWarmApi = new SingletonProvider(new ServiceProvider(this, 46));
        this.warmupState = new SingletonProvider(new ServiceProvider(this, 47));
        this.uploadService = new SingletonProvider(new ServiceProvider(this, 48));
        this.voicePreferences = new SingletonProvider(new ServiceProvider(this, 49));
        this.updateManager = new SingletonProvider(new ServiceProvider(this, 50));
        this.connectivityEventLog = new SingletonProvider(new ServiceProvider(this, 51));
        this.accountRepository = new SingletonProvider(new ServiceProvider(this, 52));
        // The token store is the encrypted secure store.
        this.tokenStore = this.secureStore;
        // ComponentBindings numbers its bindings on their own, again starting from 0.
        this.notificationCacheBridge = new SingletonProvider(new ComponentBindings(this, 0));
        this.reminderAlarmBridge = new SingletonProvider(new ComponentBindings(this, 1));
        this.deliveryAck = new SingletonProvider(new ComponentBindings(this, 2));
        this.tokenRegistrar = new SingletonProvider(new ComponentBindings(this, 3));
        this.alarmScheduler = new SingletonProvider(new ComponentBindings(this, 4));
        this.dismissBus = new SingletonProvider(new ComponentBindings(this, 5));
        this.alarmSoundStore = new SingletonProvider(new ComponentBindings(this, 6));
        this.whatsAppReminderOpenStore = new SingletonProvider(new ComponentBindings(this, 7));
        this.notificationTapStore = new SingletonProvider(new ComponentBindings(this, 8));
        this.reminderStore = new SingletonProvider(new ComponentBindings(this, 9));
        // Each alias holds the very same provider object as its source field, not a copy, so both
        // names reach one singleton.
        this.sessionManagerProvider = this.sessionManager;
        this.authRepositoryProvider = this.authRepository;
        this.sessionWarmupProvider = this.sessionWarmup;
        this.notificationCacheBridgeProvider = this.notificationCacheBridge;
        this.reminderAlarmBridgeProvider = this.reminderAlarmBridge;
        this.tokenRegistrarProvider = this.tokenRegistrar;
        this.alarmSchedulerProvider = this.alarmScheduler;
        this.dismissBusProvider = this.dismissBus;
        this.alarmSoundStoreProvider = this.alarmSoundStore;
        // Fills the two fields AppComponent declares, reusing the providers built above.
        this.veloApiProvider = this.veloApi;
        this.deliveryAckProvider = this.deliveryAck;
    }

    /** Instances made by {@link #instanceOf} for app classes no provider binds (singletons). */
    private final Map<Class<?>, Object> madeInstances = new HashMap<>();

    /**
     * The instance for a constructor parameter of the view-model factory (ActivityExtensions): the
     * binding whose class is type or a subtype of it; for MainViewModel the update controller; for
     * ChatAttachmentClient the uploader; for another concrete app class, one shared instance built from its widest public constructor with
     * arguments resolved the same way. Null when nothing fits.
     */
    public synchronized Object instanceOf(Class<?> type) {
        // Context has no row in the table; a subclass such as an Activity does not match this
        // check and falls through to the rules below.
        if (type == Context.class) {
            return appModule.context;
        }
        // Rows are tried in order and the first whose class is type or a subtype of it wins, so a
        // supertype shared by several rows always resolves to the earliest row.
        Object[][] bindings = {
            {SessionManager.class, sessionManager}, {AppContextHolder.class, appContextHolder},
            {fd0.class, scope}, {CalendarAuthManager.class, authRepository}, {AuthApi.class, authApi},
            {ServiceFactory.class, serviceFactory}, {f92.class, httpClient}, {ConfiguredApiClient.class, apiClient},
            {VeloApi.class, veloApi}, {MemoryStore.class, memoryStore}, {ProfileStore.class, profileStore},
            {LocalCache.class, voiceGenderStore}, {GreetingCache.class, greetingCache},
            {SessionWarmup.class, sessionWarmup}, {PreferencesStore.class, preferencesStore},
            {WorkspaceSync.class, workspaceSync}, {RealtimeConnection.class, workspaceStream},
            {NetworkMonitor.class, connectivityObserver}, {DeviceMonitor.class, deviceMonitor},
            {WorkspaceRepository.class, workspaceRepository}, {WorkspaceCache.class, workspaceCache},
            {ProjectRepository.class, projectRepository}, {MessageQueue.class, messageQueue},
            {TaskTracker.class, taskTracker}, {ChatShareInbox.class, chatShareInbox}, {AudioHelper.class, audioHelper},
            {InsightRepository.class, insightRepository}, {NetworkChatClient.class, chatClient},
            {SyncManager.class, syncManager}, {UploadQueue.class, uploadQueue}, {LocalFiles.class, localFiles},
            {TranscriptionService.class, cloudSttClient}, {VoiceSession.class, voiceSession},
            {TranslationService.class, translationService}, {StreamingService.class, realtimeSttClient},
            {AudioRecorder.class, audioRecorder}, {VoiceDetector.class, voiceDetector},
            {VadProcessor.class, vadProcessor}, {VadModel.class, vadModel}, {CredentialManager.class, credentialManager},
            {SecureStore.class, secureStore}, {EventRepository.class, eventRepository},
            {ContactRepository.class, contactRepository}, {AgendaRepository.class, agendaRepository},
            {DraftStore.class, draftStore}, {DefaultVoiceWarm.class, voiceWarm}, {VoiceWarmApi.class, voiceWarmApi},
            {WarmupState.class, warmupState}, {UploadService.class, uploadService},
            {VoicePreferences.class, voicePreferences}, {UpdateManager.class, updateManager},
            {EventCounter.class, connectivityEventLog}, {AccountRepository.class, accountRepository},
            {NotificationCacheBridge.class, notificationCacheBridge}, {ReminderSyncController.class, reminderAlarmBridge},
            {DeliveryAck.class, deliveryAck}, {TokenRegistrar.class, tokenRegistrar},
            {AlarmScheduler.class, alarmScheduler}, {DispatcherHolder.class, dismissBus},
            // The tap store comes before the WhatsApp store, which is a StateHolder too.
            {AlarmSoundStore.class, alarmSoundStore}, {StateHolder.class, notificationTapStore},
            {WhatsAppReminderOpenStore.class, whatsAppReminderOpenStore}, {ps2.class, reminderStore},
        };
        // OkHttpClient has no row; it is read from the object the httpClient singleton provides,
        // so every caller gets the client that one instance holds.
        if (type == okhttp3.OkHttpClient.class) {
            return ((f92) httpClient.get()).okHttpClient;
        }
        // Every parameter typed Function1 receives the sign-out action built from this component;
        // no other Function1 can be supplied this way.
        if (type == kotlin.jvm.functions.Function1.class) {
            return SignOutWiringKt.signOutAction(this);
        }
        // Built fresh on each call and never cached; the session is reached through a supplier, so
        // the unscoped voiceSession provider is only asked when the holder calls it.
        if (type == WorkspaceHolder.class) {
            // One per chat view model (it stops the holder when cleared).
            return new WorkspaceHolder((SpeechController) instanceOf(SpeechController.class), () -> (VoiceSession) voiceSession.get());
        }
        // Object is skipped because every row's class is assignable to it, which would make any
        // Object parameter receive the session manager.
        if (type != Object.class) {
            for (Object[] binding : bindings) {
                // The check runs from the requested type to the row's class, so asking for an
                // interface returns the first row whose class implements it.
                if (type.isAssignableFrom((Class<?>) binding[0])) {
                    return ((InstanceProvider) binding[1]).get();
                }
            }
        }
        // Maps MainViewModel and a few interfaces to the class actually built; the cache below is
        // keyed by the mapped class, so requests for ChatAttachmentClient and for
        // ChatAttachmentUploader share one instance.
        Class<?> concrete = type == MainViewModel.class ? PlayCoreUpdateController.class
                : type == velo.ninja.app.core.network.ChatAttachmentClient.class ? ChatAttachmentUploader.class
                : type == velo.ninja.app.core.network.JobCancelRequest.class ? AgentJobCanceller.class
                : type == velo.ninja.app.core.network.JobDeliveryAck.class ? AgentJobDeliveryAck.class
                : type == velo.ninja.app.core.network.GmailConnection.class ? GmailApiConnection.class : type;
        // A hit returns the instance made earlier, so each reflectively built class lives as a
        // single instance for as long as this component does.
        Object made = madeInstances.get(concrete);
        if (made != null) {
            return made;
        }
        String name = concrete.getName();
        // Interfaces, abstract classes and anything outside the two app package prefixes give
        // null; a parameter typed String, for example, is passed as null to the constructor being
        // built.
        if (concrete.isInterface() || Modifier.isAbstract(concrete.getModifiers())
                || !(name.startsWith("unnamed.") || name.startsWith("velo.ninja.app."))) {
            return null;
        }
        // Widest means the most parameters among public constructors; on a tie the one
        // getConstructors returns first is kept, and the JDK does not specify that order.
        Constructor<?> widest = null;
        for (Constructor<?> constructor : concrete.getConstructors()) {
            if (widest == null || constructor.getParameterCount() > widest.getParameterCount()) {
                widest = constructor;
            }
        }
        // A class with no public constructor cannot be built here and yields null.
        if (widest == null) {
            return null;
        }
        Class<?>[] parameterTypes = widest.getParameterTypes();
        Object[] arguments = new Object[parameterTypes.length];
        // Each parameter goes through the same rules recursively; the nested calls take the same
        // lock again, which Java's synchronized allows for the thread already holding it.
        for (int i = 0; i < parameterTypes.length; i++) {
            arguments[i] = instanceOf(parameterTypes[i]);
        }
        // An exception thrown by the constructor itself arrives as InvocationTargetException, a
        // ReflectiveOperationException, and is rethrown as IllegalStateException naming the class.
        try {
            made = widest.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + name, e);
        }
        // Stored only after construction succeeds, so a failed build caches nothing and is tried
        // again on the next request.
        madeInstances.put(concrete, made);
        return made;
    }
}
