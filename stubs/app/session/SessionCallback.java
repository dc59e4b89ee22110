// Stand-in for AndroidX ActivityResultCallback under its readable name.
package app.session;

public interface SessionCallback {
    void onResult(Object result);
}
