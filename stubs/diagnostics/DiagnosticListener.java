// Stand-in for androidx.profileinstaller's diagnostics callback (readable name diagnostics.DiagnosticListener).
package diagnostics;

public interface DiagnosticListener {
    void onDiagnosticReceived();
}
