package content;

import app.ui.compose.CardKt;
import palette.ContentRating;

/**
 * Restarts a label with the arguments it was called with: kind 0 CardKt.ratingRow (first is the
 * rating, second the modifier), kind 1 CardKt.titledLabel (first the id, second the title).
 */
public final class LabelRestart implements d8.e_2 {
    public final Object first;
    public final Object second;
    public final int width;
    public final int height;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelRestart(Object first, Object second, int width, int height, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                CardKt.ratingRow((ContentRating) this.first, (m0.k_2) this.second, this.width, this.height, (w.f0_2) composer,
                        w.q_2.D(this.changed | 1), this.defaults);
                break;
            default:
                CardKt.titledLabel((String) this.first, (String) this.second, this.width, this.height, (w.f0_2) composer,
                        w.q_2.D(this.changed | 1), this.defaults);
                break;
        }
        return q7.m_2.a;
    }
}
