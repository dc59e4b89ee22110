/*
 * Draws diagonal two-colour stripes and then calls scope.c(); when hidden returns true, only
 * scope.c() runs. The brush is rebuilt only when dirty was set by StripesElement or when none
 * exists yet. Small areas, and any area while the ScrollAnimationState from LocalFocusAnimation is
 * active, are drawn straight from the brush. Larger areas are recorded once into a graphics layer
 * sized in whole pixels and redrawn from it until that size changes. F releases the layer and
 * clears lastSize.
 */
package theme;

import a3.v_2;

import app.keymap.ScrollAnimationState;
import app.keymap.TvComponentsKt;

import java.util.ArrayList;

import m1.l0_2;
import m1.m0_2;

import n1.y_2;

import app.ui.compose.d0_2;

import t0.b0_2;

public final class StripesNode extends m0.j_2 implements m1.n_2, m1.j_2 {
    public long colorA;
    public long colorB;
    public boolean dirty;
    public b0_2 brush;
    public d8.a_2 hidden;
    public w0.b_2 layer;
    public long lastSize;
    public float period;

    @Override
    public final void F() {
        w0.b_2 layer = this.layer;
        if (layer != null) {
            ((y_2) m1.m_2.p(this)).getGraphicsContext().a(layer);
        }
        this.layer = null;
        this.lastSize = 0L;
    }

    @Override
    public final void g(m0_2 scope) {
        if ((Boolean) this.hidden.b()) {
            scope.c();
            return;
        }
        if (this.dirty || this.brush == null) {
            long colorA = this.colorA;
            long colorB = this.colorB;
            // Gradient end point so that one period spans the diagonal
            float end = scope.n(this.period) / (float) Math.sqrt(2.0F);
            // Each stop pairs a position with a colour: colorA at 0 and 0.5, colorB at 0.5 and 1,
            // so the repeated 0.5 gives a hard edge between the two colours.
            Float startStop = 0.0F;
            q7.f_2 first = new q7.f_2(startStop, new t0.s_2(colorA));
            Float middleStop = 0.5F;
            q7.f_2 second = new q7.f_2(middleStop, new t0.s_2(colorA));
            q7.f_2 third = new q7.f_2(middleStop, new t0.s_2(colorB));
            Float endStop = 1.0F;
            q7.f_2[] stops = {first, second, third, new q7.f_2(endStop, new t0.s_2(colorB))};
            // Packs end into both 32-bit halves, making the point (end, end); if scope.n(period)
            // is 80, then end is about 56.57, and the diagonal from the origin to that point is 80
            // long.
            long endOffset = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
            ArrayList colors = new ArrayList<>(4);
            for (int i = 0; i < 4; i++) {
                long color = ((t0.s_2) stops[i].l).a;
                colors.add(new t0.s_2(color));
            }
            ArrayList positions = new ArrayList<>(4);
            for (int i = 0; i < 4; i++) {
                positions.add(Float.valueOf(((Number) stops[i].k).floatValue()));
            }
            this.brush = new b0_2(colors, positions, 0L, endOffset, 1);
            this.dirty = false;
            // Clearing lastSize makes a new brush force the layer to be re-recorded on this draw.
            this.lastSize = 0L;
        }
        b0_2 brush = this.brush;
        e8.j_2.b(brush);
        v0.b_2 canvasScope = scope.k;
        v_2 drawContext = canvasScope.l;
        v_2 sizeContext = canvasScope.l;
        // Width and height are unpacked from the high and low halves of r() and rounded up to
        // whole pixels for the layer size.
        int ceil = (int) (float) Math.ceil(Float.intBitsToFloat((int) (drawContext.r() >> 32)));
        int ceil2 = (int) (float) Math.ceil(Float.intBitsToFloat((int) (sizeContext.r() & 0xffffffffL)));
        // Area is measured in units of scope.n(0.5); the layer is used only when both sides are
        // positive and their product is at least 120000, so 400 by 300 units qualifies but 300 by
        // 300 does not.
        float unit = scope.n(1 / 2.0F);
        float widthUnits = Float.intBitsToFloat((int) (sizeContext.r() >> 32)) / unit;
        float heightUnits = Float.intBitsToFloat((int) (sizeContext.r() & 0xffffffffL)) / unit;
        ScrollAnimationState state = (ScrollAnimationState) m1.m_2.f(this, TvComponentsKt.LocalFocusAnimation);
        // Large areas are drawn through a cached graphics layer
        if (state != null && (Boolean) state.active.getValue() || !(widthUnits > 0.0F) || !(heightUnits > 0.0F) || !(widthUnits * heightUnits >= 120000.0F)) {
            b.h_2.n(scope, brush, 0L, 0L, 0.0F, null, 126);
        } else {
            w0.b_2 layer = this.layer;
            if (layer == null) {
                layer = ((y_2) m1.m_2.p(this)).getGraphicsContext().b();
                w0.e_2 impl = layer.a;
                if (impl.u() != 1) {
                    impl.x(1);
                }
                this.layer = layer;
            }
            long size = 0xffffffffL & ceil2 | (long) ceil << 32;
            // Records only when the whole-pixel size differs from lastSize; otherwise the layer
            // already recorded is drawn again.
            if (!h2.k_2.a(this.lastSize, size)) {
                long drawSize = sizeContext.r();
                DrawLambda record = new DrawLambda(0, drawSize, brush);
                m1.n_2 drawNode = scope.l;
                layer.e(scope, scope.getLayoutDirection(), size, new l0_2(scope, drawNode, record));
                this.lastSize = size;
            }
            d0_2.d0(scope, layer);
        }
        scope.c();
    }

    @Override
    public final void v() {
    }
}
