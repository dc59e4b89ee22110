/*
 * Draws one episode card as a row: a 96 by 54 image box followed by a column of text. The image
 * box looks up the item's catalog entry through store.getRepository().findItem(item.key) and
 * passes that entry's image key, or null when there is none, with the item's imageLabel and a
 * TvSectionContent built from the onClick colour scheme. The column shows the title and then one
 * status line. That line is a play icon and the label "Tocando" in the accent colour when
 * isPlaying is set; otherwise it is the subtitle in the theme's secondary text colour when the
 * subtitle is non-empty; otherwise there is no status line.
 */
package app.tv.ui2;

import app.account.CatalogItem;
import app.guide.EpisodeItem;
import app.layout.LayoutUtils;
import app.navigation.HomeViewModel;
import app.tv.ui.TvSectionContent;
import theme.TvTypography;
import palette.ColorScheme;
import palette.VisualDirection;

public final class FocusableCardContent implements d8.f_2 {
    public final EpisodeItem item;
    public final HomeViewModel store;
    public final ColorScheme onClick;
    public final TvTypography strings;
    public final boolean isPlaying;
    public final VisualDirection theme;

    public FocusableCardContent(EpisodeItem item, HomeViewModel store, ColorScheme onClick, TvTypography strings, boolean isPlaying, VisualDirection theme) {
        this.item = item;
        this.store = store;
        this.onClick = onClick;
        this.strings = strings;
        this.isPlaying = isPlaying;
        this.theme = theme;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        q.q_2 rowScope = (q.q_2) scope;
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        e8.j_2.e(rowScope, "$this$TvFocusable");
        // The body runs only when composer.R accepts the skip bit and the 0x11 mask test;
        // otherwise composer.U is called.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        a3.v_2 applierState = composer.a_3;
        if (composer.R(skipBit, shouldRun)) {
            // Row: image box followed by the text column
            m0.h_2 modifierCompanion = m0.h_2.a;
            // The row fills the width fraction 1.0, with 12 / 2 = 6.0 in the first padding
            // position of q.v0_2.k and mask 2.
            m0.k_2 rowModifier = q.v0_2.k(q.k1_2.a(modifierCompanion, 1.0F), 12 / 2.0F, 0.0F, 2);
            m0.c_2 centerVertically = m0.a_2.u;
            q.f1_2 rowPolicy = LayoutHelpers.placeRow(20, 2.0F, centerVertically, composer, 48);
            long rowKeyHash = composer.T;
            // Folds composer.T into an int by XOR-ing its high and low 32 bits; the image box,
            // text column and playing row repeat this fold.
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            w.m1_2 rowLocals = composer.l();
            m0.k_2 rowMaterialized = h2.l_2.Q(rowModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 constructor = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            // These setters are kept in locals because the image box, text column and playing row
            // all reuse them.
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, rowPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, rowLocals, composer);
            Integer rowHashBoxed = rowHash;
            m1.f_2 setHash = m1.h_2.g;
            w.q_2.C(setHash, rowHashBoxed, composer);
            m1.e_2 setBlock = m1.h_2.h;
            w.q_2.y(composer, setBlock);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, rowMaterialized, composer);
            // The image box is 192 / 2 = 96.0 by 108 / 2 = 54.0, while r7.d0_2.j receives the
            // undivided values 192 and 108.
            m0.k_2 imageModifier = q.k1_2.g(modifierCompanion, 192 / 2.0F, 108 / 2.0F);
            k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.k);
            long imageKeyHash = composer.T;
            int imageHash = (int) (imageKeyHash ^ imageKeyHash >>> 32);
            w.m1_2 imageLocals = composer.l();
            m0.k_2 imageMaterialized = h2.l_2.Q(imageModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, boxPolicy, composer);
            w.q_2.C(setLocals, imageLocals, composer);
            LayoutHelpers.applyKeyHash(imageHash, composer, setHash, composer, setBlock);
            w.q_2.C(setModifier, imageMaterialized, composer);
            EpisodeItem item = this.item;
            String imageLabel = item.imageLabel;
            // A null result from findItem leads to a null image key rather than a call on null.
            CatalogItem entry = this.store.getRepository().findItem(item.key);
            ColorScheme colors = this.onClick;
            r7.d0_2.j(imageLabel, null, 0, 0L, 0L, 10, 8, entry != null ? entry.getImageKey() : null, 192, 108, null, null,
                    g0.m_2.d(916611218, new TvSectionContent(4, item, colors), composer), composer, 907739136, 384, 3102);
            // Closes only the image box; the row stays open for the text column.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            q.s0_2 weightModifier = new q.s0_2(1.0F, true);
            // 3.0 (6 / 2) is the spacing for both the text column and the playing row.
            float columnSpacing = 6 / 2.0F;
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(columnSpacing), m0.a_2.w, composer, 0);
            long columnKeyHash = composer.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            w.m1_2 columnLocals = composer.l();
            m0.k_2 columnMaterialized = h2.l_2.Q(weightModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, columnPolicy, composer);
            w.q_2.C(setLocals, columnLocals, composer);
            LayoutHelpers.applyKeyHash(columnHash, composer, setHash, composer, setBlock);
            w.q_2.C(setModifier, columnMaterialized, composer);
            String title = item.title;
            z1.s_2 titleWeight = z1.s_2.q;
            TvTypography strings = this.strings;
            // The title style is size 26 at weight z1.s_2.q, from the same TvTypography used for
            // the status line.
            j3.h_2.l(title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, strings.textStyleWeight(26, titleWeight), composer, 0, 3120, 55294);
            // isPlaying takes precedence over the subtitle; the subtitle branch calls length() on
            // item.subtitle, so a null subtitle there throws NullPointerException.
            if (this.isPlaying) {
                composer.a0(1204707030);
                q.f1_2 playingPolicy = q.d1_2.a(q.i_2.g(columnSpacing), centerVertically, composer, 48);
                long playingKeyHash = composer.T;
                int playingHash = (int) (playingKeyHash ^ playingKeyHash >>> 32);
                w.m1_2 playingLocals = composer.l();
                m0.k_2 playingMaterialized = h2.l_2.Q(modifierCompanion, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w.q_2.C(setMeasurePolicy, playingPolicy, composer);
                w.q_2.C(setLocals, playingLocals, composer);
                LayoutHelpers.applyKeyHash(playingHash, composer, setHash, composer, setBlock);
                w.q_2.C(setModifier, playingMaterialized, composer);
                // Icon size is 26 / 2 = 13.0, tinted with colors.accentColor like the label after
                // it.
                LayoutUtils.icon("play_arrow", 26 / 2.0F, null, true, colors.accentColor, composer, 3078, 36);
                j3.h_2.l("Tocando", null, colors.accentColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, strings.textStyleWeight(21, z1.s_2.r), composer, 6,
                        3072, 57338);
                // q(true) closes the playing row's node, and q(false) closes the group opened for
                // this branch.
                composer.q(true);
                composer.q(false);
            } else if (item.subtitle.length() > 0) {
                composer.a0(1205097909);
                j3.h_2.l(item.subtitle, null, theme.secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, strings.textStyleWeight(21, z1.s_2.o), composer, 0, 3120,
                        55290);
                composer.q(false);
            } else {
                // Even with no status line, a group is opened and closed here, so each of the
                // three branches leaves the nesting unchanged.
                composer.a0(1205211865);
                composer.q(false);
            }
            // Closes the text column and then the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
