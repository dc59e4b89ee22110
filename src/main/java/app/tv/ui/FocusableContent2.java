package app.tv.ui;

import app.account.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import palette.ConnectionState;
import theme.TvTypography;

/**
 * A channel tile's content in the guide's recordings tab (GuideContent 1): the channel's number and
 * name in one row, the name semibold on the selected channel.
 */
public final class FocusableContent2 implements Function3 {
    public final Channel channel;
    public final TvTypography typography;
    public final ConnectionState connection;
    public final boolean selected;
    /** 0: the guide's channel tile; 1: a settings toggle row (CardKt's toggle tile). */
    public final int kind;
    public final String title;
    public final String description;
    public final palette.VisualDirection colors;

    public FocusableContent2(Channel channel, TvTypography typography, ConnectionState connection, boolean selected) {
        this.channel = channel;
        this.typography = typography;
        this.connection = connection;
        this.selected = selected;
        this.kind = 0;
        this.title = null;
        this.description = null;
        this.colors = null;
    }

    /** A toggle row's content: its title and description, and "Ligado" or "Desligado" at the end. */
    public FocusableContent2(boolean checked, String title, String description, palette.VisualDirection colors) {
        this.channel = null;
        this.typography = null;
        this.connection = null;
        this.selected = checked;
        this.kind = 1;
        this.title = title;
        this.description = description;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        int changed = (Integer) changedArg;
        if (kind == 1) {
            toggleRow(composer, changed);
            return Unit.INSTANCE;
        }
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            m0.k_2 row = q.v0_2.j(q.k1_2.c, 16 / 2.0F, 0.0F);
            long keyHash = composer.T;
            int key = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(row, composer);
            composer.c0();
            if (composer.S) {
                composer.k(m1.h_2.b);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, q.d1_2.a(q.i_2.g(12 / 2.0F), m0.a_2.u, composer, 0), composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            j3.h_2.l(String.valueOf(channel.number), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    typography.style(22, z1.s_2.o), composer, 0, 3072, 61434);
            j3.h_2.l(channel.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    typography.style(24, selected ? z1.s_2.q : z1.s_2.o), composer, 0, 3120, 61434);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** The toggle row: the title over its description, then the state in the accent colour when on. */
    private void toggleRow(w.f0_2 composer, int changed) {
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            m0.k_2 row = q.v0_2.j(q.k1_2.c, 24 / 2.0F, 0.0F);
            long keyHash = composer.T;
            int key = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(row, composer);
            composer.c0();
            if (composer.S) {
                composer.k(m1.h_2.b);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            j3.h_2.l(title, null, colors.textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 63482);
            if (description != null) {
                j3.h_2.l(description, null, colors.textColor2, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                        63482);
            }
            j3.h_2.l(selected ? "Ligado" : "Desligado", null, selected ? colors.accentColor : colors.textColor3, 0L, 0L, null, 0L,
                    0, false, 1, 0, null, null, composer, 0, 3072, 63482);
            composer.q(true);
        } else {
            composer.U();
        }
    }
}
