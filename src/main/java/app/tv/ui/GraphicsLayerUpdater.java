/*
 * Sets graphics-layer values from a ScrollAnimationState. classId 0 scales by the trailing offset,
 * and any other classId chooses a value from the active flag.
 */
package app.tv.ui;

import app.keymap.ScrollAnimationState;

public final class GraphicsLayerUpdater implements d8.c_2 {
    public final int classId;
    public final ScrollAnimationState $c;

    public GraphicsLayerUpdater(ScrollAnimationState scrollAnimationState, int classId) {
        this.classId = classId;
        this.$c = scrollAnimationState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0:
                t0.h0_2 layer = (t0.h0_2) obj;
                e8.j_2.e(layer, "$this$graphicsLayer");
                // 4/2f is 2.0, so an a() of 10 with an offset of 0.5 passes 10 to l.
                layer.l(layer.a() * (4/2f) * ((Number)this.$c.trailingOffset.c()).floatValue());
                return q7.m_2.a;
            default:
                t0.h0_2 layer2 = (t0.h0_2) obj;
                e8.j_2.e(layer2, "$this$graphicsLayer");
                // e gets 1 while active is true and 2 otherwise.
                layer2.e(((Boolean)this.$c.active.getValue()).booleanValue() ? 1 : 2);
                return q7.m_2.a;
        }
    }
}
