// Stand-in for androidx.compose.ui.Alignment.Companion (short name m0.a_2): the named alignments, as values.
package m0;

public final class a_2 {

    public static final d_2 k = new Named("TopStart");
    public static final d_2 l = new Named("TopCenter");
    public static final d_2 m = new Named("TopEnd");
    public static final d_2 n = new Named("CenterStart");
    public static final d_2 o = new Named("Center");
    public static final d_2 p = new Named("CenterEnd");
    public static final d_2 q = new Named("BottomStart");
    public static final d_2 r = new Named("BottomCenter");
    public static final d_2 s = new Named("BottomEnd");
    public static final c_2 t = new Named("Top");
    public static final c_2 u = new Named("CenterVertically");
    public static final c_2 v = new Named("Bottom");
    public static final b_2 w = new Named("Start");
    public static final b_2 x = new Named("CenterHorizontally");
    public static final b_2 y = new Named("End");

    private a_2() {
    }

    /** One named alignment; it serves as 2D, vertical or horizontal alignment. */
    public static final class Named implements d_2, c_2, b_2 {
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
