// Stand-in for Compose UI's Fill draw style (short name v0.f_2): b is the Fill instance.
package v0;

public final class f_2 extends drawing.PaintStyle {

    public static final f_2 b = new f_2();

    private f_2() {
    }
}
