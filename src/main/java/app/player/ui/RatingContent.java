/*
 * Forwards a float rating, a nullable Float score and a modifier to GuideComposablesKt.Rating
 * whenever f runs, always with w.q_2.D(1) as the last argument.
 */
package app.player.ui;

public final class RatingContent implements d8.e_2 {
    public final Float score;
    public final m0.k_2 style;
    public final float rating;

    public RatingContent(float f, Float f2, m0.k_2 modifier2, int i) {
        this.rating = f;
        this.score = f2;
        this.style = modifier2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 it = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        GuideComposablesKt.Rating(this.rating, this.score, this.style, it, w.q_2.D(1));
        return q7.m_2.a;
    }
}
