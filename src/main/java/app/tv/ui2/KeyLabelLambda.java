/*
 * Deferred re-call of TvScreenComposables.PlaceholderDefault with the stored values, passing flags
 * derived through w.q_2.D from the fixed value 55.
 */
package app.tv.ui2;

public final class KeyLabelLambda implements d8.e_2 {
    public final int first;
    public final int second;
    public final m0.k_2 modifier;
    public final int defaults;

    public KeyLabelLambda(int first, int second, int changed, int defaults, m0.k_2 modifier) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        w.f0_2 composer = (w.f0_2) composerObject;
        // Flags come from the constant 55 rather than from a stored field.
        int flags = w.q_2.D(55);
        TvScreenComposables.PlaceholderDefault(this.first, this.second, flags, this.defaults, this.modifier, composer);
        return q7.m_2.a;
    }
}
