// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (short name h2.n_2).
package h2;

public final class n_2 {

    public final float fontScale;

    public n_2(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    public float convertDpToSp(float dp) {
        return fontScale == 0.0F ? 0.0F : dp / fontScale;
    }
}
