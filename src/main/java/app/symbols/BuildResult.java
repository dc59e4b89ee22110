package app.symbols;

/** Restart block of SymbolIconKt.SymbolIcon. */
public final class BuildResult implements d8.e_2 {
    public final String name;
    public final float size;
    public final m0.k_2 modifier;
    public final boolean filled;
    public final long tint;
    public final int changed;

    public BuildResult(String name, float size, m0.k_2 modifier, boolean filled, long tint, int changed) {
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.filled = filled;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        SymbolIconKt.SymbolIcon(this.name, this.size, this.modifier, this.filled, this.tint, (w.f0_2) composer, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}
