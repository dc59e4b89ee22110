/*
 * Deferred re-call of one of two TvScreenComposables placeholder functions with the stored values.
 * variant 0 selects PlaceholderFromFlag and any other value selects PlaceholderWithFlag. Both
 * receive flags derived through w.q_2.D from changed with its low bit set.
 */
package app.tv.ui2;

public final class KeySlotLambda implements d8.e_2 {
    public final int variant;
    public final int first;
    public final int second;
    public final boolean enabled;
    public final m0.k_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * The variant comes last in the argument list, after changed and defaults, so argument order
     * must match exactly.
     */
    public KeySlotLambda(int first, int second, boolean enabled, m0.k_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                w.f0_2 composer = (w.f0_2) composerObject;
                // Setting the low bit of the stored changed value before w.q_2.D is the same in
                // both branches.
                int flags = w.q_2.D(this.changed | 1);
                TvScreenComposables.PlaceholderFromFlag(this.first, this.second, this.enabled, this.modifier, composer, flags, this.defaults);
                break;
            }
            default: {
                w.f0_2 composer = (w.f0_2) composerObject;
                int flags = w.q_2.D(this.changed | 1);
                TvScreenComposables.PlaceholderWithFlag(this.first, this.second, this.enabled, this.modifier, composer, flags, this.defaults);
                break;
            }
        }
        return q7.m_2.a;
    }
}
