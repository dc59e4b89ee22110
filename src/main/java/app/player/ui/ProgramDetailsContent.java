/*
 * Serves two unrelated draw routines behind one f, chosen by tag. Tags 0 and 1 come from the first
 * constructor and forward a GuideViewModel, an Integer, a long and a modifier to
 * IoUtils.ProgramDetails. Tag 2, set by the second constructor, builds a settings row by hand. It
 * emits an outer node, then a weighted column holding the title and an optional subtitle, then a
 * second group. That group holds whichever of the row's value text, toggle and selection icon are
 * non-null. The three Object fields change type with the tag, so each branch casts them back
 * before use.
 */
package app.player.ui;

import app.guide.GuideViewModel;
import app.guide.SettingsRow;

import app.layout.LayoutUtils;
import app.ui.compose.CardKt;

import app.tv.ui2.LayoutHelpers;

import palette.ColorScheme;
import palette.VisualDirection;

import theme.AppLocals;
import theme.TvTypography;

import widgets.IoUtils;

public final class ProgramDetailsContent implements d8.e_2 {
    public final int tag;
    /**
     * For tags 0 and 1 this is the long passed to ProgramDetails. For tag 2 it fills the title
     * Text's third argument, the same slot that the subtitle and value calls fill with
     * contentColor.
     */
    public final long timeMillis;
    /**
     * Holds an Integer for tags 0 and 1 and a TvTypography for tag 2.
     */
    public final Object channelId;
    public final Object program;
    /**
     * Holds the m0.k_2 value for tags 0 and 1 and a VisualDirection for tag 2.
     */
    public final Object style;

    public ProgramDetailsContent(GuideViewModel guideViewModel, Integer num, long j, m0.k_2 modifier2, int i, int i2) {
        this.tag = i2;
        this.program = guideViewModel;
        this.channelId = num;
        this.timeMillis = j;
        this.style = modifier2;
    }

