package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The main screen's view model as CommonHelpers.ViewModelScreen resolves it: the in-app update
 * state it shows (uiState), the overlay above it (overlayState) and a counter whose changes start
 * the update flow (eventCounter). The update controller (PlayCoreUpdateController) is the class
 * that fills these in.
 */
public abstract class MainViewModel extends mp3 {
    public StateFlow uiState;
    public StateFlow overlayState;
    public StateFlow eventCounter;
}
