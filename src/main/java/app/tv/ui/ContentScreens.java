package app.tv.ui;

import app.account.ContentSection;
import app.player.ui.GuideComposablesKt;
import app.tv.session.SessionViewModel;

/** A catalogue row as a section of a screen. */
public final class ContentScreens {
    private ContentScreens() {
    }

    /** The section's title over its titles' poster cards (AppScreens.CatalogCard), at position among the screen's sections. */
    public static final void SectionContent(SessionViewModel app, ContentSection section, Integer position, m0.k_2 modifier,
            w.f0_2 composer, int changed) {
        composer.b0(-1604361522);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(section) ? 32 : 16) | (composer.f(position) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x193) != 0x192)) {
            m0.k_2 base = modifier != null ? modifier : m0.h_2.a;
            widgets.PlayerWidgets.openNode(q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0),
                    n1.m0_2.s(base, "sec:" + section.id + (position != null ? ":" + position : "")), composer);
            j3.h_2.l(section.title, null, GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                    3072, 57338);
            widgets.PlayerWidgets.openNode(q.d1_2.a(q.i_2.g(20 / 2.0F), m0.a_2.u, composer, 0), m0.h_2.a, composer);
            for (Object key : section.keys) {
                composer.Y(-1604300001, key);
                AppScreens.CatalogCard(app, (String) key, section.id, "poster", composer, 0);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredScreenAction(app, section, position, modifier, changed, 0);
        }
    }
}
