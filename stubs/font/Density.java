// Stand-in for Compose UI's Density under a readable name (font.Density): density and font scale, and the dp, px and
// sp conversions callers use (linear font scaling).
package font;

public interface Density {

    float getDensity();

    float getFontScale();

    default float fontScale() {
        return getFontScale();
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** An sp TextUnit to dp. */
    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }
}
