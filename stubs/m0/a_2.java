// Stand-in for androidx.compose.ui.Alignment.Companion (short name m0.a_2): the named alignments, as values.
package m0;

public final class a_2 {

    public static final Named k = new Named("TopStart");
    public static final Named l = new Named("TopCenter");
    public static final Named m = new Named("TopEnd");
    public static final Named n = new Named("CenterStart");
    public static final Named o = new Named("Center");
    public static final Named p = new Named("CenterEnd");
    public static final Named q = new Named("BottomStart");
    public static final Named r = new Named("BottomCenter");
    public static final Named s = new Named("BottomEnd");
    public static final Named t = new Named("Top");
    public static final Named u = new Named("CenterVertically");
    public static final Named v = new Named("Bottom");
    public static final Named w = new Named("Start");
    public static final Named x = new Named("CenterHorizontally");
    public static final Named y = new Named("End");

    private a_2() {
    }

    /** One named alignment; it serves as 2D, vertical or horizontal alignment. */
    public static final class Named implements d_2, c_2, b_2, modifier.Alignment, ui.Alignment, app.ui.modifier.Alignment,
            modifier.HorizontalAlignment, ui.HorizontalAlignment, modifier.VerticalAlignment, ui.VerticalAlignment, ui.AlignSpec,
            modifier.BiasAlignment, ui.BrushAlign, modifier.Brush {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
