/*
 * Holds a zero-argument task with three variants over a string, two ints, a helper and a state
 * object. Variants 0 and 1 behave identically: they write the string into a mutable state, then
 * call IoUtils.updateRange with the view model, index and count. Variant 2 finds a row for the
 * string through PosterIndex and derives a float from that row, the index and the count. It then
 * multiplies that float by the helper's a() result and halves it.
 */
package app.tv.ui;

import app.guide.CategoryBuilder;
import app.guide.GuideViewModel;
import app.guide.PosterIndex;
import functions.Function0;
import kotlin.Unit;
import app.tv.recordings.IoUtils;

public final class PosterOffsetTask implements d8.a_2 {
    public final int variant;
    public final int count;
    public final Object helper;
    public final int index;
    public final Object poster;
    public final Object state;

    /**
     * The five-argument constructor always sets variant 2. It stores the scale in helper and the
     * PosterIndex in state, which are the types the default branch casts to.
     */
    public PosterOffsetTask(String str, int i, int i2, h2.c_2 scale, PosterIndex posterIndex) {
        this.variant = 2;
        this.poster = str;
        this.index = i;
        this.count = i2;
        this.helper = scale;
        this.state = posterIndex;
    }

    /**
     * Here the variant comes from the last argument. Passing 2 would send a GuideViewModel and a
     * mutable state into the default branch's casts, which would fail.
     */
    public PosterOffsetTask(String str, GuideViewModel guideViewModel, int i, int i2, w.a1_2 mutableState, int i3) {
        this.variant = i3;
        this.poster = str;
        this.helper = guideViewModel;
        this.index = i;
        this.count = i2;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override // d8.Function0
    public final Object invoke() {
        int i;
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.helper;
        int i2 = this.count;
        int i3 = this.index;
        Object obj3 = this.poster;
        switch (this.variant) {
            case 0:
                ((w.a1_2) obj).setValue((String) obj3);
                GuideViewModel guideViewModel = (GuideViewModel) obj2;
                IoUtils.updateRange(guideViewModel, i3, i2);
                return unit;
            case 1:
                ((w.a1_2) obj).setValue((String) obj3);
                GuideViewModel guideViewModel2 = (GuideViewModel) obj2;
                IoUtils.updateRange(guideViewModel2, i3, i2);
                return unit;
            default:
                int i4 = -1;
                if (((String) obj3) != null) {
                    if (!m8.m_2.q0((String) obj3, "poster:")) {
                        obj3 = null;
                    }
                    if (obj3 != null) {
                        int indexOf = ((PosterIndex) obj).indexOf(m8.f_2.G0((String) obj3, "poster:"));
                        if (indexOf >= 0) {
                            // The row is the position divided by 6 using integer division, so
                            // position 13 gives row 2. A null string, a failed "poster:" check or
                            // a negative position leaves the row at -1.
                            i4 = indexOf / 6;
                        }
                    }
                }
                float f = 0.0f;
                // The offset stays 0 unless a row was found and the index is positive. With the
                // index above 0, i below is always index - 1.
                if (i4 >= 0 && i3 > 0) {
                    CategoryBuilder categoryBuilder = CategoryBuilder.instance;
                    float f2 = (i4 * 392) + 24;
                    float f4 = i2;
                    int i5 = (i3 * 348) + 24;
                    if (i3 - 1 >= 0) {
                        i = i3 - 1;
                    } else {
                        i = 0;
                    }
                    // Worked example with row 2, index 3 and count 700. First, f2 = 808, i5 = 1068
                    // and f3 = 1456. Since 1456 - 300 = 1156 exceeds 700, h2.l_2.i receives 174 +
                    // 808 - 350 = 632, 0 and 756.
                    float f3 = (i * 44) + i5 + 300;
                    if (!(f3 - 300.0f <= f4)) {
                        f = h2.l_2.i((174.0f + f2) - (f4 / 2.0f), 0.0f, Math.max(0.0f, f3 - f4));
                    }
                }
                return Float.valueOf((((h2.c_2) obj2).a() * f) / 2.0f);
        }
    }
}
