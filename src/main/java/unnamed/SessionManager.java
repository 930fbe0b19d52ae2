package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import velo.ninja.app.core.network.TokenStore;

/**
 * Owns the session: the stored token and the session state flow (SessionNone, SessionPending or
 * SessionActive). Saving a session makes it active and runs the callback registered by the auth
 * manager (push-token registration).
 */
public final class SessionManager {
    /** Finds the "email" claim in a token's decoded JSON payload; group 1 is the address. */
    public static final PatternHolder PATTERN_HOLDER =
            new PatternHolder(Pattern.compile("\"email\"\\s*:\\s*\"([^\"]*)\""));

    public final TokenStore store;
    /** Same as {@link #store}. */
    public final TokenStore tokenStore;
    public final fd0 scope;
    public final StateFlowImpl state = new StateFlowImpl(SessionNone.INSTANCE);
    /** Same as {@link #state}. */
    public final StateFlowImpl authState = state;
    /** Runs the session-saved callback; null until the auth manager registers one. */
    public TaskDispatcher dispatcher;
    private Function0 onSessionSaved;

    public SessionManager(TokenStore store, fd0 scope) {
        this.store = store;
        this.tokenStore = store;
        this.scope = scope;
    }

    public Function0 getOnSessionSaved() {
        return onSessionSaved;
    }

    /** Registers the callback run after each saved session (and at startup for an active one). */
    public void setOnSessionSaved(Function0 callback) {
        this.onSessionSaved = callback;
        this.dispatcher = callback == null ? null : new TaskDispatcher(3, (ValueFactory) callback::invoke);
    }

    /** Stores the access token, makes the session active and runs the session-saved callback. */
    public void saveSession(String accessToken, String refreshToken, String pushToken) {
        store.saveToken(accessToken);
        state.updateState(null, SessionActive.INSTANCE);
        TaskDispatcher callback = dispatcher;
        if (callback != null) {
            callback.call();
        }
    }

    /** Holds the compiled pattern. */
    public static final class PatternHolder {
        public final Object pattern;

        public PatternHolder(Pattern pattern) {
            this.pattern = pattern;
        }
    }
}
