package unnamed;

/**
 * Hears the profile installer's diagnostics and results (ProfileInstaller.DiagnosticsCallback).
 */
public interface ProfileDiagnostics {
    void onDiagnosticReceived();

    void onResultReceived(int resultCode, Object data);
}
