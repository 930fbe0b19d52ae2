/*
 * Checks for an app update through the in-app update client and turns each answer into three state
 * flows: install status, download state and a nullable progress signal. The init block combines
 * the first two into uiState and exposes the signal as eventCounter. It also registers
 * installListener in the client's registry, holding the client lock and then the registry lock,
 * and onCleared removes it under the same two locks in the same order. A Download-mode check runs
 * at construction. The banner taps either run a Prompt-mode check or complete the downloaded
 * update.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.UpdateMode as Mode

class PlayCoreUpdateController(
  val owner: UpdateOwner?,
  val playCoreClient: PlayCoreClient?,
  val splitInstallManager: InAppUpdateClient,
  val promptTracker: UpdatePromptTracker,
) : MainViewModel() {
    /**
     * Becomes Ready only when a Download-mode check accepts the update type. It becomes Failed on
     * a rejected type, on every Prompt-mode check and on any request error.
     */
    private val installStatusFlow = MutableStateFlow<InstallStatus>(InstallStatus.Idle)
    val installStatusView: StateFlow<InstallStatus> = installStatusFlow.asStateFlow()

    /**
     * Starts Pending and moves to Downloaded when a check reports status 11; no code in this class
     * sets it back to Pending.
     */
    private val updateAvailableFlow = MutableStateFlow<DownloadState>(DownloadState.Pending)
    val updateAvailableView: StateFlow<DownloadState> = updateAvailableFlow.asStateFlow()

    /**
     * Null until a check signals: 1 from a Download-mode check that is neither skipped nor blocked
     * by pendingRequestCode, 0 from a Prompt-mode check on an id that promptedIds accepts.
     */
    private val downloadProgressFlow = MutableStateFlow<Int?>(null)
    val downloadProgressView: StateFlow<Int?> = downloadProgressFlow.asStateFlow()

    /**
     * While this is non-null, a Download-mode check still marks Ready but does not emit the
     * progress signal 1.
     */
    var pendingRequestCode: Int? = null
    private var listenerJob: Job? = null
    private val statusStateWrapper by lazy { installStatusView }
    var lastUpdateInfo: UpdateInfo? = null
    private val installListener =
        InstallListener(this)
    /**
     * Consumed by the next Download-mode check that reaches Ready: that check clears the flag
     * instead of emitting the progress signal.
     */
    var skipNextPrompt: Boolean = false

    init {
        // The main screen's view of the update: a downloaded update offers a restart, a ready one
        // asks to update first, anything else shows the app. No overlay is shown over it.
        uiState = combine(installStatusView, updateAvailableView) { install, download ->
            when {
                // Downloaded takes precedence over Ready, so a finished download shows the restart
                // banner even while the install status is Ready.
                download == DownloadState.Downloaded -> UpdateInstalled.INSTANCE
                install == InstallStatus.Ready -> UpdateAvailable.INSTANCE
                else -> UpdateIdle.INSTANCE
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, UpdateIdle.INSTANCE)
        overlayState = MutableStateFlow<OverlayState>(OverlayNone.INSTANCE).asStateFlow()
        eventCounter = downloadProgressView
        // The update prompt effect's view (mp3): the requested flow is the progress signal; f is
        // marked when a download can't be launched.
        j = f93(downloadProgressFlow, true)
        d = splitInstallManager
        f = f93(null)
        synchronized(splitInstallManager) {
            val registry = splitInstallManager.registry
            synchronized(registry) {
                registry.logger.info("registerListener")
                registry.listeners.add(installListener)
                registry.refresh()
            }
        }
        // The first check runs only after the listener is registered.
        val job = viewModelScope.launch {
            handleUpdateResult(Mode.Download)
        }
        listenerJob = job
    }

    override fun onCleared() {
        synchronized(splitInstallManager) {
            val registry = splitInstallManager.registry
            synchronized(registry) {
                registry.logger.info("unregisterListener")
                if (installListener == null) {
                    throw NullPointerException("Unregistered Play Core listener should not be null.")
                }
                registry.listeners.remove(installListener)
                registry.refresh()
            }
        }
    }

    /** The update banner's button: asks again and prompts for the update. */
    fun handleUpdateTap() {
        viewModelScope.launch {
            handleUpdateResult(Mode.Prompt)
        }
    }

    /** The restart banner's button: installs the downloaded update, restarting the app. */
    fun handleRestartTap() {
        splitInstallManager.completeUpdate()
    }

    /**
     * Asks the client for update info, stores it and updates the flows according to mode; any
     * failure in the request, the await or the cast ends as Failed.
     */
    suspend fun handleUpdateResult(
        mode: Mode,
    ) {
        val result = runCatching {
            splitInstallManager.requestUpdateInfo().await() as UpdateInfo
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val status = result.getOrThrow()
            lastUpdateInfo = status
            m = yk(status.pendingIntent, status.updateIntent)
            val rawStatus = status.statusCode
            val updateType = status.type
            // status 11: the update has been downloaded
            if (rawStatus == 11) {
                updateAvailableFlow.value = DownloadState.Downloaded
            }
            if (mode == Mode.Download) {
                // Accepts type 3, or type 2 with a pendingIntent. For example, type 2 with a null
                // pendingIntent sets Failed and returns before the prompt logic runs.
                if (updateType != 3 && !(updateType == 2 && status.pendingIntent != null)) {
                    installStatusFlow.value = InstallStatus.Failed
                    return
                }
                installStatusFlow.value = InstallStatus.Ready
                // skipNextPrompt is checked before pendingRequestCode, so a skipped check clears
                // the flag even when a request code is pending.
                if (skipNextPrompt) {
                    skipNextPrompt = false
                } else if (pendingRequestCode == null) {
                    downloadProgressFlow.value = 1
                }
            } else if (mode == Mode.Prompt) {
                // Set Failed first, so after a tap uiState can only show the update banner again
                // if a later Download-mode check marks Ready.
                installStatusFlow.value = InstallStatus.Failed
                if (updateAvailableFlow.value == DownloadState.Pending && updateType == 2 && status.updateIntent != null) {
                    // The signal 0 is emitted only when add(status.id) returns true, i.e. when
                    // promptedIds accepts the id. The signal also needs the download to still be
                    // Pending, type 2 and an updateIntent.
                    if (promptTracker.promptedIds.add(status.id)) {
                        downloadProgressFlow.value = 0
                    }
                }
            }
        } else {
            LogFacade.error()
            installStatusFlow.value = InstallStatus.Failed
        }
    }
}
