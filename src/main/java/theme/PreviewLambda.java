/*
 * A two-argument composable callback whose five behaviours, chosen by kind, each wrap the held
 * content. Every kind casts its arguments to a composer and an Integer of changed flags, and runs
 * its body only when composer.R, given bit 1 and whether the low two bits differ from 2, returns
 * true; otherwise it calls composer.U. Kind 0 provides a text style carrying
 * ThemeDefaults.fontFamily around content. Kind 2 emits a full-size layout node and composes
 * content inside it. Kinds 1 and 3 and the default call content with a fixed receiver or with
 * none. ModalOverlay uses kind 0.
 */
package theme;

import lambdas.ModifierLambda;

import palette.ThemeDefaults;

import q.a0_2;
import q.k0_2;
import q.k1_2;

import w.f0_2;
import w.m1_2;
import w.t_2;

import w1.j0_2;

public final class PreviewLambda implements d8.e_2 {
    public final int kind;
    public final g0.g_2 content;

    public PreviewLambda(g0.g_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    f0_2 composer = (f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        t_2 localTextStyle = c6.h_2.a;
                        // The current style read from localTextStyle goes to j0_2.a along with
                        // ThemeDefaults.fontFamily, and the result is provided through
                        // localTextStyle to content for the nested composition.
                        w.q_2.a(localTextStyle.a(j0_2.a((j0_2) composer.j(localTextStyle), 0L, 0L, null, ThemeDefaults.fontFamily, 0L, null, 0L, null, 16777183)), content,
                                composer, 8);
                    } else {
                        composer.U();
                    }
                    return q7.m_2.a;
                }
            case 1:
                {
                    f0_2 composer = (f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        content.d(k0_2.a, composer, 6);
                    } else {
                        composer.U();
                    }
                    return q7.m_2.a;
                }
            case 2:
                {
                    f0_2 composer = (f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        a0_2 fillMax = k1_2.c;
                        Object cached = composer.M();
                        // The ModifierLambda(21) is created only when the slot still equals
                        // w.j_2.a and is then stored with j0, so later passes reuse the same
                        // instance.
                        if (cached == w.j_2.a) {
                            cached = new ModifierLambda(21);
                            composer.j0(cached);
                        }
                        m0.k_2 modifier = t1.n_2.a(fillMax, (d8.c_2) cached);
                        k1.k0_2 measurePolicy = q.m_2.d(m0.a_2.k);
                        long compoundKey = composer.T;
                        // Folds the 64-bit compound key into an int by XOR-ing its high half into
                        // its low half; for example, 0x0000000100000002 gives 3.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        m1_2 locals = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(modifier, composer);
                        m1.g_2 factory = m1.h_2.b;
                        // Emit the layout node
                        composer.c0();
                        // When composer.S is set the node is created from factory, and otherwise
                        // m0 is called; either way the C calls below store the measure policy,
                        // locals, key hash and materialized modifier under the m1.h_2 entries.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, measurePolicy, composer);
                        w.q_2.C(m1.h_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        w.q_2.C(m1.h_2.g, keyHashValue, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, composer);
                        content.d(q.r_2.a, composer, 6);
                        // Pairs with composer.c0 above; content must be composed between the two
                        // calls.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return q7.m_2.a;
                }
            case 3:
                {
                    f0_2 composer = (f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        content.d(q.r_2.a, composer, 0);
                    } else {
                        composer.U();
                    }
                    return q7.m_2.a;
                }
            default:
                {
                    f0_2 composer = (f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        content.f(composer, 0);
                    } else {
                        composer.U();
                    }
                    return q7.m_2.a;
                }
        }
    }
}
