// Stand-in for androidx.profileinstaller's result callback (readable name results.ResultListener).
package results;

public interface ResultListener {
    void onResultReceived(int code, Object data);
}
