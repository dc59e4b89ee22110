package theme;

/** Text style helpers of the guide cells. */
public final class TextStyles {
    private TextStyles() {
    }

    /** style with tabular figures ("tnum"), so times line up in columns. */
    public static text.TextStyle numeric(w1.j0_2 style) {
        w1.b0_2 span = style.a;
        return new text.TextStyle(new w1.j0_2(new w1.b0_2(span.a, span.b, span.c, span.d, span.e, span.f, "tnum", span.h, span.i,
                span.j, span.k, span.l, span.m, span.n, span.o), style.b, style.c));
    }
}
