/*
 * Draws the content of a focusable item in one of two layouts, chosen by whether title is null.
 * With no title it shows a single icon, named by subtitle or by "info" as a fallback. With a title
 * it builds a row holding an optional leading icon from subtitle, the title text, and an optional
 * trailing icon tagged from testTagPrefix. Every icon size is half of maxWidth.
 */
package app.tv.ui2;

import app.layout.LayoutUtils;
import theme.AppLocals;
import theme.TvTypography;

public final class EpisodeInfoText implements d8.f_2 {
    public final String title;
    public final String subtitle;
    public final int maxWidth;
    public final int paddingStart;
    public final int paddingTop;
    public final int iconSize;
    public final int spacing;
    public final z1.s_2 fontWeight;
    public final String trailing;
    public final String testTagPrefix;

    public EpisodeInfoText(String title, String subtitle, int maxWidth, int paddingStart, int paddingTop, int iconSize, int spacing, z1.s_2 fontWeight, String trailing, String testTagPrefix) {
        this.title = title;
        this.subtitle = subtitle;
        this.maxWidth = maxWidth;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.fontWeight = fontWeight;
        this.trailing = trailing;
        this.testTagPrefix = testTagPrefix;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        q.q_2 rowScope = (q.q_2) scope;
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        e8.j_2.e(rowScope, "$this$TvFocusable");
        // The body runs only when composer.R accepts the low bit and the 0x11 mask test; otherwise
        // composer.U is called and nothing is drawn.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String title = this.title;
            String subtitle = this.subtitle;
            int maxWidth = this.maxWidth;
            if (title == null) {
                // No text: show only the icon
                composer.a0(408054979);
                // Size is half of maxWidth, e.g. 48 gives 24.0; a null subtitle falls back to the
                // icon name "info".
                LayoutUtils.icon(subtitle == null ? "info" : subtitle, maxWidth / 2.0F, null, false, 0L, composer, 0, 52);
                composer.q(false);
            } else {
                composer.a0(408166331);
                // The two paddings are paddingStart / 2 and paddingTop / 2, e.g. 24 and 16 give
                // 12.0 and 8.0, passed with zeros in the other two positions of q.v0_2.m.
                float start = paddingStart / 2.0F;
                float end = this.paddingTop / 2.0F;
                m0.h_2 modifierCompanion = m0.h_2.a;
                m0.k_2 rowModifier = q.v0_2.m(modifierCompanion, start, 0.0F, end, 0.0F, 10);
                m0.c_2 centerVertically = m0.a_2.u;
                q.f1_2 rowPolicy = LayoutHelpers.placeRow(iconSize, 2.0F, centerVertically, composer, 48);
                long keyHash = composer.T;
                // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves, e.g.
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                w.m1_2 locals = composer.l();
                m0.k_2 materialized = h2.l_2.Q(rowModifier, composer);
                m1.i_2.g.getClass();
                m1.g_2 constructor = m1.h_2.b;
                composer.c0();
                // When composer.S is true the node is created from constructor via k, otherwise m0
                // is called; the C and y calls that follow then set policy, locals, hash and
                // modifier in the same order in both cases.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w.q_2.C(m1.h_2.f, rowPolicy, composer);
                w.q_2.C(m1.h_2.e, locals, composer);
                Integer hashBoxed = hash;
                w.q_2.C(m1.h_2.g, hashBoxed, composer);
                w.q_2.y(composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, materialized, composer);
                // Both branches open a group with a0 and the shared q(false) below closes it, so
                // the nesting stays balanced whether or not a leading icon is drawn.
                if (subtitle != null) {
                    composer.a0(-928302875);
                    LayoutUtils.icon(subtitle, maxWidth / 2.0F, null, false, 0L, composer, 0, 52);
                } else {
                    composer.a0(1287424233);
                }
                composer.q(false);
                // The text style comes from the TvTypography read through
                // AppLocals.LocalTypography, with spacing and fontWeight passed to
                // textStyleWeight.
                j3.h_2.l(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((TvTypography) composer.j(AppLocals.LocalTypography)).textStyleWeight(spacing, fontWeight), composer,
                        0, 3456, 53246);
                String trailing = this.trailing;
                if (trailing != null) {
                    composer.a0(-928296838);
                    // The trailing icon carries a tag built from testTagPrefix, e.g. "ep" gives
                    // "ep:trailing"; a null prefix gives "null:trailing", because Java string
                    // concatenation prints null.
                    LayoutUtils.icon(trailing, maxWidth / 2.0F, n1.m0_2.s(modifierCompanion, testTagPrefix + ":trailing"), false, 0L, composer, 0, 56);
                } else {
                    composer.a0(1287631561);
                }
                composer.q(false);
                // q(true) closes the row opened by c0, and q(false) closes the group begun by a0
                // for the titled branch.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
