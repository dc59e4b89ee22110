// Stand-in for AndroidX BackEventCompat (short name v5.b_2): edge, progress, touch point and frame time of a back gesture.
package v5;

public final class b_2 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public b_2(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.a = swipeEdge;
        this.b = progress;
        this.c = touchX;
        this.d = touchY;
        this.e = frameTimeMillis;
    }
}
