// Stand-in for Compose UI text's ResourceFont under a readable name (app.fonts.FontItem): a z1.w_2 with its weight.
package app.fonts;

public class FontItem extends z1.w_2 {

    public final FontWeight weight;

    public FontItem(int resId, FontWeight weight, int style) {
        super(resId, weight, style, new z1.r_2());
        this.weight = weight;
    }
}
