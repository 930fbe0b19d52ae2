package unnamed;

/**
 * What the mic shows of the current turn, as the mic button's handler (MicTapHandler mode 1) names
 * it. {@link LogPayload} implements it; its kinds extend MicStarting, MicRecording and MicProcessing
 * or implement MicIdle, and MicResult is the final text heard.
 */
public interface MicUiState {
}
