package unnamed;

/** State of the calendar screen (R8 name): rx loading, qx failed, px not connected, sx loaded. */
public abstract class tx extends UiState {
}
