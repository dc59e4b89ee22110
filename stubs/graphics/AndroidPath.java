// Stand-in for Compose UI's AndroidPath under a readable name (graphics.AndroidPath): a t0.h_2 with its bounds and ops.
package graphics;

import android.graphics.RectF;

public class AndroidPath extends t0.h_2 {

    public AndroidPath() {
        super();
    }

    public void reset() {
        a.reset();
    }

    /** Sets this path to first op second (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(Path first, Path second, int operation) {
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE
                : operation == 1 ? android.graphics.Path.Op.INTERSECT
                : operation == 3 ? android.graphics.Path.Op.XOR
                : operation == 4 ? android.graphics.Path.Op.REVERSE_DIFFERENCE : android.graphics.Path.Op.UNION;
        return a.op(((t0.h_2) first).a, ((t0.h_2) second).a, op);
    }

    public geometry.Bounds getBounds() {
        RectF rect = new RectF();
        a.computeBounds(rect, true);
        return new geometry.Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
