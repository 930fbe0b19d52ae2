/*
 * Builds each application dependency by number. Every instance pairs the shared
 * ApplicationComponent with one id, and get switches on that id to construct the matching object.
 * Constructor arguments come from the component's other providers through their get calls, so
 * building one object can first trigger building its collaborators. Many services share the same
 * scope, httpClient, apiClient and serviceFactory taken from the component, and the context always
 * comes from its app module. Any throwable raised while building, checked or not, leaves get
 * unwrapped.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.AuthApi;
import velo.ninja.app.core.network.CloudSttClient;
import velo.ninja.app.core.network.ConnectivityEventLog;
import velo.ninja.app.core.network.ConnectivityObserver;
import velo.ninja.app.core.network.RealtimeSttClient;
import velo.ninja.app.core.network.TokenStore;
import velo.ninja.app.core.network.VeloApi;
import velo.ninja.app.core.network.VoiceGenderStore;
import velo.ninja.app.core.network.VoiceWarmApi;
import velo.ninja.app.core.network.WorkspaceStream;

public final class ServiceProvider implements InstanceProvider {
    public final ApplicationComponent component;
    /**
     * Selects the branch in get. Only 0 through 52 have cases, and any other value makes get throw
     * AssertionError.
     */
    public final int id;

    public ServiceProvider(ApplicationComponent applicationComponent, int i) {
        this.component = applicationComponent;
        this.id = i;
    }

    // Builds the dependency registered under this provider's id.
    @Override
    public final Object get() {
        // The try spans every case, so a checked exception such as the IOException from opening an
        // asset reaches the caller as it is rather than wrapped.
        try {
            switch (this.id) {
                case 0:
                    // SessionManager is built from the token store and the shared scope, both
                    // fetched from their providers at the moment of building.
                    return new SessionManager((TokenStore) this.component.tokenStore.get(), (fd0) this.component.scope.get());
                case 1:
                    return new AppContextHolder(this.component.appModule.context);
                case 2:
                    // The shared scope combines a new job from newJob with Dispatch.background.
                    // The other cases receive it through component.scope.
                    return CommonHelpers.newScope(TokenTable.combine(by0.newJob(), Dispatch.background));
                case 3:
                    // CalendarAuthManager pulls seven providers plus the context and scope, so its
                    // first build may cascade into building the APIs, stores and caches it needs.
                    return new CalendarAuthManager((AuthApi) this.component.authApi.get(), (VeloApi) this.component.veloApi.get(), (SessionManager) this.component.sessionManager.get(), (MemoryStore) this.component.memoryStore.get(), (ProfileStore) this.component.profileStore.get(), (VoiceGenderStore) this.component.voiceGenderStore.get(), (GreetingCache) this.component.greetingCache.get(), this.component.appModule.context, (fd0) this.component.scope.get());
                case 4:
                    // AuthApi, VeloApi and VoiceWarmApi (cases 4, 8 and 46) are each created from
                    // the shared ServiceFactory by interface class. The getClass calls throw
                    // NullPointerException if the factory or the created object is null.
                    ServiceFactory serviceFactory = (ServiceFactory) this.component.serviceFactory.get();
                    serviceFactory.getClass();
                    Object b = serviceFactory.create(AuthApi.class);
                    b.getClass();
                    return (AuthApi) b;
                case 5:
                    // Builds the ServiceFactory from the object in component.httpClient, a base
                    // URL, and fixed lists of converters and call adapters. The base URL is
                    // BackendUrl.baseUrl() with a slash appended, parsed by UrlBuilder.
                    f92 webSocketFactory = (f92) this.component.httpClient.get();
                    ApiClient apiClient = (ApiClient) this.component.apiClient.get();
                    webSocketFactory.getClass();
                    apiClient.getClass();
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    String str = BackendUrl.baseUrl() + "/";
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, str);
                    HttpConfig baseUrl = urlBuilder.build();
                    // The empty last path segment is how a base path ending in a slash shows up
                    // here. The appended slash is meant to satisfy this check.
                    ArrayList segments = baseUrl.pathSegments;
                    if ("".equals(segments.get(segments.size() - 1))) {
                        CallHolder holder = ContentType.companion;
                        // The extra converter handles application/json through a SerializerAdapter
                        // wrapping the injected apiClient.
                        ContentType jsonType = MiscFactories.mediaTypeOf("application/json");
                        SerializerAdapter adapter = new SerializerAdapter(apiClient);
                        arrayList.add(new RetrofitConverterFactory(jsonType, adapter));
                        CallbackExecutor executor = PlatformDefaults.executor;
                        EmptyMarker emptyMarker = PlatformDefaults.platform;
                        // Call adapters are the locally added list, which is empty here, followed
                        // by the platform's defaults for the callback executor.
                        ArrayList arrayList3 = new ArrayList(arrayList2);
                        List adapterFactories = emptyMarker.callAdapterFactories(executor);
                        arrayList3.addAll(adapterFactories);
                        List converterFactories = emptyMarker.converterFactories();
                        // Converters are ordered with built-in converters first, then the JSON
                        // converter, then the platform defaults. The initial capacity counts
                        // exactly those three parts.
                        ArrayList arrayList4 = new ArrayList(converterFactories.size() + 1 + arrayList.size());
                        arrayList4.add(new BuiltInConverters(0));
                        arrayList4.addAll(arrayList);
                        arrayList4.addAll(converterFactories);
                        // Both lists are wrapped unmodifiable before being handed to the
                        // ServiceFactory.
                        List unmodifiableList = Collections.unmodifiableList(arrayList4);
                        List unmodifiableList2 = Collections.unmodifiableList(arrayList3);
                        adapterFactories.size();
                        return new ServiceFactory(webSocketFactory, baseUrl, unmodifiableList, unmodifiableList2);
                    }
                    // Reached only when the last segment is not empty. The URL is reported through
                    // failWith, and null is returned if that call comes back.
                    ErrorHelpers.failWith(baseUrl, "baseUrl must end in /: ");
                    return null;
                case 6:
                    ApplicationComponent applicationComponent = this.component;
                    applicationComponent.getClass();
                    // Builds the object stored as component.httpClient. Interceptors are added in
                    // a fixed order: first the challenge interceptor over the token store, then
                    // the authenticator using the session manager and token store.
                    AuthChallengeInterceptor authChallengeInterceptor = new AuthChallengeInterceptor((TokenStore) applicationComponent.tokenStore.get());
                    ApplicationComponent applicationComponent2 = this.component;
                    applicationComponent2.getClass();
                    AuthenticatorSubscribe authenticator = new AuthenticatorSubscribe((SessionManager) applicationComponent2.sessionManager.get(), (TokenStore) applicationComponent2.tokenStore.get());
                    ClientBuilder builder = new ClientBuilder();
                    ArrayList interceptors = builder.interceptors;
                    interceptors.add(authChallengeInterceptor);
                    interceptors.add(authenticator);
                    return new f92(builder);
                case 7:
                    // Derives a client from ApiClient.DEFAULT. The new ClientConfig sets its first
                    // two flags to true and keeps the default's mode and flag, and the default
                    // logger is reused; requireNonNull throws if that logger is null.
                    ApiClient apiClient2 = ApiClient.DEFAULT;
                    apiClient2.getClass();
                    ClientConfig clientConfig = apiClient2.config;
                    ConfigMode mode = (ConfigMode) clientConfig.mode;
                    LogFacade logFacade = apiClient2.logger;
                    return new ConfiguredApiClient(new ClientConfig(true, true, mode, clientConfig.flag), Objects.requireNonNull(logFacade));
                case 8:
                    ServiceFactory serviceFactory2 = (ServiceFactory) this.component.serviceFactory.get();
                    serviceFactory2.getClass();
                    Object b2 = serviceFactory2.create(VeloApi.class);
                    b2.getClass();
                    return (VeloApi) b2;
                case 9:
                    AppModule appModule = this.component.appModule;
                    // Dependency-free objects (cases 9, 20, 22, 23, 24, 29, 35, 44 and 51) are
                    // constructed fresh on each get. Any sharing depends on how the component
                    // holds this provider.
                    return new MemoryStore();
                case 10:
                    return new ProfileStore(this.component.appModule.context);
                case 11:
                    return new LocalCache(this.component.appModule.context);
                case 12:
                    // Cases 12, 16, 27, 28, 31, 33, 34 and 48 all take the httpClient, apiClient
                    // and serviceFactory objects together, so each of them depends on case 5's URL
                    // check passing.
                    return new GreetingCache(this.component.appModule.context, (f92) this.component.httpClient.get(), (ApiClient) this.component.apiClient.get(), (ServiceFactory) this.component.serviceFactory.get());
                case 13:
                    // SessionWarmup is itself consumed through component.sessionWarmup by
                    // WorkspaceSync (case 15) and VoicePreferences (case 49).
                    return new SessionWarmup((AuthApi) this.component.authApi.get(), (VeloApi) this.component.veloApi.get(), (PreferencesStore) this.component.preferencesStore.get(), (SessionManager) this.component.sessionManager.get(), (fd0) this.component.scope.get());
                case 14:
                    return new PreferencesStore(this.component.appModule.context);
                case 15:
                    return new WorkspaceSync((WorkspaceStream) this.component.workspaceStream.get(), (SessionWarmup) this.component.sessionWarmup.get(), (fd0) this.component.scope.get());
                case 16:
                    // RealtimeConnection also needs the connectivity observer, token store and
                    // connectivity event log. That log is shared with NetworkMonitor (case 17) and
                    // StreamingService (case 34).
                    return new RealtimeConnection((f92) this.component.httpClient.get(), (ApiClient) this.component.apiClient.get(), (ServiceFactory) this.component.serviceFactory.get(), (fd0) this.component.scope.get(), (ConnectivityObserver) this.component.connectivityObserver.get(), (TokenStore) this.component.tokenStore.get(), (ConnectivityEventLog) this.component.connectivityEventLog.get());
                case 17:
                    return new NetworkMonitor(this.component.appModule.context, (fd0) this.component.scope.get(), (ConnectivityEventLog) this.component.connectivityEventLog.get());
                case 18:
                    return new DeviceMonitor(this.component.appModule.context);
                case 19:
                    return new WorkspaceRepository((VeloApi) this.component.veloApi.get(), (ProfileStore) this.component.profileStore.get(), (SessionManager) this.component.sessionManager.get(), (WorkspaceCache) this.component.workspaceCache.get(), (WorkspaceStream) this.component.workspaceStream.get(), this.component.appModule.context, (fd0) this.component.scope.get());
                case 20:
                    return new WorkspaceCache();
                case 21:
                    // ProjectRepository, InsightRepository, EventRepository, ContactRepository and
                    // AgendaRepository (cases 21, 26, 41, 42 and 43) depend only on VeloApi.
                    return new ProjectRepository((VeloApi) this.component.veloApi.get());
                case 22:
                    return new MessageQueue();
                case 23:
                    return new TaskTracker();
                case 24:
                    return new ChatShareInbox();
                case 25:
                    return new AudioHelper(this.component.appModule.context);
                case 26:
                    return new InsightRepository((VeloApi) this.component.veloApi.get());
                case 27:
                    return new NetworkChatClient((f92) this.component.httpClient.get(), (ApiClient) this.component.apiClient.get(), (ServiceFactory) this.component.serviceFactory.get(), (ConnectivityObserver) this.component.connectivityObserver.get());
                case 28:
                    // SyncManager takes the upload queue and local files. UploadService (case 48)
                    // takes a SyncManager too, so building that service also resolves
                    // component.syncManager.
                    return new SyncManager((PreferencesStore) this.component.preferencesStore.get(), (f92) this.component.httpClient.get(), (ApiClient) this.component.apiClient.get(), (ServiceFactory) this.component.serviceFactory.get(), (UploadQueue) this.component.uploadQueue.get(), (LocalFiles) this.component.localFiles.get(), (fd0) this.component.scope.get());
                case 29:
                    return new UploadQueue();
                case 30:
                    return new LocalFiles(this.component.appModule.context);
                case 31:
                    return new TranscriptionService((f92) this.component.httpClient.get(), (ApiClient) this.component.apiClient.get(), (ServiceFactory) this.component.serviceFactory.get());
                case 32:
                    // The AudioInput is created here on every build rather than taken from a
                    // provider. The STT clients, recorder, detector and VAD processor come from
                    // the component.
                    return new VoiceSession(this.component.appModule.context, (PreferencesStore) this.component.preferencesStore.get(), new AudioInput(this.component.appModule.context), (CloudSttClient) this.component.cloudSttClient.get(), (RealtimeSttClient) this.component.realtimeSttClient.get(), (AudioRecorder) this.component.audioRecorder.get(), (VoiceDetector) this.component.voiceDetector.get(), (VadProcessor) this.component.vadProcessor.get());
                case 33:
                    return new TranslationService((f92) this.component.httpClient.get(), (ApiClient) this.component.apiClient.get(), (ServiceFactory) this.component.serviceFactory.get());
                case 34:
                    return new StreamingService((f92) this.component.httpClient.get(), (ApiClient) this.component.apiClient.get(), (ServiceFactory) this.component.serviceFactory.get(), (ConnectivityEventLog) this.component.connectivityEventLog.get());
                case 35:
                    return new AudioRecorder();
                case 36:
                    ApplicationComponent applicationComponent3 = this.component;
                    PreferencesStore preferencesStore = (PreferencesStore) applicationComponent3.preferencesStore.get();
                    // getClass throws if the preferences store is null, before it is wrapped in
                    // the PreferenceTask.
                    preferencesStore.getClass();
                    return new VoiceDetector(new ContextTask(applicationComponent3.appModule.context, 2), new PreferenceTask(18, preferencesStore));
                case 37:
                    return new VadProcessor((VadModel) this.component.vadModel.get());
                case 38:
                    // Loads the model from a bundled asset. If load throws, closeFinally receives
                    // the stream together with that throwable and the throwable is rethrown.
                    InputStream stream = this.component.appModule.context.getAssets().open("voice/silero_vad.onnx");
                    VadModel vadModel;
                    try {
                        stream.getClass();
                        vadModel = VadModelLoader.load(stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SharedUtils.closeFinally(stream, e);
                        }
                    }
                    // Reached only when load returned normally. The failure path closes the stream
                    // through closeFinally instead.
                    stream.close();
                    return vadModel;
                case 39:
                    // CredentialManager pairs the context with the SecureStore, which is built
                    // from the context alone in case 40.
                    return new CredentialManager(this.component.appModule.context, (SecureStore) this.component.secureStore.get());
                case 40:
                    return new SecureStore(this.component.appModule.context);
                case 41:
                    return new EventRepository((VeloApi) this.component.veloApi.get());
                case 42:
                    return new ContactRepository((VeloApi) this.component.veloApi.get());
                case 43:
                    return new AgendaRepository((VeloApi) this.component.veloApi.get());
                case 44:
                    return new DraftStore();
                case 45:
                    // DefaultVoiceWarm combines the voice warm API, the warmup state and the voice
                    // gender store from their providers.
                    return new DefaultVoiceWarm((VoiceWarmApi) this.component.voiceWarmApi.get(), (WarmupState) this.component.warmupState.get(), (VoiceGenderStore) this.component.voiceGenderStore.get());
                case 46:
                    ServiceFactory serviceFactory3 = (ServiceFactory) this.component.serviceFactory.get();
                    serviceFactory3.getClass();
                    Object b3 = serviceFactory3.create(VoiceWarmApi.class);
                    b3.getClass();
                    return (VoiceWarmApi) b3;
                case 47:
                    // Each get returns a new WarmupState that already has enabled set to true.
                    WarmupState warmupState = new WarmupState();
                    warmupState.enabled = true;
                    return warmupState;
                case 48:
                    return new UploadService((f92) this.component.httpClient.get(), (ApiClient) this.component.apiClient.get(), (ServiceFactory) this.component.serviceFactory.get(), (UploadQueue) this.component.uploadQueue.get(), (SyncManager) this.component.syncManager.get(), (fd0) this.component.scope.get());
                case 49:
                    return new VoicePreferences((SessionWarmup) this.component.sessionWarmup.get(), (PreferencesStore) this.component.preferencesStore.get(), (VoiceGenderStore) this.component.voiceGenderStore.get());
                case 50:
                    // The UpdateManager comes from a process-wide holder in
                    // CoroutineHelpers.instance rather than from the component.
                    Context context = this.component.appModule.context;
                    UpdateManagerHolder managerHolder;
                    // Lazily creates the shared holder, preferring the application context.
                    synchronized (CoroutineHelpers.class) {
                        // The lock plus the null check let concurrent first calls create the
                        // holder only once. Later calls reuse it whatever context they pass.
                        if (CoroutineHelpers.instance == null) {
                            Context applicationContext = context.getApplicationContext();
                            Context baseContext = applicationContext != null ? applicationContext : context;
                            AppContextSource source = new AppContextSource(baseContext, 3);
                            CoroutineHelpers.instance = new UpdateManagerHolder(source);
                        }
                        managerHolder = CoroutineHelpers.instance;
                    }
                    // Each call asks the holder's managerSupplier for the manager, and getClass
                    // throws if it yields null.
                    UpdateManager updateManager = (UpdateManager) managerHolder.managerSupplier.obtain();
                    updateManager.getClass();
                    return updateManager;
                case 51:
                    return new EventCounter();
                case 52:
                    // AccountRepository uses the auth API, session manager and shared scope.
                    return new AccountRepository((AuthApi) this.component.authApi.get(), (SessionManager) this.component.sessionManager.get(), (fd0) this.component.scope.get());
                default:
                    // Any id without a case ends here, and the id is carried as the
                    // AssertionError's message.
                    throw new AssertionError(this.id);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only lets the catch block end abruptly
            // under Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
