/*
 * Draw-behind callback that records the draw context's current size, passes the stored brush to
 * the context's canvas object and then draws with the stored offset, size and radius. The finally
 * block hands the recorded size back, so the context gets its old size again even when drawing
 * throws.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BorderDrawer implements Function1, d8.Function1 {
    public final t0.h_2 brush;
    public final long color;
    public final long offset;
    public final long radius;
    public final long size;
    public final int style;

    public BorderDrawer(t0.h_2 brush, int i, long j, long j2, long j3, long j4) {
        this.brush = brush;
        this.style = i;
        this.offset = j;
        this.size = j2;
        this.radius = j3;
        this.color = j4;
    }

    @Override
    public final Object invoke(Object obj) {
        v0.d_2 onDrawBehind = (v0.d_2) obj;
        Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        a3.v_2 drawContext = onDrawBehind.r();
        // Read before any drawing so the finally block can restore exactly this value.
        long previousSize = drawContext.r();
        drawContext.o().k();
        // Clip to the shape, draw, then restore the canvas and size even if drawing fails.
        try {
            ((a3.v_2) ((androidx.lifecycle.d0_2) drawContext.k).l).o().e(this.brush);
            // Even style values such as 0 or 2 draw from offset, size and radius alone, while odd
            // values such as 1 also pass color, so color has no effect for even styles.
            if (this.style % 2 == 0) {
                onDrawBehind.y(this.offset, this.size, this.radius);
            } else {
                b.h_2.q(onDrawBehind, this.offset, this.size, this.radius, this.color, null, 240);
            }
        } finally {
            b.h_2.F(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
