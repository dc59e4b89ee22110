/*
 * Captures an image result, a key object and two modifier values. On each invocation it casts its
 * first argument to w.f0_2, passes all of them to ReportEmitter.image and returns q7.m_2.a.
 */
package app.tv.ui2;

public final class ContentLambda implements d8.e_2 {
    public final int kind;
    public final t0.e_2 result;
    public final Object key;
    public final m0.k_2 modifier;
    public final m0.k_2 secondModifier;

    public ContentLambda(t0.e_2 bitmapResult, Object obj, m0.k_2 modifier2, m0.k_2 modifier22, int i, int i2) {
        this.kind = i2;
        this.result = bitmapResult;
        this.key = obj;
        this.modifier = modifier2;
        this.secondModifier = modifier22;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches make the same call, so the kind chosen in the constructor does not change
        // what is drawn.
        switch (this.kind) {
            case 0:
                w.f0_2 composer = (w.f0_2) obj;
                ((Number) obj2).intValue();
                // The flag argument is built from the constant 1, not from the incoming int.
                ReportEmitter.image(this.result, this.key, this.modifier, this.secondModifier, composer, w.q_2.D(1));
                break;
            default:
                w.f0_2 composer2 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                ReportEmitter.image(this.result, this.key, this.modifier, this.secondModifier, composer2, w.q_2.D(1));
                break;
        }
        return q7.m_2.a;
    }
}
