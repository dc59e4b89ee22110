/*
 * Canvas draw block that strokes an open chevron, two lines meeting at an apex, centred in the
 * drawing area and pointing up or down.
 */
package app.player.ui;

import android.graphics.Path;
import app.media.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import graphics.ComposePath;
import graphics.ComposePathFactory;
import drawing.DrawScope;
import drawing.Stroke;

public final class TrianglePointerDraw implements Function1, d8.Function1 {

    public final boolean pointUp;
    /**
     * Passed straight to drawPath alongside the path; the geometry does not use it.
     */
    public final long size;

    public TrianglePointerDraw(long size, boolean pointUp) {
        this.pointUp = pointUp;
        this.size = size;
    }

    @Override
    public Object invoke(Object o) {
        DrawScope $this$Canvas = (DrawScope)o;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The chevron is toPx(19) wide and toPx(9.5) high; at a density of 2 these are 38 and 19
        // px.
        float width = $this$Canvas.toPx(38 / 2f);
        float halfH = $this$Canvas.toPx(19 / 2f);
        // The canvas size is packed with the width's float bits in the high 32 bits and the
        // height's in the low 32.
        float w = (float) Float.intBitsToFloat((int)($this$Canvas.size() >> 32));
        float h = (float) Float.intBitsToFloat((int)($this$Canvas.size() & 4294967295L));
        float cx = w / 2f;
        float cy = h / 2f;
        // The centre is packed the same way and unpacked again for each path point.
        long center = (long)Float.floatToRawIntBits(cx) << 32 | (long)Float.floatToRawIntBits(cy) & 4294967295L;
        float halfW = width / 2f;
        // Half of the half-height: with halfH at 19, Δy is ±9.5. It is negative when pointUp,
        // which puts the apex above the two arm ends.
        float Δy = (this.pointUp ? -halfH : halfH) / 2f;
        ComposePath p = ComposePathFactory.create();
        Path rawP = p.nativePath;
        // Left arm end at (cx - halfW, cy - Δy), apex at (cx, cy + Δy), right arm end at (cx +
        // halfW, cy - Δy). The path is never closed, so only the two arms are stroked.
        rawP.moveTo((float) Float.intBitsToFloat((int)(center >> 32)) - halfW, (float) Float.intBitsToFloat((int)(center & 4294967295L)) - Δy);
        rawP.lineTo((float) Float.intBitsToFloat((int)(center >> 32)), (float) Float.intBitsToFloat((int)(center & 4294967295L)) + Δy);
        rawP.lineTo((float) Float.intBitsToFloat((int)(center >> 32)) + halfW, (float) Float.intBitsToFloat((int)(center & 4294967295L)) - Δy);
        // The stroke width is toPx(1.5).
        $this$Canvas.drawPath(p, this.size, new Stroke($this$Canvas.toPx(3 / 2f), 0f, 1, 1, null, 18));
        return Unit.INSTANCE;
    }
}
