package widgets;

import app.account.Channel;
import app.account.Program;
import app.navigation.InfoRoute;
import app.tv.session.SessionViewModel;
import app.tv.ui2.ComposeNodeUtils;
import app.tv.widgets.RenderTextButtonKt;
import palette.VisualDirection;
import theme.AppLocals;
import theme.TvTypography;

/** The live player's overlay widgets: video label, clock, channel preview, loading, digits and the error card. */
public final class PlayerWidgets {

    private PlayerWidgets() {
    }

    /** Opens a Box node with the given modifier and content alignment; the caller closes it with composer.q(true). */
    public static final void openBox(m0.k_2 modifier, m0.d_2 alignment, w.f0_2 composer) {
        openNode(q.m_2.d(alignment), modifier, composer);
    }

    /** Opens a layout node with the given measure policy; the caller closes it with composer.q(true). */
    public static final void openNode(k1.k0_2 measurePolicy, m0.k_2 modifier, w.f0_2 composer) {
        long keyHash = composer.T;
        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
        w.m1_2 compositionLocals = composer.l();
        m0.k_2 materializedModifier = h2.l_2.Q(modifier, composer);
        m1.i_2.g.getClass();
        m1.g_2 constructor = m1.h_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.m0();
        }
        w.q_2.C(m1.h_2.f, measurePolicy, composer);
        w.q_2.C(m1.h_2.e, compositionLocals, composer);
        ComposeNodeUtils.updateCompoundKey(compoundKey, composer, m1.h_2.g, composer, m1.h_2.h);
        w.q_2.C(m1.h_2.d, materializedModifier, composer);
    }

    private static void text(String text, m0.k_2 modifier, long color, int size, w.f0_2 composer) {
        TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
        j3.h_2.l(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.textStyle(size), composer, 0, 0, 65528);
    }

    private static VisualDirection colors(w.f0_2 composer) {
        return (VisualDirection) composer.j(AppLocals.LocalPalette);
    }

    /** The video area's label ("vídeo · channel — title"), centred over the whole screen. */
    public static final void videoLabel(String label, w.f0_2 composer, int changed) {
        composer.b0(-1151470610);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            openBox(n1.m0_2.s(m0.h_2.a.b(q.k1_2.c), "pl:video"), m0.a_2.o, composer);
            text(label, null, colors(composer).textColor3, 22, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Restart(0, label, null, null, changed);
        }
    }

    /** The clock in the top end corner while the channel banner shows. */
    public static final void clockBadge(int changed, w.f0_2 composer) {
        composer.b0(1796430771);
        if (composer.R(changed & 1, changed != 0)) {
            String time = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date());
            openBox(n1.m0_2.s(q.v0_2.g(m0.h_2.a.b(q.k1_2.c), 48 / 2.0F, 32 / 2.0F), "pl:clock"), m0.a_2.m, composer);
            text(time, null, colors(composer).textColor, 30, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Restart(1, null, null, null, changed);
        }
    }

    /** The next channel's preview ("number · name"); marked when it is the guide's selection. */
    public static final void channelPreview(Channel channel, Object selection, m0.k_2 modifier, w.f0_2 composer, int changed) {
        composer.b0(-402885312);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.f(selection) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            VisualDirection colors = colors(composer);
            boolean selected = selection != null && (selection.equals(channel) || selection.equals(channel.number));
            openBox(n1.m0_2.s(modifier, "pl:preview:" + channel.number), m0.a_2.q, composer);
            text(channel.number + " · " + channel.name, null, selected ? colors.accentColor : colors.textColor, 28, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Restart(2, channel, selection, modifier, changed);
        }
    }

    /** A centred loading line ("Carregando o canal…", "Tentando …"). */
    public static final void loadingIndicator(String text, w.f0_2 composer, int changed) {
        composer.b0(1512338517);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            openBox(n1.m0_2.s(m0.h_2.a.b(q.k1_2.c), "pl:loading"), m0.a_2.o, composer);
            text(text, null, colors(composer).textColor2, 28, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Restart(3, text, null, null, changed);
        }
    }

    /** The buffering spinner in the middle of the video. */
    public static final void bufferingSpinner(int changed, w.f0_2 composer) {
        composer.b0(-1871104402);
        if (composer.R(changed & 1, changed != 0)) {
            openBox(n1.m0_2.s(m0.h_2.a.b(q.k1_2.c), "pl:buffering"), m0.a_2.o, composer);
            RenderTextButtonKt.showText("refresh", 64, colors(composer).accentColor, null, composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Restart(4, null, null, null, changed);
        }
    }

    /** The typed channel digits in the top end corner, with the channel's name when the number is known. */
    public static final void digitEntry(q.q_2 boxScope, String digits, String channelName, w.f0_2 composer, int changed) {
        composer.b0(-1014032455);
        int dirty = changed | (composer.f(boxScope) ? 4 : 2) | (composer.f(digits) ? 32 : 16) | (composer.f(channelName) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            VisualDirection colors = colors(composer);
            openNode(q.t_2.a(q.i_2.g(4 / 2.0F), m0.a_2.y, composer, 0),
                    n1.m0_2.s(q.v0_2.g(boxScope.a(m0.h_2.a, m0.a_2.m), 64 / 2.0F, 48 / 2.0F), "pl:digits"), composer);
            text(digits, null, colors.textColor, 72, composer);
            if (channelName != null) {
                text(channelName, null, colors.textColor2, 26, composer);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Restart(5, boxScope, digits, channelName, changed);
        }
    }

    /** The card for a channel that fails to play; with retry it offers "Tentar de novo" first. */
    public static final ErrorCard playbackErrorCard(boolean retry) {
        java.util.List actions = retry
                ? r7.m_2.l0(new q7.k_2[]{new q7.k_2("retry", "Tentar de novo", Boolean.TRUE), new q7.k_2("nextch", "Próximo canal", Boolean.FALSE)})
                : h2.l_2.M(new q7.k_2("nextch", "Próximo canal", Boolean.TRUE));
        return new ErrorCard("error", "Não foi possível reproduzir este canal", "O vídeo parou com um erro. Tente de novo ou troque de canal.", actions, null, 48);
    }

    /**
     * The full-screen error: the status card (GuideComposablesKt.InfoPanel) in the middle of the
     * video with the channel title above it and the zap hint below; a button hands its key to onAction.
     */
    public static final void errorScreen(q.q_2 boxScope, String title, ErrorCard card, d8.c_2 onAction, String hint, w.f0_2 composer, int changed) {
        app.player.ui.GuideComposablesKt.InfoPanel(boxScope, title, card, onAction, hint, composer, changed);
    }

    /** A label in the given colour and text style (the player's quality and track labels). */
    public static final void styledLabel(String text, m0.k_2 modifier, long color, w1.j0_2 style, w.f0_2 composer, int changed, int defaults) {
        composer.b0(-1264520541);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            j3.h_2.l(text, modifier, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 65528);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                styledLabel(text, modifier, color, style, (w.f0_2) next, w.q_2.D(changed | 1), defaults);
                return q7.m_2.a;
            };
        }
    }

    /** A secondary line of the player's overlays. */
    public static final void label(String text, m0.k_2 modifier, w.f0_2 composer, int changed) {
        composer.b0(1183592034);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            text(text, modifier, colors(composer).textColor2, 24, composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Restart(6, text, modifier, null, changed);
        }
    }

    /** The info panel of the route's channel: "number · name", then the programme on air (if the guide has one) with its synopsis. */
    public static final void infoPanel(SessionViewModel app, InfoRoute route, w.f0_2 composer, int changed) {
        composer.b0(-1907716423);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(route) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            VisualDirection colors = colors(composer);
            Channel channel = app.getRepository().getChannel(route.channel);
            Program program = app.getRepository().getProgram(route.channel);
            openNode(q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.w, composer, 0),
                    n1.m0_2.s(q.v0_2.g(m0.h_2.a, 64 / 2.0F, 48 / 2.0F), "pl:info"), composer);
            text(channel != null ? channel.number + " · " + channel.name : String.valueOf(route.channel), null, colors.textColor, 34, composer);
            if (program != null) {
                text(program.title, null, colors.textColor, 28, composer);
                if (program.synopsis != null) {
                    text(program.synopsis, null, colors.textColor2, 22, composer);
                }
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Restart(7, app, route, null, changed);
        }
    }

    /** The restart of each widget above, by kind. */
    static final class Restart implements d8.e_2 {
        final int kind;
        final Object first, second, third;
        final int changed;

        Restart(int kind, Object first, Object second, Object third, int changed) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.changed = changed;
        }

        public Object f(Object obj, Object obj2) {
            w.f0_2 composer = (w.f0_2) obj;
            int flags = w.q_2.D(changed | 1);
            switch (kind) {
                case 0: videoLabel((String) first, composer, flags); break;
                case 1: clockBadge(flags, composer); break;
                case 2: channelPreview((Channel) first, second, (m0.k_2) third, composer, flags); break;
                case 3: loadingIndicator((String) first, composer, flags); break;
                case 4: bufferingSpinner(flags, composer); break;
                case 6: label((String) first, (m0.k_2) second, composer, flags); break;
                case 7: infoPanel((SessionViewModel) first, (InfoRoute) second, composer, flags); break;
                default: digitEntry((q.q_2) first, (String) second, (String) third, composer, flags); break;
            }
            return q7.m_2.a;
        }
    }

    /** The live player screen of a channel (a page of the channel pager): LivePlayerScreen. */
    public static final void livePlayer(SessionViewModel viewModel, int channel, w.f0_2 composer, int changed) {
        app.tv.ui.LivePlayerScreen.show(viewModel, channel, composer, changed);
    }
}
