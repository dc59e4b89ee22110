/*
 * Draw callbacks for a pulsing, spinning indicator driven by one float state. Variant 0 is a
 * graphics-layer block that scales and fades with the pulse value. Any other variant draws a faint
 * full ring plus a 90-degree arc rotated about the centre by that value. When paused, the layer is
 * left untouched and the arc stays at rotation 0.
 */
package app.tv.ui;

import drawing.ItemList;
import app.core.CommonUtils;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import graphics.DrawCanvas;
import graphics.LayerScope;
import app.player.ui.GuideComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import palette.ColorContrast;
import runtime.FloatHolder;

public final class SpinnerPulseDraw implements Function1, d8.Function1 {
    public final int variant;
    public final boolean paused;
    public final FloatHolder pulseState;

    public SpinnerPulseDraw(boolean z, FloatHolder floatHolder, int i) {
        this.variant = i;
        this.paused = z;
        this.pulseState = floatHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                if (!this.paused) {
                    FloatHolder pulse = this.pulseState;
                    // With pulse p, scale is 1 + 0.12p and alpha is 0.7 + 0.3p. So p = 0 gives 1.0
                    // and 0.7, and p = 1 gives 1.12 and 1.0.
                    float f = (((Number) pulse.getValue()).floatValue() * 0.12f) + 1.0f;
                    layerScope.setScaleX(f);
                    layerScope.setScaleY(f);
                    layerScope.setAlpha((((Number) pulse.getValue()).floatValue() * 0.3f) + 0.7f);
                }
                return unit;
            default:
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The stroke is 1.5 converted by toPx. Insetting by half the stroke and shrinking
                // the arc by a full stroke keeps the stroke inside the canvas: a 48-pixel canvas
                // with a 3-pixel stroke gives inset 1.5 and arc size 45.
                float strokeWidth = drawScope.toPx(3 / 2.0f);
                float inset = strokeWidth / 2;
                float arcWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - strokeWidth;
                // Two floats packed into one long (x in the high bits, y in the low bits)
                long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                drawScope.drawArc(ColorContrast.parseColor("rgba(255,255,255,0.25)"), 0.0f, 360.0f,
                        ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), arcSize,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30));
                // Here the pulse value is used directly as degrees of rotation.
                float f3 = this.paused ? 0.0f : ((Number) this.pulseState.getValue()).floatValue();
                long center = drawScope.getCenter();
                ItemList drawContext = drawScope.drawContext();
                long previousSize = drawContext.getSize();
                // The canvas is saved before rotating and restored in finally, so the rotation
                // does not carry into later drawing even if drawArc throws.
                drawContext.getCanvas().save();
                try {
                    DrawCanvas canvas = ((ItemList) ((androidx.lifecycle.d0_2) drawContext.holder).l).getCanvas();
                    int centerXBits = (int) (center >> 32);
                    float centerX = Float.intBitsToFloat(centerXBits);
                    int centerYBits = (int) (center & 4294967295L);
                    // Translating to the centre, rotating, then translating back turns the arc
                    // about the canvas centre instead of its top-left corner.
                    canvas.translate(centerX, Float.intBitsToFloat(centerYBits));
                    canvas.rotate(f3);
                    canvas.translate(-Float.intBitsToFloat(centerXBits), -Float.intBitsToFloat(centerYBits));
                    // The arc starts at -135 degrees and sweeps 90, so at rotation 0 it covers
                    // -135 to -45.
                    drawScope.drawArc(GuideComposablesKt.baseColor, -135.0f, 90.0f,
                            ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), arcSize,
                            new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30));
                } finally {
                    CommonUtils.restoreDrawContext(drawContext, previousSize);
                }
                return unit;
        }
    }
}
