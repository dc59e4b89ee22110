// Stand-in for androidx.compose.runtime.tooling.ComposeStackTrace (readable name trace.Trace): its frames, innermost last, and whether it is cut short.
package trace;

import java.util.List;

public final class Trace {
    public final List frames;
    public final boolean partial;

    public Trace(List frames, boolean partial) {
        this.frames = frames;
        this.partial = partial;
    }
}
