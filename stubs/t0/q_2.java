// Stand-in for Compose UI's Canvas (short name t0.q_2): save/restore and clipping by rectangle or path.
package t0;

public interface q_2 {

    /** save(). */
    void k();

    /** restore(). */
    void i();

    /** clipRect(rect). */
    void m(s0.c_2 rect);

    /** clipPath(path). */
    void e(f0_2 path);

    /** clipRoundRect(roundRect). */
    void e(s0.d_2 roundRect);

    /** enableZ() / disableZ(). */
    void p();

    void l();

    /** The Android canvas behind it. */
    android.graphics.Canvas nativeCanvas();
}
