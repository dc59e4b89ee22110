// Stand-in for Compose UI's FontScaleConverterFactory (short name i2.b_2): a converter for the scales at which the
// library scales fonts non-linearly (from 1.03), none below. Nothing is measured, so the converter is the linear one.
package i2;

public final class b_2 {
    private b_2() {
    }

    public static h2.n_2 a(float fontScale) {
        return fontScale >= 1.03f ? new h2.n_2(fontScale) : null;
    }
}