    public ProgramDetailsContent(SettingsRow settingsRow, long j, TvTypography tvTypography, VisualDirection visualDirection) {
        this.tag = 2;
        this.program = settingsRow;
        this.timeMillis = j;
        this.channelId = tvTypography;
        this.style = visualDirection;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Tags 0 and 1 run the same code. Any other tag takes the settings-row path, whose casts
        // succeed only for objects built by the second constructor.
        switch (this.tag) {
            case 0: {
                GuideViewModel guideViewModel = (GuideViewModel) this.program;
                Integer num = (Integer) this.channelId;
                m0.k_2 modifier = (m0.k_2) this.style;
                w.f0_2 composer = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                IoUtils.ProgramDetails(guideViewModel, num, this.timeMillis, modifier, composer, w.q_2.D(1));
                return q7.m_2.a;
            }
            case 1: {
                GuideViewModel guideViewModel = (GuideViewModel) this.program;
                Integer num = (Integer) this.channelId;
                m0.k_2 modifier = (m0.k_2) this.style;
                w.f0_2 composer2 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                IoUtils.ProgramDetails(guideViewModel, num, this.timeMillis, modifier, composer2, w.q_2.D(1));
                return q7.m_2.a;
            }
            default: {
                SettingsRow row = (SettingsRow) this.program;
                TvTypography typography = (TvTypography) this.channelId;
                VisualDirection visualDirection = (VisualDirection) this.style;
                w.f0_2 it = (w.f0_2) obj;
                int intValue = (Integer) obj2;
                // changed and force are taken from the low bits of the second argument; when it.R
                // returns false, only it.U() runs.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                a3.v_2 applier = it.a_3;
                if (it.R(force, changed)) {
                    m0.h_2 modifierCompanion = m0.h_2.a;
                    m0.k_2 fillWidth = q.k1_2.a(modifierCompanion, 1.0F);
                    float spacing = 14 / 2.0F;
                    // The padding values are 26/2 = 13 and 14/2 = 7, and the same 7 is reused
                    // later as the gap of the second group.
                    m0.k_2 padded = q.v0_2.j(fillWidth, 26 / 2.0F, spacing);
                    m0.c_2 alignment = m0.a_2.u;
                    q.f1_2 rowPolicy = LayoutHelpers.rowMeasurePolicy(24, 2.0F, alignment, it, 48);
                    long compoundKey = it.T;
                    // Folds the 64-bit key into an int by XOR of its two halves, as is also done
                    // for the column and the second group.
                    int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
                    w.m1_2 locals = it.l();
                    m0.k_2 materialized = h2.l_2.Q(padded, it);
                    m1.i_2.g.getClass();
                    m1.g_2 composeNodeFactory = m1.h_2.b;
                    // A new node is created with the factory only when it.S is true; otherwise m0
                    // is called. The setters run after this choice either way.
                    it.c0();
                    if (it.S) {
                        it.k(composeNodeFactory);
                    } else {
                        it.m0();
                    }
                    m1.f_2 composeSetter = m1.h_2.f;
                    w.q_2.C(composeSetter, rowPolicy, it);
                    m1.f_2 composeSetter2 = m1.h_2.e;
                    w.q_2.C(composeSetter2, locals, it);
                    Integer valueOf = hashCode;
                    m1.f_2 composeSetter3 = m1.h_2.g;
                    w.q_2.C(composeSetter3, valueOf, it);
                    m1.e_2 composeSetterBlock = m1.h_2.h;
                    w.q_2.y(it, composeSetterBlock);
                    m1.f_2 composeSetter4 = m1.h_2.d;
                    w.q_2.C(composeSetter4, materialized, it);
                    // The literal weight 1.0 always passes this check, so the message is never
                    // produced here.
                    if (!(1.0F > 0.0)) {
                        r.a_2.a("invalid weight; must be greater than zero");
                    }
                    q.s0_2 weightSpec = new q.s0_2(1.0F, true);
                    // The column uses a gap of 4/2 = 2, and its node gets the weight spec alone as
                    // its modifier, so the outer padding is not applied to it again.
                    q.u_2 columnPolicy = q.t_2.a(q.i_2.g(4 / 2.0F), m0.a_2.w, it, 0);
                    long compoundKey2 = it.T;
                    int hashCode2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
                    w.m1_2 locals2 = it.l();
                    m0.k_2 materialized2 = h2.l_2.Q(weightSpec, it);
                    it.c0();
                    if (it.S) {
                        it.k(composeNodeFactory);
                    } else {
                        it.m0();
                    }
                    w.q_2.C(composeSetter, columnPolicy, it);
                    w.q_2.C(composeSetter2, locals2, it);
                    // Here the hash and block setters go through LayoutHelpers.applyCompositeHash
                    // instead of the two separate calls used for the outer node.
                    LayoutHelpers.applyCompositeHash(hashCode2, it, composeSetter3, it, composeSetterBlock);
                    w.q_2.C(composeSetter4, materialized2, it);
                    String str = row.title;
                    w1.j0_2 titleStyle = typography.style(26, z1.s_2.q);
                    IoUtils.Text(str, null, this.timeMillis, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, it, 0, 0, 65530);
                    String str2 = row.subtitle;
                    // A null subtitle emits nothing but still opens a group keyed -1510731096, so
                    // both branches are closed by the shared q(false) below.
                    if (str2 == null) {
                        it.a0(-1510731096);
                    } else {
                        it.a0(-1510731095);
                        IoUtils.Text(str2, null, visualDirection.contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.style(20, z1.s_2.o), it, 0, 0, 65530);
                    }
                    // This q(false) ends the subtitle group, and the q(true) after it ends the
                    // column node.
                    it.q(false);
                    it.q(true);
                    q.f1_2 rowPolicy2 = q.d1_2.a(q.i_2.g(spacing), alignment, it, 48);
                    long compoundKey3 = it.T;
                    int hashCode3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
                    w.m1_2 locals3 = it.l();
                    m0.k_2 materialized3 = h2.l_2.Q(modifierCompanion, it);
                    it.c0();
                    if (it.S) {
                        it.k(composeNodeFactory);
                    } else {
                        it.m0();
                    }
                    w.q_2.C(composeSetter, rowPolicy2, it);
                    w.q_2.C(composeSetter2, locals3, it);
                    LayoutHelpers.applyCompositeHash(hashCode3, it, composeSetter3, it, composeSetterBlock);
                    w.q_2.C(composeSetter4, materialized3, it);
                    String str3 = row.value;
                    // Unlike the later checks, each branch here closes its own group before moving
                    // on.
                    if (str3 == null) {
                        it.a0(725748364);
                        it.q(false);
                    } else {
                        it.a0(725748365);
                        IoUtils.Text(str3, null, visualDirection.contentColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, typography.style(23, z1.s_2.o), it, 0, 3072, 57338);
                        it.q(false);
                    }
                    Boolean bool = row.switchState;
                    // Each optional field opens its own keyed group and emits its widget only when
                    // non-null, so a row whose value, switchState and selected are all null shows
                    // only the title column.
                    if (bool == null) {
                        it.a0(725836249);
                    } else {
                        it.a0(725836250);
                        CardKt.ToggleIndicator(bool, null, it, 0);
                    }
                    it.q(false);
                    Boolean bool2 = row.selected;
                    if (bool2 == null) {
                        it.a0(725884857);
                    } else {
                        it.a0(725884858);
                        // For a non-null selected value the icon is emitted either way; q0.f_2.a
                        // gets 1.0F for true and 0.0F for false, and the size argument is 34/2 =
                        // 17.
                        LayoutUtils.ComposeText("radio_button_checked", 34 / 2.0F, q0.f_2.a(modifierCompanion, bool2.booleanValue() ? 1.0F : 0.0F), false, ((ColorScheme) it.j(AppLocals.colorScheme)).iconTint, it, 6, 40);
                    }
                    it.q(false);
                    // These two q(true) calls end the second group and then the outer node, in
                    // that order.
                    it.q(true);
                    it.q(true);
                } else {
                    it.U();
                }
                return q7.m_2.a;
            }
        }
    }
}
