package app.menu;

import theme.AppLocals;
import theme.TvTypography;

/**
 * Content of a side-menu item tile: its icon, and beside it its label while the menu is expanded
 * (expandedFraction 1), semibold when the item is the current section. Both take the tile's content
 * colour.
 */
public final class ItemTileContent implements d8.f_2 {
    public final MenuItem item;
    public final boolean selected;
    public final float expandedFraction;

    public ItemTileContent(MenuItem item, boolean selected, float expandedFraction) {
        this.item = item;
        this.selected = selected;
        this.expandedFraction = expandedFraction;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            renderIconLabel(item.icon, item.label, selected ? z1.s_2.q : z1.s_2.o, expandedFraction, composer);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }

    /** A row of the icon (22 wide) and, while expanded, the label, in the provided content colour. */
    public static final void renderIconLabel(String icon, String label, z1.s_2 weight, float expandedFraction, w.f0_2 composer) {
        long color = ((t0.s_2) composer.j(c6.d_2.a)).a;
        m0.k_2 rowModifier = q.v0_2.m(m0.h_2.a, 20 / 2.0F, 0.0F, 0.0F, 0.0F, 14);
        q.f1_2 rowPolicy = b.h_2.C(24, 2.0F, m0.a_2.u, composer, 48);
        long hash = composer.T;
        int compoundKey = (int) (hash ^ hash >>> 32);
        w.m1_2 localMap = composer.l();
        m0.k_2 rowMaterialized = h2.l_2.Q(rowModifier, composer);
        composer.c0();
        if (composer.S) {
            composer.k(m1.h_2.b);
        } else {
            composer.m0();
        }
        w.q_2.C(m1.h_2.f, rowPolicy, composer);
        w.q_2.C(m1.h_2.e, localMap, composer);
        w.q_2.C(m1.h_2.g, compoundKey, composer);
        w.q_2.y(composer, m1.h_2.h);
        w.q_2.C(m1.h_2.d, rowMaterialized, composer);
        app.icons.Symbols.icon(icon, 44 / 2.0F, null, false, color, composer, 0, 12);
        if (expandedFraction > 0.0F) {
            composer.a0(-1175442016);
            j3.h_2.l(label, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    ((TvTypography) composer.j(AppLocals.LocalTvType)).style(26, weight), composer, 0, 3456, 53242);
            composer.q(false);
        } else {
            composer.a0(-1175332128);
            composer.q(false);
        }
        composer.q(true);
    }
}
