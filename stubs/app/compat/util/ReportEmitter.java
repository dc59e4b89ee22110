// Stand-in for a Media3 parser/callback merged lambda under its readable name: only its kind is held.
package app.compat.util;

public final class ReportEmitter {
    public final int kind;

    public ReportEmitter(int kind) {
        this.kind = kind;
    }
}
