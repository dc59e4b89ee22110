/*
 * Holds three objects and an int, and on each call to f forwards them by kind to one composable
 * draw call, with the first argument as the composer. Kinds 0, 1 and the default read a session
 * view model from first, pass flags as an ordinary int, and use D(1) as the changed value. Kinds 2
 * to 4 pass D(flags | 1). Kind 5 calls g on a stored composable lambda with the second and third
 * objects. In every branch the numeric second argument of f is read but not used.
 */
package app.tv.ui;

import app.account.Program;
import app.account.Recording;
import app.account.SeriesInfo;
import app.guide.ChannelOptionsView;
import app.player.ui.GuideComposablesKt;
import app.tv.session.SessionViewModel;
import app.tv.ui2.GuideComposables;

public final class DispatchBlock implements d8.e_2 {
    public final int kind;
    /**
     * The meaning of this slot and the two below depends on kind. Each case casts them to its own
     * types, so a constructor call that does not match its kind fails with a cast error when f
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kinds 2 to 5 this feeds the changed value through D; for kinds 0, 1 and the default it
     * reaches the callee as a plain int argument.
     */
    public final int flags;

    /**
     * In this general form flags comes before the kind, which is the last argument.
     */
    public DispatchBlock(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * Always sets kind 6, which f handles in its default branch; the trailing int is not stored.
     */
    public DispatchBlock(SessionViewModel sessionViewModel, int i, ChannelOptionsView channelOptionsView, d8.a_2 function0, int i2) {
        this.kind = 6;
        this.first = sessionViewModel;
        this.flags = i;
        this.second = channelOptionsView;
        this.third = function0;
    }

    /**
     * Watch the order: the object before the int becomes second, the object after it becomes
     * third, and the last int is the kind; the int before the kind is not stored.
     */
    public DispatchBlock(SessionViewModel sessionViewModel, Object obj, int i, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.first = sessionViewModel;
        this.second = obj;
        this.flags = i;
        this.third = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                SeriesInfo seriesInfo = (SeriesInfo) this.second;
                d8.c_2 function1 = (d8.c_2) this.third;
                w.f0_2 composer = (w.f0_2) obj;
                ((Number) obj2).intValue();
                AppScreens.drawSeasonList(sessionViewModel, seriesInfo, this.flags, function1, composer, w.q_2.D(1));
                return q7.m_2.a;
            case 1:
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.first;
                Recording recording = (Recording) this.second;
                m0.k_2 modifier = (m0.k_2) this.third;
                w.f0_2 composer2 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                AppScreens.drawReplayCard(sessionViewModel2, recording, this.flags, modifier, composer2, w.q_2.D(1));
                return q7.m_2.a;
            case 2:
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                w.f0_2 composer3 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                AppScreens2.placeholderScreen(sessionViewModel3, str, str2, composer3, w.q_2.D(this.flags | 1));
                return q7.m_2.a;
            case 3:
                q.q_2 panelState = (q.q_2) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                w.f0_2 composer4 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                GuideComposablesKt.ChannelNotFound(panelState, str3, str4, composer4, w.q_2.D(this.flags | 1));
                return q7.m_2.a;
            case 4:
                Program program2 = (Program) this.first;
                d8.a_2 function0 = (d8.a_2) this.second;
                d8.a_2 function02 = (d8.a_2) this.third;
                w.f0_2 composer5 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                GuideComposablesKt.TimelinePanel(program2, function0, function02, composer5, w.q_2.D(this.flags | 1));
                return q7.m_2.a;
            case 5:
                g0.g_2 composableLambda = (g0.g_2) this.first;
                w.f0_2 composer7 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                // Here D is applied to flags first and 1 is ORed afterwards, unlike kinds 2 to 4,
                // which OR 1 into flags before calling D.
                composableLambda.g(this.second, this.third, composer7, w.q_2.D(this.flags) | 1);
                return q7.m_2.a;
            // Handles kind 6 and any other kind without its own case.
            default:
                SessionViewModel sessionViewModel4 = (SessionViewModel) this.first;
                ChannelOptionsView channelOptionsView = (ChannelOptionsView) this.second;
                d8.a_2 function03 = (d8.a_2) this.third;
                w.f0_2 composer8 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                GuideComposables.showProgramInfo(sessionViewModel4, this.flags, channelOptionsView, function03, composer8, w.q_2.D(1));
                return q7.m_2.a;
        }
    }
}
