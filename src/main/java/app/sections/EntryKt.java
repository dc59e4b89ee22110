package app.sections;

import app.palette.Section;
import palette.ColorScheme;
import palette.VisualDirection;
import theme.AppLocals;

/** The entry screens' backdrop and section title (the profile picker's), in the screens' own Java style. */
public final class EntryKt {

    private EntryKt() {
    }

    /** Opens a layout node (PlayerWidgets.openNode); the caller closes it with composer.q(true). */
    private static void startNode(m0.k_2 modifier, k1.k0_2 policy, w.f0_2 composer) {
        widgets.PlayerWidgets.openNode(policy, modifier, composer);
    }

    /** The backdrop behind an entry screen: the direction's background over the whole frame, with content on it. defaults bit 0: no modifier. */
    public static final void show(m0.k_2 modifier, g0.g_2 content, w.f0_2 composer, int changed, int defaults) {
        composer.b0(-585212309);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(content) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            m0.k_2 base = (defaults & 1) != 0 || modifier == null ? m0.h_2.a : modifier;
            VisualDirection direction = (VisualDirection) composer.j(AppLocals.LocalPalette);
            startNode(n1.m0_2.s(o.b_2.b(base.b(q.k1_2.c), direction.bgColor, t0.o_2.b), "entry:backdrop"), q.m_2.d(m0.a_2.k), composer);
            content.d(q.r_2.a, composer, Integer.valueOf(6 | dirty & 0x70));
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EntryRestart(0, null, modifier, content, changed, defaults);
        }
    }

    /** A section's title: the brand's name where its scheme gives one, else the section's label; kept while the scheme stays. */
    public static final String rememberTitle(Section section, w.f0_2 composer) {
        ColorScheme scheme = (ColorScheme) composer.j(AppLocals.LocalColorScheme);
        boolean changed = composer.f(section) | composer.f(scheme);
        Object title = composer.M();
        if (changed || title == w.j_2.a) {
            String name = scheme != null ? scheme.supportName : null;
            title = name != null && !name.trim().isEmpty() ? name : section.label();
            composer.j0(title);
        }
        return (String) title;
    }

    /** The section's title (rememberTitle) at modifier, in the direction's text colour. */
    public static final void SectionTitle(Section section, m0.k_2 modifier, w.f0_2 composer, int changed) {
        composer.b0(1224938531);
        int dirty = changed | (composer.f(section) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            VisualDirection direction = (VisualDirection) composer.j(AppLocals.LocalPalette);
            j3.h_2.l(rememberTitle(section, composer), n1.m0_2.s(modifier, "title:" + section.name()), direction.textColor, 0L, 0L, null, 0L,
                    2, false, 1, 0, null, null, composer, 0, 3072, 57336);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EntryRestart(1, section, modifier, null, changed, 0);
        }
    }

    /** Re-runs show (kind 0) or SectionTitle (kind 1) with the force bit. */
    private static final class EntryRestart implements d8.e_2 {
        private final int kind;
        private final Section section;
        private final m0.k_2 modifier;
        private final g0.g_2 content;
        private final int changed;
        private final int defaults;

        EntryRestart(int kind, Section section, m0.k_2 modifier, g0.g_2 content, int changed, int defaults) {
            this.kind = kind;
            this.section = section;
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            if (this.kind == 0) {
                show(this.modifier, this.content, (w.f0_2) composer, w.q_2.D(this.changed | 1), this.defaults);
            } else {
                SectionTitle(this.section, this.modifier, (w.f0_2) composer, w.q_2.D(this.changed | 1));
            }
            return q7.m_2.a;
        }
    }
}
