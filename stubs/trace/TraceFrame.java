// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame (readable name trace.TraceFrame): group key, source information, offset in the parent.
package trace;

public final class TraceFrame {
    public final int offset;
    public final Object source;
    public final Integer index;

    public TraceFrame(int offset, Object source, Integer index) {
        this.offset = offset;
        this.source = source;
        this.index = index;
    }
}
