/*
 * Bundles several unrelated single-argument function bodies into one class. The constructor fixes
 * a kind and one captured object, and each call to a casts the argument and the captured object to
 * the types that kind expects. Kinds 0 and 4 build and return a new object, kind 2 returns
 * Boolean.TRUE, and the other kinds run side effects and return the Unit from m_2.a. Any kind
 * outside 0 to 7 runs the default body. An argument of the wrong type for the kind fails with
 * ClassCastException.
 */
package lambdas;

import a3.v_2;

import androidx.lifecycle.d0_2;

import b.h_2;

import c.g_2;

import d8.c_2;
import d8.e_2;

import app.media.k_2;

import java.util.Map;
import java.util.Set;

import k1.j_2;
import k1.n1_2;

import m.o_2;

import m0.i_2;

import m1.m1_2;
import m1.q0_2;

import n1.n_2;
import n1.o1;
import n1.r1_2;
import n1.s1_2;

import q7.m_2;

import t0.f0_2;
import t0.h0_2;
import t0.k0_2;
import t0.l0_2;
import t0.n0_2;
import t0.q_2;
import t0.s_2;

import u0.d_2;

/**
 * Single-argument lambdas merged into one class; {@link #kind} selects which body runs on the
 * captured value.
 */
public final class CoreFunction extends k_2 implements c_2 {
    public final int kind;
    public final Object captured;

