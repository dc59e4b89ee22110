/*
 * Measures one child so that it can extend without limit along the width when a scroll spec is set
 * and along the height when a scroll state is set. It then sizes the layout from the child and the
 * incoming constraints. The four intrinsic-size queries are forwarded to y_2 helpers together with
 * this object. Placement is left to an OpenGate built from both item-layout policies, the
 * placeable, the final size and the density callback.
 */
package app.keymap;

import java.util.List;

import androidx.lifecycle.y_2;
import d8.c_2;
import app.media.j_2;
import h2.a_2;
import h2.b_2;
import font.l_2;
import k1.j0_2;
import k1.k0_2;
import k1.l0_2;
import k1.m0_2;
import k1.o_2;
import k1.w0_2;
import layout.OpenGate;
import r7.n_2;
import r7.v_2;

public final class HorizontalScrollLayout implements k0_2 {
    /**
     * Only its nullness is read during measuring: a non-null value makes the width bound
     * unlimited.
     */
    public final HorizontalScrollSpec spec;
    /**
     * Only its nullness is read here too: a non-null value makes the height bound unlimited, so
     * this field governs the vertical axis.
     */
    public final MenuTransition scrollState;
    public final ItemLayout contentPolicy;
    public final ItemLayout fallbackPolicy;
    public final c_2 density;

    public HorizontalScrollLayout(HorizontalScrollSpec horizontalScrollSpec, MenuTransition menuTransition, ItemLayout itemLayout, ItemLayout itemLayout2, c_2 density) {
        this.spec = horizontalScrollSpec;
        this.scrollState = menuTransition;
        this.contentPolicy = itemLayout;
        this.fallbackPolicy = itemLayout2;
        this.density = density;
    }

    @Override
    public final int a(o_2 intrinsicMeasureScope, List list, int i) {
        return y_2.i(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int b(o_2 intrinsicMeasureScope, List list, int i) {
        return y_2.k(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int f(o_2 intrinsicMeasureScope, List list, int i) {
        return y_2.g(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int h(o_2 intrinsicMeasureScope, List list, int i) {
        return y_2.e(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final l0_2 i(m0_2 measureScope, List list, long constraints) {
        m0_2 measureScope2 = measureScope;
        j_2.e(measureScope2, "$this$Layout");
        j_2.e(list, "measurables");
        // Only the one measurable picked by n_2.x0 is measured; nothing else in the list is read.
        j0_2 measurable = (j0_2) n_2.x0(list);
        HorizontalScrollSpec horizontalScrollSpec = this.spec;
        // A scrolling axis is measured without an upper bound.
        int maxWidth = horizontalScrollSpec != null ? Integer.MAX_VALUE : a_2.h(constraints);
        MenuTransition menuTransition = this.scrollState;
        final w0_2 placeable = measurable.e(b_2.b(maxWidth, menuTransition == null ? a_2.g(constraints) : Integer.MAX_VALUE, 5));
        // With a spec and a_2.d(constraints) true, the width comes straight from
        // a_2.h(constraints), because the child was measured with no width bound. Otherwise
        // placeable.k is combined with two constraint values through l_2.j. Height follows the
        // same rule, keyed on the scroll state.
        int width = (horizontalScrollSpec == null || !a_2.d(constraints)) ? l_2.j(placeable.k, a_2.j(constraints), a_2.h(constraints)) : a_2.h(constraints);
        final int height = (menuTransition == null || !a_2.c(constraints)) ? l_2.j(placeable.l, a_2.i(constraints), a_2.g(constraints)) : a_2.g(constraints);
        final ItemLayout itemLayout = this.contentPolicy;
        final ItemLayout itemLayout2 = this.fallbackPolicy;
        final c_2 density = this.density;
        return measureScope2.Y(width, height, v_2.k, new OpenGate(itemLayout, placeable, width, itemLayout2, height, density));
    }
}
