// Stand-in for Compose UI text's ResourceFont (short name z1.w_2): a font resource id with its weight and style.
package z1;

public class w_2 {

    public final int a;
    public final s_2 b;
    public final int c;
    public final r_2 d;

    public w_2(int resId, s_2 weight, r_2 variationSettings) {
        this(resId, weight, 0, variationSettings);
    }

    public w_2(int resId, s_2 weight, int style, r_2 variationSettings) {
        this.a = resId;
        this.b = weight;
        this.c = style;
        this.d = variationSettings;
    }
}
