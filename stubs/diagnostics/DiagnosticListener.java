// Stand-in for the diagnostic half of ProfileInstaller's DiagnosticsCallback under a readable name (diagnostics.DiagnosticListener).
package diagnostics;

public interface DiagnosticListener {

    void onDiagnosticReceived();
}
