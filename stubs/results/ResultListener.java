// Stand-in for the result half of ProfileInstaller's DiagnosticsCallback under a readable name (results.ResultListener).
package results;

public interface ResultListener {

    void onResultReceived(int code, Object data);
}
