// Stand-in for Compose UI's GraphicsLayer (short name w0.b_2): its properties as values and the draw block it
// records; c replays the block into a draw scope.
package w0;

import kotlin.jvm.functions.Function1;

public class b_2 {

    public final e_2 a = new e_2();
    public t0.f0_2 l;
    public boolean n;
    public boolean w;
    public Function1<Object, ?> block;

    /** The size recorded (packed IntSize). */
    public long size;

    /** record(density, layoutDirection, size, block): keeps the block to replay, and the size. */
    @SuppressWarnings("unchecked")
    public void e(h2.c_2 density, h2.m_2 layoutDirection, long size, Function1<?, ?> block) {
        this.size = size;
        this.block = (Function1<Object, ?>) block;
    }

    /** Draws the recorded content into the scope. */
    public void c(v0.d_2 scope) {
        if (block != null) {
            block.invoke(scope);
        }
    }
}
