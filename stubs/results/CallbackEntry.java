// Stand-in for AndroidX ActivityResultRegistry's callback-and-contract entry under its readable name.
package results;

import app.session.SessionCallback;

public final class CallbackEntry {
    public final SessionCallback callback;

    public CallbackEntry(SessionCallback callback) {
        this.callback = callback;
    }
}
