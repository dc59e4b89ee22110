// Stand-in for Compose UI's Canvas.nativeCanvas (short name t0.c_2).
package t0;

public final class c_2 {

    private c_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return canvas.nativeCanvas();
    }
}
