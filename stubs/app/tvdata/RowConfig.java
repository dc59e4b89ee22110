// Stand-in for the alignment lambda Compose's Arrangement.spacedBy(space, alignment) builds (readable name app.tvdata.RowConfig): kept as a value.
package app.tvdata;

public final class RowConfig {
    public final int kind;

    public RowConfig(int kind) {
        this.kind = kind;
    }
}
