// Stand-in for androidx.compose.ui.unit.Density (short name h2.c_2): density and font scale (also its readable twin font.Density).
package h2;

public interface c_2 extends font.Density {

    float getDensity();

    float getFontScale();

    /** Dp.roundToPx(). */
    default int C(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toSp(): a TextUnit of type Sp. */
    default long m(float dp) {
        return 4294967296L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** density. */
    default float a() {
        return getDensity();
    }

    /** fontScale. */
    default float h() {
        return getFontScale();
    }

    /** Dp.toPx(). */
    default float n(float dp) {
        return dp * getDensity();
    }
    /** Int.toDp(). */
    default float T(int px) {
        return px / getDensity();
    }

    /** TextUnit.toPx() for an Sp value: its value times font scale and density. */
    default float J(long sp) {
        return h2.o_2.c(sp) * getFontScale() * getDensity();
    }

    /** Float.toSp(): a pixel size as an Sp TextUnit. */
    default long O(float px) {
        return 4294967296L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }
}