    public CoreFunction(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object arg) {
        kotlin.Unit unit = m_2.a;
        // These two starting values double as upper clamp bounds in case 0. resultA stays 1.0f
        // when vector.a exceeds 1, and resultD stays 0.5f when vector.d exceeds 0.5.
        float resultA = 1.0f;
        float resultD = 0.5f;
        Object value = this.captured;
        switch (this.kind) {
            case 0:
                // Clamp the vector's components into range before building and converting the colour.
                o_2 vector = (o_2) arg;
                float valueB = vector.b;
                if (valueB < 0.0f) {
                    valueB = 0.0f;
                }
                if (valueB > 1.0f) {
                    valueB = 1.0f;
                }
                float valueC = vector.c;
                if (valueC < -0.5f) {
                    valueC = -0.5f;
                }
                if (valueC > 0.5f) {
                    valueC = 0.5f;
                }
                float valueD = vector.d;
                if (valueD < -0.5f) {
                    valueD = -0.5f;
                }
                // Example: d = 0.8 fails this test, so resultD keeps 0.5f. d = -0.9 was raised to
                // -0.5 just above and is copied in.
                if (!(valueD > 0.5f)) {
                    resultD = valueD;
                }
                float valueA = vector.a;
                if (valueA < 0.0f) {
                    valueA = 0.0f;
                }
                if (!(valueA > 1.0f)) {
                    resultA = valueA;
                }
                // The clamped values go to t0.o_2.a in the order b, c, d, a, together with d_2.x.
                // The captured object is cast to u0.c_2 for the conversion.
                return new s_2(s_2.a(t0.o_2.a(valueB, valueC, resultD, resultA, d_2.x), (u0.c_2) value));
            case 1:
                m1.b_2 node = (m1.b_2) arg;
                m1.a_2 collector = (m1.a_2) value;
                // A Q() result of Integer.MAX_VALUE skips all the work below, and Unit is still
                // returned.
                if (node.Q() != Integer.MAX_VALUE) {
                    if (node.c().b) {
                        node.E();
                    }
                    // Each entry's key and int value are passed along with node.v(). The map's
                    // values must be Numbers for the cast to succeed.
                    for (Map.Entry entry : (Set<Map.Entry>) node.c().i.entrySet()) {
                        m1.a_2.a(collector, (j_2) entry.getKey(), ((Number) entry.getValue()).intValue(), node.v());
                    }
                    // Follows the z links from node.v() until it reaches the node equal to
                    // collector.a's v(). At each step it passes that node's entries again, with
                    // values taken from collector.d. E8.j_2.b is called on each node before the
                    // loop test.
                    m1_2 current = node.v().z;
                    e8.j_2.b(current);
                    while (!current.equals(((m1.b_2) collector.a).v())) {
                        for (j_2 next : (Set<j_2>) collector.c(current).keySet()) {
                            m1.a_2.a(collector, next, collector.d(current, next), current);
                        }
                        current = current.z;
                        e8.j_2.b(current);
                    }
                }
                return unit;
            case 2:
                ((x.d_2) value).b((i_2) arg);
                // Whatever b does with the argument, this kind always returns true.
                return Boolean.TRUE;
            case 3:
                q0_2 measureScope = (q0_2) arg;
                n_2 ownerView = (n_2) value;
                // N1_2.c runs only when h() returns a value above zero; zero or less leaves the
                // measure scope untouched.
                if (ownerView.z.getInsetsListener().p.h() > 0) {
                    n1_2.c(measureScope, ownerView);
                }
                return unit;
            case 4:
                // The argument is ignored, and each call returns a new g_2 built around the
                // captured o1.
                return new g_2(1, (o1) value);
            case 5:
                // CompareAndSet lets only one call flip the static flag from false to true. So t
                // runs on the captured value at most once while the flag stays set, across all
                // instances and threads.
                if (r1_2.b.compareAndSet(false, true)) {
                    ((p8.c_2) value).t(unit);
                }
                return unit;
            case 6:
                v0.d_2 drawScope = (v0.d_2) arg;
                s1_2 owner = (s1_2) value;
                q_2 target = drawScope.r().o();
                e_2 callback = owner.n;
                // When owner.n is null the callback is skipped, and Unit is still returned.
                if (callback != null) {
                    callback.f(target, (w0.b_2) drawScope.r().l);
                }
                return unit;
            case 7:
                h0_2 layerScope = (h0_2) arg;
                l0_2 element = (l0_2) value;
                layerScope.f(element.y);
                layerScope.i(element.z);
                layerScope.d(element.A);
                // These two properties are set to zero every time instead of being copied from the
                // element.
                layerScope.j(0.0f);
                layerScope.l(0.0f);
                float newS = element.B;
                // From here on, each property is written only when its value differs, and then its
                // own bit is ORed into layerScope.k. Example: if only element.C differs, k gains
                // 2048 and nothing else. Unchanged values leave k as it was.
                if (layerScope.s != newS) {
                    layerScope.k |= 1024;
                    layerScope.s = newS;
                }
                float newT = element.C;
                if (layerScope.t != newT) {
                    layerScope.k |= 2048;
                    layerScope.t = newT;
                }
                long newU = element.D;
                long oldU = layerScope.u;
                int ignored = n0_2.b;
                if (oldU != newU) {
                    layerScope.k |= 4096;
                    layerScope.u = newU;
                }
                k0_2 newV = element.E;
                // This object value is compared through e8.j_2.a instead of !=. Fields q and r
                // below are compared through s_2.c and set bits 64 and 128.
                if (!e8.j_2.a(layerScope.v, newV)) {
                    layerScope.k |= 8192;
                    layerScope.v = newV;
                }
                boolean newW = element.F;
                if (layerScope.w != newW) {
                    layerScope.k |= 16384;
                    layerScope.w = newW;
                }
                long newQ = element.G;
                if (!s_2.c(layerScope.q, newQ)) {
                    layerScope.k |= 64;
                    layerScope.q = newQ;
                }
                long newR = element.H;
                if (!s_2.c(layerScope.r, newR)) {
                    layerScope.k |= 128;
                    layerScope.r = newR;
                }
                layerScope.e(element.I);
                int newB = element.J;
                if (layerScope.B != newB) {
                    layerScope.k |= 524288;
                    layerScope.B = newB;
                }
                return unit;
            default:
                v0.d_2 contentScope = (v0.d_2) arg;
                w0.b_2 layerOwner = (w0.b_2) value;
                f0_2 clip = layerOwner.l;
                // If n or w is false, or there is no clip value, the content goes straight to c
                // without the clip steps.
                if (!layerOwner.n || !layerOwner.w || clip == null) {
                    layerOwner.c(contentScope);
                } else {
                    v_2 context = contentScope.r();
                    // Read before the try and passed to h_2.F in the finally block, so that call
                    // still runs if c throws.
                    long savedSize = context.r();
                    context.o().k();
                    // The clip is applied through the context's nested owner before c draws the
                    // content.
                    try {
                        ((v_2) ((d0_2) context.k).l).o().e(clip);
                        layerOwner.c(contentScope);
                    } finally {
                        h_2.F(context, savedSize);
                    }
                }
                return unit;
        }
    }
}
