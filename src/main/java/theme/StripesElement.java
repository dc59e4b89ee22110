/*
 * The modifier element behind stripes: it carries two colours, a period and a hidden callback,
 * creates a StripesNode from them and pushes later changes into an existing node. equals compares
 * the colours with t0.s_2.c, the period with h2.f_2.a and hidden with e8.j_2.a, and hashCode mixes
 * the same four values.
 */
package theme;

import androidx.lifecycle.y_2;

import m1.c1_2;

final class StripesElement extends c1_2 {
    public final long colorA;
    public final long colorB;
    public final d8.a_2 hidden;
    public final float period;

    public StripesElement(long colorA, long colorB, float period, d8.a_2 hidden) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.period = period;
        this.hidden = hidden;
    }

    @Override
    public final m0.j_2 e() {
        d8.a_2 hidden = this.hidden;
        e8.j_2.e(hidden, "hidden");
        StripesNode node = new StripesNode();
        node.colorA = this.colorA;
        node.colorB = this.colorB;
        node.period = this.period;
        node.hidden = hidden;
        // A new node starts dirty with lastSize 0, so its first draw builds the brush and, for a
        // large area, records the layer.
        node.dirty = true;
        node.lastSize = 0L;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StripesElement) {
            StripesElement other = (StripesElement) obj;
            if (t0.s_2.c(this.colorA, other.colorA) && t0.s_2.c(this.colorB, other.colorB) && h2.f_2.a(this.period, other.period) && e8.j_2.a(this.hidden, other.hidden)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f(m0.j_2 target) {
        StripesNode node = (StripesNode) target;
        e8.j_2.e(node, "node");
        long colorA = this.colorA;
        boolean sameColorA = t0.s_2.c(node.colorA, colorA);
        float period = this.period;
        long colorB = this.colorB;
        // A change to either colour or to the period marks the node dirty, so the next draw
        // rebuilds the brush; m1.m_2.h is then called on the node.
        if (!sameColorA || !t0.s_2.c(node.colorB, colorB) || !h2.f_2.a(node.period, period)) {
            node.colorA = colorA;
            node.colorB = colorB;
            node.period = period;
            node.dirty = true;
            m1.m_2.h(node);
        }
        d8.a_2 current = node.hidden;
        d8.a_2 hidden = this.hidden;
        // hidden is compared by reference, so a new lambda instance triggers another m1.m_2.h call
        // even if it behaves the same; it does not mark the brush dirty.
        if (current != hidden) {
            e8.j_2.e(hidden, "<set-?>");
            node.hidden = hidden;
            m1.m_2.h(node);
        }
    }

    @Override
    public final int hashCode() {
        int colorCompanion = t0.s_2.h;
        return this.hidden.hashCode() + y_2.s(this.period, (y_2.t(this.colorB) + y_2.t(this.colorA) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = b.h_2.B("StripesElement(a=", t0.s_2.i(this.colorA), ", b=", t0.s_2.i(this.colorB), ", period=");
        builder.append(h2.f_2.b(this.period));
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(")");
        return builder.toString();
    }
}
