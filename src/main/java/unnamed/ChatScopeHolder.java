/*
 * Holds the app services together with a coroutine scope built from a shared default config, the
 * IO context, the default dispatcher and a new job.
 */
package unnamed;

public final class ChatScopeHolder {

    public static final ScopeConfig DEFAULT_SCOPE;

    static {
        ScopeDefaults defaults = ScopeDefaults.DEFAULT;
        DEFAULT_SCOPE = new ScopeConfig(defaults);
    }

    public final AppServices config;

    public final ScopeImpl scope;

    public ChatScopeHolder(AppServices services) {
        this.config = services;

        IOContext ioContext = DispatcherHolder.IO;

        ScopeConfig defaultScope = DEFAULT_SCOPE;
        defaultScope.getClass();

        // Each holder passes its own new JobHolder, so the job of this scope is not shared with
        // other holders.
        this.scope = NodeChainUtils.createScope(ContextBuilder.with(defaultScope, ioContext).plus(DefaultDispatchers.DEFAULT).plus(new JobHolder(null)));
    }
}
