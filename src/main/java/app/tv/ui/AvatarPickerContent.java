/*
 * Renders the avatar-picker screen as one composable body: an outer box holds a column, and the
 * column holds a header row followed by the avatar grid. The header row carries the title text and
 * a secondary cancel button wired to onCancel, with initialFocus handed to the button call. The
 * grid goes through renderTvItem with an ErrorLambda built from sessionViewModel, selectedAvatar
 * and onSelect, so picking an avatar is handled there and not here. Each of the three nodes is
 * opened, configured and closed through the composer in a fixed order, and the opens and closes
 * must stay balanced.
 */
package app.tv.ui;

import app.keymap.SpringTransition;
import app.keymap.TvComponentsKt;
import palette.VisualDirection;
import app.ui.compose.CardKt;
import app.tv.session.SessionViewModel;
import theme.TvTypography;
import app.tv.ui2.ButtonStyle;
import app.tv.ui2.LayoutHelpers;

public final class AvatarPickerContent implements d8.e_2 {
    public final String selectedAvatar;
    /**
     * Receives the chosen avatar; it is only handed on to ErrorLambda and never called in this
     * class.
     */
    public final d8.c_2 onSelect;
    public final TvTypography typography;
    /**
     * Used only as an argument of the cancel button call.
     */
    public final String initialFocus;
    public final d8.a_2 onCancel;
    public final VisualDirection visualDirection;
    public final SessionViewModel sessionViewModel;

    /**
     * Parameter order differs from field order: the first String is initialFocus and the second is
     * selectedAvatar, so swapping them still compiles but sends focus and selection to the wrong
     * places.
     */
    public AvatarPickerContent(VisualDirection visualDirection, TvTypography tvTypography, d8.a_2 function0, String str, SessionViewModel sessionViewModel, String str2, d8.c_2 function1) {
        this.visualDirection = visualDirection;
        this.typography = tvTypography;
        this.onCancel = function0;
        this.initialFocus = str;
        this.sessionViewModel = sessionViewModel;
        this.selectedAvatar = str2;
        this.onSelect = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        int intValue = (Integer) obj2;
        // z is false only when the low two bits equal 2; for example, 2 and 6 give false, while 3
        // and 7 give true. R gets bit 0 and this flag, and when it returns false the else branch
        // calls U and nothing below is emitted.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        a3.v_2 applier = composer.a_3;
        if (composer.R(i, z)) {
            q.a0_2 colorValue = q.k1_2.c;
            m0.k_2 backgroundModifier = o.b_2.b(h2.l_2.k0(colorValue, 55.0F), visualDirection.background, t0.o_2.b);
            k1.k0_2 d = q.m_2.d(m0.a_2.k);
            long keyHash = composer.T;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves; for
            // example, 0x0000000300000005 gives 3 ^ 5 = 6. Each nested node repeats this fold on
            // its own read of T.
            int i1 = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 l = composer.l();
            m0.k_2 e0 = h2.l_2.Q(backgroundModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 composeNodeFactory = m1.h_2.b;
            // Every node follows the same order: c0, then k with the node factory when S is set or
            // m0 otherwise, then the setters for measure policy, locals, key hash and modifier.
            // The column and row below repeat this sequence step for step.
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, d, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, l, composer);
            Integer valueOf = i1;
            m1.f_2 setKeyHash = m1.h_2.g;
            w.q_2.C(setKeyHash, valueOf, composer);
            m1.e_2 keyHashBlock = m1.h_2.h;
            w.q_2.y(composer, keyHashBlock);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, e0, composer);
            // 120 / 2.0F and 64 / 2.0F evaluate to 60.0 and 32.0, and the spacing argument on the
            // next line evaluates to 14.0.
            m0.k_2 padded = q.v0_2.j(colorValue, 120 / 2.0F, 64 / 2.0F);
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(28 / 2.0F), m0.a_2.w, composer, 0);
            long keyHash2 = composer.T;
            int i2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            w.m1_2 l2 = composer.l();
            m0.k_2 e02 = h2.l_2.Q(padded, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, columnPolicy, composer);
            w.q_2.C(setLocals, l2, composer);
            // Does the key-hash steps that are written out inline above for the outer box, given
            // the same setter and block.
            LayoutHelpers.setCompositeKeyHash(i2, composer, setKeyHash, composer, keyHashBlock);
            w.q_2.C(setModifier, e02, composer);
            m0.k_2 fullWidth = q.k1_2.a(m0.h_2.a, 1.0F);
            q.f1_2 rowPolicy = LayoutHelpers.rowPolicy(20, 2.0F, m0.a_2.u, composer, 48);
            long keyHash3 = composer.T;
            int i3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            w.m1_2 l3 = composer.l();
            m0.k_2 e03 = h2.l_2.Q(fullWidth, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, rowPolicy, composer);
            w.q_2.C(setLocals, l3, composer);
            LayoutHelpers.setCompositeKeyHash(i3, composer, setKeyHash, composer, keyHashBlock);
            w.q_2.C(setModifier, e03, composer);
            if (!(1.0F > 0.0)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            // The title is the row's first child, and its text size comes from
            // typography.ofSize(60).
            j3.h_2.l("Escolher avatar", new q.s0_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.ofSize(60),
                    composer, 6, 0, 65532);
            z1.s_2 fontWeight = z1.s_2.q;
            // The cancel button is the row's second child; it invokes onCancel and receives
            // initialFocus.
            CardKt.TvButton("av:cancel", "Cancelar", this.onCancel, null, ButtonStyle.Secondary, null, 74, 28, fontWeight, 0, 40, 40, 0, null, null,
                    null, "avbtn", null, this.initialFocus, null, false, null, null, composer, 918577206, 12583344, 0, 64873576);
            // Closes the row. The two closes after the grid close the column and then the outer
            // box, matching the three nodes opened above.
            composer.q(true);
            // The grid is the column's second child; its body is an ErrorLambda over the view
            // model, the current avatar and onSelect, wrapped by g0.m_2.d under a fixed key.
            TvComponentsKt.renderTvItem("avs", q.k1_2.a(b.h_2.L(), 1.0F), null, new SpringTransition(), null, null,
                    g0.m_2.d(1622396969, new ErrorLambda(this.sessionViewModel, this.selectedAvatar, this.onSelect), composer), composer, 1572870, 52);
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when R returns false: only U is called and no node is emitted.
            composer.U();
        }
        return q7.m_2.a;
    }
}
