/*
 * Builds the body of a focusable list row in one of two forms chosen by kind. One shows a String
 * label, with a play_arrow icon when selected; the other shows a RecordingDay label, with a check
 * icon when selected. Both open one row node, emit the optional icon inside a group whose key
 * depends on selected, then the text styled from AppLocals.typography, and close the row. When the
 * changed-flags test fails, U is called and nothing is emitted.
 */
package app.tv.ui;

import app.guide.RecordingDay;
import app.layout.LayoutUtils;
import theme.AppLocals;
import theme.TvTypography;
import app.tv.ui2.LayoutHelpers;

public final class TvFocusableIcon implements d8.f_2 {
    /**
     * Any value other than 0 is read as a RecordingDay, so content must be a String for kind 0 and
     * a RecordingDay otherwise.
     */
    public final int kind;
    public final boolean selected;
    public final Object content;

    public TvFocusableIcon(int kind, Object content, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                String label = (String) content;
                q.q_2 panelState = (q.q_2) scope;
                w.f0_2 composer2 = (w.f0_2) composer;
                int changedFlags = (Integer) changed;
                e8.j_2.e(panelState, "$this$TvFocusable");
                // 16 alone makes the second argument false; 17 or 0 make it true.
                if (composer2.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    m0.k_2 rowModifier = q.v0_2.k(m0.h_2.a, (float) 13.0d, 0.0f, 2);
                    q.f1_2 rowPolicy = LayoutHelpers.rowPolicy(8, 2.0f, m0.a_2.u, composer2, 48);
                    long keyHash = composer2.T;
                    // XOR of T's halves folds it to an int; halves 2 and 7 give 5.
                    int hashCode = (int) (keyHash ^ (keyHash >>> 32));
                    w.m1_2 localMap = composer2.l();
                    m0.k_2 materialized = h2.l_2.Q(rowModifier, composer2);
                    m1.i_2.g.getClass();
                    m1.g_2 composeNodeFactory = m1.h_2.b;
                    // The row opens as c0, then k with the factory when S is true or m0 otherwise,
                    // before the policy, local map, key hash and modifier are stored.
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    w.q_2.C(m1.h_2.f, rowPolicy, composer2);
                    w.q_2.C(m1.h_2.e, localMap, composer2);
                    Integer boxedHashCode = hashCode;
                    m1.f_2 setKeyHash = m1.h_2.g;
                    w.q_2.C(setKeyHash, boxedHashCode, composer2);
                    m1.e_2 keyHashBlock = m1.h_2.h;
                    w.q_2.y(composer2, keyHashBlock);
                    m1.f_2 setModifier = m1.h_2.d;
                    w.q_2.C(setModifier, materialized, composer2);
                    // Selected rows get the icon and weight z1.s_2.r for the 23 text; unselected
                    // rows skip the icon and use z1.s_2.q.
                    boolean isSelected = this.selected;
                    if (isSelected) {
                        // Both sides call a0 with different constants, and the single q(false)
                        // below closes whichever group was opened.
                        composer2.a0(1572830781);
                        LayoutUtils.icon("play_arrow", (float) 15.0d, null, false, 0L, composer2, 6, 60);
                    } else {
                        composer2.a0(1513139904);
                    }
                    composer2.q(false);
                    j3.h_2.l(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((TvTypography) composer2.j(AppLocals.typography)).textStyleWeight(23, isSelected ? z1.s_2.r : z1.s_2.q), composer2, 0, 0, 65534);
                    // Closes the row opened at the start of this branch.
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return q7.m_2.a;
            default:
                RecordingDay recordingDay = (RecordingDay) content;
                q.q_2 panelState2 = (q.q_2) scope;
                w.f0_2 composer3 = (w.f0_2) composer;
                int changedFlags2 = (Integer) changed;
                e8.j_2.e(panelState2, "$this$TvFocusable");
                if (composer3.R(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    // 12 serves as both the row's first padding value and the check icon's size.
                    float spacing = (float) 12.0d;
                    m0.k_2 rowModifier2 = q.v0_2.k(m0.h_2.a, spacing, 0.0f, 2);
                    q.f1_2 rowPolicy2 = LayoutHelpers.rowPolicy(8, 2.0f, m0.a_2.u, composer3, 48);
                    long keyHash2 = composer3.T;
                    int hashCode2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    w.m1_2 localMap2 = composer3.l();
                    m0.k_2 materialized2 = h2.l_2.Q(rowModifier2, composer3);
                    m1.i_2.g.getClass();
                    m1.g_2 composeNodeFactory2 = m1.h_2.b;
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory2);
                    } else {
                        composer3.m0();
                    }
                    w.q_2.C(m1.h_2.f, rowPolicy2, composer3);
                    w.q_2.C(m1.h_2.e, localMap2, composer3);
                    Integer boxedHashCode2 = hashCode2;
                    m1.f_2 setKeyHash2 = m1.h_2.g;
                    w.q_2.C(setKeyHash2, boxedHashCode2, composer3);
                    m1.e_2 keyHashBlock2 = m1.h_2.h;
                    w.q_2.y(composer3, keyHashBlock2);
                    m1.f_2 setModifier2 = m1.h_2.d;
                    w.q_2.C(setModifier2, materialized2, composer3);
                    // Only the icon depends on selected here; the day label keeps weight z1.s_2.q
                    // either way.
                    if (this.selected) {
                        composer3.a0(23053476);
                        LayoutUtils.icon("check", spacing, null, false, 0L, composer3, 6, 60);
                    } else {
                        composer3.a0(714678900);
                    }
                    composer3.q(false);
                    // The day label uses text style 22 from the composition's typography, and a
                    // single q(true) after it closes the row.
                    j3.h_2.l(recordingDay.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((TvTypography) composer3.j(AppLocals.typography)).textStyleWeight(22, z1.s_2.q), composer3, 0, 3456, 53246);
                    composer3.q(true);
                } else {
                    composer3.U();
                }
                return q7.m_2.a;
        }
    }
}
