package app.player;

import app.player.ui.InfoCardKt;
import app.player.ui.PlayerStatusInfo;
import app.tv.widgets.RenderTextButtonKt;
import java.util.List;
import widgets.PlayerWidgets;

/** The player's option list (quality, tracks...) and its status row (the status card with a hint). */
public final class PlayerPanels {

    private PlayerPanels() {
    }

    /** A titled column with one button per option; the selected one is marked, and OK hands the option to onSelect. */
    public static final void optionList(List options, String title, String selected, d8.c_2 onSelect, w.f0_2 composer, int changed) {
        composer.b0(-1108736551);
        int dirty = changed | (composer.f(options) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(selected) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            PlayerWidgets.openNode(q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0), n1.m0_2.s(m0.h_2.a, "pl:options"), composer);
            j3.h_2.l(title, null, colors.textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57342);
            for (int index = 0; index < options.size(); index++) {
                Object option = options.get(index);
                String label = String.valueOf(option);
                composer.Y(-1108700000, label);
                boolean chosen = label.equals(selected);
                RenderTextButtonKt.renderButton("pl:opt:" + label, label, new OptionClick(onSelect, option), null,
                        chosen ? null : app.tv.ui2.ButtonStyle.Secondary, chosen ? "check" : null, 74, 26, null, 0, 40, 40, 0, null,
                        null, null, "pl", null, null, label, false, null, null, composer, 0x6c00036, 12583344, 0, 62776920);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PanelsRestart(0, options, title, selected, onSelect, changed);
        }
    }

    /** The status card (InfoCard with its anchor text) and the hint line below it. */
    public static final void statusRow(String anchor, PlayerStatusInfo info, d8.c_2 onAction, String hint, w.f0_2 composer, int changed) {
        composer.b0(-1473190334);
        int dirty = changed | (composer.f(anchor) ? 4 : 2) | (composer.f(info) ? 32 : 16) | (composer.h(onAction) ? 256 : 128)
                | (composer.f(hint) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            PlayerWidgets.openNode(q.t_2.a(q.i_2.g(16 / 2.0F), m0.a_2.x, composer, 48), n1.m0_2.s(m0.h_2.a, "pl:status-row"), composer);
            InfoCardKt.InfoCard(anchor, info, onAction, null, composer, 3072);
            if (hint != null) {
                composer.a0(-1473170000);
                j3.h_2.l(hint, null, colors.textColor3, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57342);
            } else {
                composer.a0(-1473160000);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PanelsRestart(1, anchor, info, onAction, hint, changed);
        }
    }

    static final class OptionClick implements d8.a_2 {
        final d8.c_2 onSelect;
        final Object option;

        OptionClick(d8.c_2 onSelect, Object option) {
            this.onSelect = onSelect;
            this.option = option;
        }

        public Object b() {
            onSelect.a(option);
            return q7.m_2.a;
        }
    }

    static final class PanelsRestart implements d8.e_2 {
        final int kind;
        final Object first, second, third, fourth;
        final int changed;

        PanelsRestart(int kind, Object first, Object second, Object third, Object fourth, int changed) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.changed = changed;
        }

        public Object f(Object obj, Object obj2) {
            w.f0_2 composer = (w.f0_2) obj;
            if (kind == 0) {
                optionList((List) first, (String) second, (String) third, (d8.c_2) fourth, composer, w.q_2.D(changed | 1));
            } else {
                statusRow((String) first, (PlayerStatusInfo) second, (d8.c_2) third, (String) fourth, composer, w.q_2.D(changed | 1));
            }
            return q7.m_2.a;
        }
    }
}
