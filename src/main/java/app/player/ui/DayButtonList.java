/*
 * Draws one tile for each RecordingDay in days inside a single layout node, which it emits
 * directly on the composer passed to f. The tile whose position equals selectedIndex gets the
 * primary colour and a label suffix. The other tiles use the stored background colour and the
 * schedule's content colour. Each tile's click action is an ActionTask built from the
 * GuideViewModel and that day, cached on the composer so it is rebuilt only when one of them
 * changes.
 */
package app.player.ui;

import app.tv.ui.ActionTask;
import app.tv.ui.TvFocusableIcon;

import java.util.Iterator;
import java.util.List;

import app.guide.RecordingDay;
import app.guide.GuideViewModel;

import palette.Size;
import palette.VisualDirection;

import app.keymap.TvComponentsKt;
import app.keymap.TileKind;

import app.core.CommonUtils;

public final class DayButtonList implements d8.e_2 {
    public final int selectedIndex;
    public final VisualDirection schedule;
    public final long color;
    public final List days;
    public final GuideViewModel day;

    public DayButtonList(List list, int i, VisualDirection visualDirection, long j, GuideViewModel guideViewModel) {
        this.days = list;
        this.selectedIndex = i;
        this.schedule = visualDirection;
        this.color = j;
        this.day = guideViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 it = (w.f0_2) obj;
        int intValue = (Integer) obj2;
        // The low bit and the (intValue & 3) != 2 test of the second argument are fed to it.R;
        // when it returns false, only it.U() runs and no tiles are emitted.
        if (it.R(intValue & 1, (intValue & 3) != 2)) {
            m0.h_2 modifierCompanion = m0.h_2.a;
            // The padding values are 8/2 = 4 and 6/2 = 3, and the gap below is 10/2 = 5.
            m0.k_2 padded = q.v0_2.j(modifierCompanion, 8 / 2.0F, 6 / 2.0F);
            q.f1_2 rowPolicy = q.d1_2.a(q.i_2.g(10 / 2.0F), m0.a_2.t, it, 0);
            long compoundKey = it.T;
            // The 64-bit key is folded into an int by XOR of its two halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
            w.m1_2 locals = it.l();
            m0.k_2 materialized = h2.l_2.Q(padded, it);
            m1.i_2.g.getClass();
            m1.g_2 composeNodeFactory = m1.h_2.b;
            // When it.S is true, a new node is created with the factory; otherwise m0 is called.
            // The five setters below run in both cases, after this choice.
            it.c0();
            if (it.S) {
                it.k(composeNodeFactory);
            } else {
                it.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, it);
            w.q_2.C(m1.h_2.e, locals, it);
            Integer valueOf = hashCode;
            w.q_2.C(m1.h_2.g, valueOf, it);
            w.q_2.y(it, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, it);
            // This group stays open for the whole loop and is closed by the q(false) after it;
            // q(true) then ends the node opened above.
            it.a0(-1978472828);
            Iterator it2 = this.days.iterator();
            int i = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i2 = i + 1;
                if (i < 0) {
                    h2.l_2.b0();
                    throw null;
                }
                RecordingDay day = (RecordingDay) next;
                boolean z = i == this.selectedIndex;
                final String v = CommonUtils.concat("rec:day:", i);
                // Each tile is sized 52/2 = 26 and gets the key "rec:day:" followed by its
                // position.
                m0.k_2 size52 = q.k1_2.b(modifierCompanion, 52 / 2.0F);
                VisualDirection visualDirection = this.schedule;
                Size size = visualDirection.tileShape;
                long contentColor = visualDirection.primaryColor;
                // For the selected tile the background is derived from primaryColor with factor
                // 0.14 and the content colour stays primaryColor; other tiles use the stored color
                // and schedule.contentColor.
                final long background = z ? t0.s_2.b(contentColor, 0.14F) : this.color;
                if (!z) {
                    contentColor = visualDirection.contentColor;
                }
                m0.d_2 alignment = m0.a_2.o;
                final String str2 = CommonUtils.concat(day.label, z ? ", selecionado" : "");
                GuideViewModel guideViewModel = this.day;
                boolean changed = it.f(guideViewModel) | it.h(day);
                Object remembered = it.M();
                // The cached ActionTask is reused unless the view model or the day reports a
                // change, or the slot holds w.j_2.a.
                if (changed || remembered == w.j_2.a) {
                    remembered = new ActionTask(20, guideViewModel, day);
                    it.j0(remembered);
                }
                final d8.a_2 function0 = (d8.a_2) remembered;
                g0.g_2 content = g0.m_2.d(832493234, new TvFocusableIcon(1, day, z), it);
                TvComponentsKt.renderTvTile(v, TileKind.Button, size52, size, background, contentColor, "rcd", null, null, null, null, null, str2, function0, null, alignment, false, null, 0.0F, content, it, 1572912, 805502976, 479104);
                i = i2;
            }
            it.q(false);
            it.q(true);
        } else {
            it.U();
        }
        return q7.m_2.a;
    }
}
