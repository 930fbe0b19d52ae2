package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import velo.ninja.app.VeloApplication

/**
 * The app below its theme (CommonHelpers.ViewModelScreen), by the session's state: the sign-in
 * screen while nobody is signed in (SessionNone), the account connection screen while the account
 * waits (SessionPending, ComposeLambda kind 7), else the app's navigation.
 */
object SessionRoot {
    @JvmStatic
    fun show(composer: j21) {
        val app = composer.context.applicationContext as VeloApplication
        val state = CoroutineHelpers.collectAsState(app.sessionManager.state, composer).value!!
        composer.a0(state.javaClass.name.hashCode())
        when (state) {
            is SessionNone -> signIn(composer, app.authRepository)
            is SessionPending -> {
                val owner = StoreOwnerLocal.current(composer)!!
                val model = LookupUtils.resolveViewModel(ClassRef.of(PendingAccountModel::class.java), owner,
                    Coroutines.rememberStore(BooleanBoxing.storeOf(owner), composer), BooleanBoxing.extrasOf<Any>(owner),
                    composer) as PendingAccountModel
                val retry = remember(composer) { MutableValue(false) }
                ComposeLambda(ConnectionAccount(state.email), model, CoroutineHelpers.collectAsState(model.state, composer),
                    retry, 7).g(composer, 0)
            }
            else -> AppNavigation.show(composer)
        }
        composer.p(false)
    }

    /** The sign-in screen: Continue with Google signs in (CalendarAuthManager.loginWithGoogle); a failure shows its message. */
    private fun signIn(composer: j21, auth: CalendarAuthManager) {
        val busy = remember(composer) { MutableValue(false) }
        val error = remember(composer) { MutableValue(null as Any?) }
        val activity = composer.activity
        val onClick = {
            busy.value = true
            error.value = null
            activity.lifecycleScope.launch {
                auth.loginWithGoogle(activity).onFailure { error.value = it.message ?: it.toString() }
                busy.value = false
            }
            Unit
        }
        ComposeNodes.open(composer, Widgets.testTag(null, "sign_in_screen"))
        ComposeNodes.open(composer, Widgets.testTag(Widgets.ClickElement(onClick, busy.value != true, "Button"), "login_google"))
        MicPromptComposables(0).invoke(object : RowLayoutScope {}, composer, 0)
        composer.p(true)
        (error.value as String?)?.let { ComposeNodes.text(composer, Widgets.testTag(null, "login_error"), it) }
        composer.p(true)
    }

    private fun <T : Any> remember(composer: j21, make: () -> T): T {
        var value = composer.P()
        if (value === Empties.empty) {
            value = make()
            composer.k0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}

/**
 * The account connection screen's view model while the signed-in account waits (SessionPending):
 * check again asks the backend for the account (auth/me) and, once it answers, makes the session
 * active; a failed check shows its message; sign out ends the session.
 */
class PendingAccountModel(
    private val session: SessionManager,
    private val warmup: SessionWarmup,
    private val signOutAction: suspend () -> Unit,
) : ConfigHolder() {
    val state = MutableStateFlow<ConnectionState>(Disconnected(null, false))

    override fun handleCheckAgain() {
        viewModelScope.launch {
            state.value = Disconnected(null, true)
            warmup.fetchSession()
                .onSuccess {
                    (session.store as SecureStorage).getPrefs().edit().remove("pending_email").apply()
                    session.saveSession(session.store.token, null, null)
                    state.value = Disconnected(null, false)
                }
                .onFailure { state.value = Disconnected(it.message ?: it.toString(), false) }
        }
    }

    override fun handleSignOut() {
        viewModelScope.launch { signOutAction() }
    }
}
