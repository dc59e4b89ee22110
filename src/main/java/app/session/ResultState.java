/*
 * Holder of the got map, the done list and a PlatformError sink; the constructor rejects a null
 * map or list but accepts a null sink.
 */
package app.session;

import app.media.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResultState {
    public final Map got;
    public final List done;
    public final PlatformError sink;

    public ResultState(HashMap got, ArrayList done, PlatformError sink) {
        Intrinsics.checkNotNullParameter(got, "got");
        Intrinsics.checkNotNullParameter(done, "done");
        this.got = got;
        this.done = done;
        this.sink = sink;
    }
}
