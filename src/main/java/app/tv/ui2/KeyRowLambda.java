/*
 * Deferred re-call of TvScreenComposables.Placeholder with the stored values. Flags are derived
 * through w.q_2.D from the stored changed value with its low bit set.
 */
package app.tv.ui2;

public final class KeyRowLambda implements d8.e_2 {
    public final int first;
    public final int second;
    public final m0.k_2 modifier;
    public final boolean enabled;
    public final t0.k0_2 bitmap;
    public final int changed;
    public final int defaults;

    public KeyRowLambda(int first, int second, m0.k_2 modifier, boolean enabled, t0.k0_2 bitmap, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.enabled = enabled;
        this.bitmap = bitmap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        w.f0_2 composer = (w.f0_2) composerObject;
        int flags = w.q_2.D(this.changed | 1);
        // Argument order differs from the constructor: the composer goes between bitmap and flags,
        // and defaults is last.
        TvScreenComposables.Placeholder(this.first, this.second, this.modifier, this.enabled, this.bitmap, composer, flags, this.defaults);
        return q7.m_2.a;
    }
}
