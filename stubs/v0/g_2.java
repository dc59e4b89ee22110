// Stand-in for Compose UI's Stroke draw style (short name v0.g_2): width, miter, cap, join and path effect as values.
package v0;

public class g_2 extends drawing.PaintStyle {

    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public g_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0.0f : width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
