package app.player.ui;

import app.account.Channel;
import app.account.Program;
import app.tv.ui.ContentLambda;
import app.tv.ui.DispatchBlock;
import app.tv.ui.LayoutApplier;
import app.tv.ui.StatusLabelContent;
import app.tv.ui2.ButtonStyle;
import app.ui.compose.CardKt;
import palette.VisualDirection;
import theme.TvTypography;

/**
 * The player and guide pieces: timeline marks and tags, the channel logo on zapping, labels,
 * panels and buttons of the player overlay. Sizes are written at 2x and halved, as around them.
 */
public final class GuideComposablesKt {

    /** Overlay text colours: white, light grey, and the dimmed steps below them. */
    public static final long baseColor = t0.o_2.b(0xFFFFFFFF);
    public static final long strongColor = t0.o_2.b(0xFFDDDDDD);
    public static final long secondaryTextColor = t0.o_2.b(0xB3FFFFFF);
    public static final long hintColor = t0.o_2.b(0x8CFFFFFF);
    public static final long faintColor = t0.o_2.b(0x33FFFFFF);
    public static final long hairlineColor = t0.o_2.b(0xE6101828);
    public static final long brightColor = t0.o_2.b(0xFFFFFFFF);
    public static final long overlayColor = t0.o_2.b(0x59FFFFFF);
    public static final long channelLabelColor = t0.o_2.b(0xFFBFC7D5);

    /** The images the guide has already loaded; no value until a screen provides one. */
    public static final w.o2_2 imageCache = new w.o2_2(new app.tv.ui.DefaultValueProvider(10));

    private GuideComposablesKt() {
    }

    /** Opens a layout node with this policy and modifier; the caller closes it with q(true). */
    private static void startNode(m0.k_2 modifier, k1.k0_2 policy, w.f0_2 composer) {
        long keyHash = composer.T;
        int key = (int) (keyHash ^ keyHash >>> 32);
        w.m1_2 locals = composer.l();
        m0.k_2 materialized = h2.l_2.Q(modifier, composer);
        composer.c0();
        if (composer.S) {
            composer.k(m1.h_2.b);
        } else {
            composer.m0();
        }
        w.q_2.C(m1.h_2.f, policy, composer);
        w.q_2.C(m1.h_2.e, locals, composer);
        w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
        w.q_2.y(composer, m1.h_2.h);
        w.q_2.C(m1.h_2.d, materialized, composer);
    }

    private static void text(String value, m0.k_2 modifier, long color, w.f0_2 composer) {
        j3.h_2.l(value, modifier, color, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 57336);
    }

    /** A vertical line across the timeline at x, in color, tagged for the tree. */
    public static final void TextProgressBar(q.s_2 scope, float x, long color, String tag, w.f0_2 composer, int changed) {
        composer.b0(-1204558371);
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(x) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            float width = 4 / 2.0F;
            m0.k_2 line = q.k1_2.h(q.v0_2.h(m0.h_2.a, x - width / 2.0F, 0.0F, 2), width);
            q.m_2.a(n1.m0_2.s(o.b_2.b(line.b(q.k1_2.b), color, t0.o_2.b), tag), composer, 0);
        } else {
            composer.U();
        }
        composer.s();
    }

    /** A small label over the timeline, its end at the given fraction of the width, such as the cursor's time. */
    public static final void CursorTag(String label, Float fraction, float height, String tag, t0.s_2 color, w.f0_2 composer,
            int changed, int defaults) {
        composer.b0(1735096712);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(fraction) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long background = color != null ? color.a : hairlineColor;
            m0.k_2 placed = q.k1_2.l(q.k1_2.a(m0.h_2.a, fraction), m0.a_2.y);
            m0.k_2 chip = o.b_2.b(q.v0_2.k(q.k1_2.b(placed, height * 2), 12 / 2.0F, 0.0F, 2), background,
                    s.e_2.a(8 / 2.0F));
            startNode(n1.m0_2.s(chip, tag), q.m_2.d(m0.a_2.o), composer);
            text(label, null, baseColor, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        composer.s();
    }

    /** The timeshift bar: its segments, position line and tags, laid out by ContentLambda. */
    public static final void TimelineStrip(ShiftBar bar, s.d_2 shape, w.f0_2 composer, int changed) {
        composer.b0(-1591180093);
        int dirty = changed | (composer.f(bar) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            TvTypography typography = (TvTypography) composer.j(theme.AppLocals.typographyLocal);
            m0.k_2 strip = n1.m0_2.s(q.k1_2.b(m0.h_2.a.b(q.k1_2.a), 12 / 2.0F), "pl:tl");
            startNode(strip, q.m_2.d(m0.a_2.k), composer);
            h2.c_2 density = (h2.c_2) composer.j(n1.m1_2.h);
            new ContentLambda(bar, typography, shape, 8).d(new q.s_2(density, h2.b_2.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)), composer, Integer.valueOf(6));
            composer.q(true);
        } else {
            composer.U();
        }
        composer.s();
    }

    /** The programme's span as a fill from one fraction to the other of the bar. */
    public static final void ProgressFill(float from, float to, s.d_2 shape, w.f0_2 composer, int changed) {
        composer.b0(1118046627);
        int dirty = changed | (composer.c(from) ? 4 : 2) | (composer.c(to) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m0.k_2 track = o.b_2.b(q.k1_2.b(m0.h_2.a.b(q.k1_2.a), 12 / 2.0F), faintColor, shape);
            startNode(n1.m0_2.s(track, "pl:tl"), q.m_2.d(m0.a_2.k), composer);
            float start = Math.max(0.0F, Math.min(1.0F, from));
            float end = Math.max(start, Math.min(1.0F, to));
            q.m_2.a(o.b_2.b(q.k1_2.a(q.k1_2.b, end - start), secondaryTextColor, shape), composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        composer.s();
    }

    /** The channel shown while zapping: its number and name in a rounded plate. */
    public static final void ZapLogo(Channel channel, VisualDirection direction, m0.k_2 modifier, w.f0_2 composer, int changed) {
        composer.b0(-417412606);
        int dirty = changed | (composer.f(channel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m0.k_2 plate = o.b_2.b(q.v0_2.j(modifier, 20 / 2.0F, 12 / 2.0F), hairlineColor, s.e_2.a(16 / 2.0F));
            startNode(n1.m0_2.s(plate, "zap:logo"), q.d1_2.a(q.i_2.g(12 / 2.0F), m0.a_2.u, composer, 0), composer);
            text(String.valueOf(channel.number), null, baseColor, composer);
            text(channel.name, null, strongColor, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        composer.s();
    }

    /** A channel in a row's style: ZapLogo, with the style as its direction. */
    public static final void channelItem(Channel channel, palette.RowStyle style, m0.k_2 modifier, w.f0_2 composer, int changed) {
        ZapLogo(channel, (VisualDirection) style, modifier, composer, changed);
    }

    /** A favourite channel's badge: a star and the channel's name on a plate of the theme's colour. */
    public static final void rememberLatchedState(Channel channel, palette.ThemeColor color, m0.k_2 modifier, runtime.AppComposer composerArg,
            int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1392511843);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m0.k_2 plate = o.b_2.b(q.v0_2.j(modifier, 8 / 2.0F, 2 / 2.0F), color.color(), s.e_2.a(6 / 2.0F));
            startNode(n1.m0_2.s(plate, "ch:fav"), q.d1_2.a(q.i_2.g(6 / 2.0F), m0.a_2.u, composer, 0), composer);
            text("\u2605", null, baseColor, composer);
            text(channel.name, null, baseColor, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (d8.e_2) (c, f) -> {
                rememberLatchedState(channel, color, modifier, (runtime.AppComposer) c, w.q_2.D(changed | 1));
                return q7.m_2.a;
            };
        }
    }

    /** "Carregando…" while the player buffers; the supplier tells whether it still does. */
    public static final void BufferIndicator(d8.a_2 buffering, long sessionId, w.f0_2 composer, int changed) {
        composer.b0(1571393043);
        int dirty = changed | (composer.f(buffering) ? 4 : 2) | (composer.e(sessionId) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object state = buffering.b();
            if (Boolean.TRUE.equals(state)) {
                composer.a0(-2041551108);
                LoadingSpinner("Carregando\u2026", composer, 6);
                composer.q(false);
            } else {
                composer.a0(-2041474650);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChildLayoutContent(buffering, sessionId, changed);
        }
    }

    /** A spinner mark with its caption. */
    public static final void LoadingSpinner(String text, w.f0_2 composer, int changed) {
        composer.b0(-1876839566);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            startNode(n1.m0_2.s(m0.h_2.a, "loading"), q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
            q.m_2.a(o.b_2.c(q.k1_2.f(m0.h_2.a, 40 / 2.0F), 4 / 2.0F, baseColor, s.e_2.a(20 / 2.0F)), composer, 0);
            text(text, null, secondaryTextColor, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusLabelContent(changed, 1, text);
        }
    }

    /** A section title of the overlay. */
    public static final void HeaderLabel(String text, w.f0_2 composer, int changed) {
        composer.b0(1150432047);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            text(text, q.v0_2.m(m0.h_2.a, 0.0F, 0.0F, 0.0F, 12 / 2.0F, 7), hintColor, composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusLabelContent(changed, 2, text);
        }
    }

    /** The replay mark of a programme that can be watched again. */
    public static final void ReplayButton(m0.k_2 modifier, w.f0_2 composer, int changed) {
        composer.b0(-1292637716);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m0.k_2 chip = o.b_2.b(q.v0_2.j(modifier, 10 / 2.0F, 4 / 2.0F), overlayColor, s.e_2.a(6 / 2.0F));
            startNode(n1.m0_2.s(chip, "replay"), q.m_2.d(m0.a_2.o), composer);
            text("REPLAY", null, baseColor, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LayoutApplier(modifier, changed, 0);
        }
    }

    /** The message shown when a typed channel number has no channel. */
    public static final void ChannelNotFound(q.q_2 scope, String number, String message, w.f0_2 composer, int changed) {
        composer.b0(-1001404379);
        int dirty = changed | (composer.f(number) ? 32 : 16) | (composer.f(message) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x91) != 0x90)) {
            m0.k_2 box = o.b_2.b(q.v0_2.j(m0.h_2.a, 32 / 2.0F, 20 / 2.0F), hairlineColor, s.e_2.a(16 / 2.0F));
            startNode(n1.m0_2.s(box, "zap:notfound"), q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.x, composer, 48), composer);
            text(number, null, baseColor, composer);
            text(message, null, secondaryTextColor, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 restart = composer.s();
        if (restart != null) {
            restart.d = new DispatchBlock(scope, number, message, changed, 3);
        }
    }

    /** A programme of the guide with its two actions: watch (or replay) and back. */
    public static final void TimelinePanel(Program program, d8.a_2 onPlay, d8.a_2 onBack, w.f0_2 composer, int changed) {
        composer.b0(-1510781540);
        int dirty = changed | (composer.f(program) ? 4 : 2) | (composer.f(onPlay) ? 32 : 16) | (composer.f(onBack) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            startNode(n1.m0_2.s(q.v0_2.j(m0.h_2.a, 32 / 2.0F, 24 / 2.0F), "tl:panel"),
                    q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0), composer);
            text(program.title, null, baseColor, composer);
            if (program.category != null) {
                composer.a0(1502010917);
                text(program.category, null, hintColor, composer);
            } else {
                composer.a0(1502093285);
            }
            composer.q(false);
            if (program.synopsis != null) {
                composer.a0(1502159909);
                j3.h_2.l(program.synopsis, null, secondaryTextColor, 0L, 0L, null, 0L, 2, false, 3, 0, null, null, composer, 0,
                        3072, 57336);
            } else {
                composer.a0(1502245221);
            }
            composer.q(false);
            startNode(m0.h_2.a, q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
            CardKt.renderButton("tl:play", program.replay ? "Assistir do in\u00edcio" : "Assistir", onPlay, null,
                    ButtonStyle.Primary, "play_arrow", 0, 0, null, 0, 0, 0, 0, null, null, null, null, null, null, null,
                    true, null, null, composer, 0, 0, 0, 67108808);
            CardKt.renderButton("tl:back", "Voltar", onBack, null, ButtonStyle.Secondary, null, 0, 0, null, 0, 0, 0, 0, null,
                    null, null, null, null, null, null, true, null, null, composer, 0, 0, 0, 67108840);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchBlock(program, onPlay, onBack, changed, 4);
        }
    }

    /** The "AO VIVO" chip; pressing it goes back to live when the player is behind. */
    public static final void StatusLabel(d8.a_2 onClick, boolean live, w.f0_2 composer, int changed) {
        composer.b0(-1939154931);
        int dirty = changed | (composer.f(onClick) ? 4 : 2) | (composer.g(live) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            CardKt.renderButton("pl:live", live ? "AO VIVO" : "Ir para o ao vivo", onClick, null,
                    live ? ButtonStyle.Primary : ButtonStyle.Secondary, null, 0, 0, null, 0, 0, 0, 0, null, null, null,
                    null, null, null, null, true, null, null, composer, 0, 0, 0, 67108840);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonRowContent(onClick, live, changed);
        }
    }

    /** A title's score, e.g. "7,5", as a small badge. */
    public static final void Rating(float rating, Float score, m0.k_2 modifier, w.f0_2 composer, int changed) {
        composer.b0(1906633281);
        int dirty = changed | (composer.c(rating) ? 4 : 2) | (composer.f(score) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            float value = score != null ? score : rating;
            String label = String.format(java.util.Locale.forLanguageTag("pt-BR"), "%.1f", value);
            m0.k_2 badge = o.b_2.b(q.v0_2.j(modifier, 8 / 2.0F, 2 / 2.0F), overlayColor, s.e_2.a(4 / 2.0F));
            startNode(n1.m0_2.s(badge, "rating"), q.m_2.d(m0.a_2.o), composer);
            text(label, null, baseColor, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RatingContent(rating, score, modifier, changed);
        }
    }

    /** A caption at the bottom of a box, shown for its duration at the given alpha. */
    public static final void Caption(q.q_2 box, float alpha, long duration, String text, w.f0_2 composer, int changed) {
        composer.b0(-1166120281);
        int dirty = changed | (composer.c(alpha) ? 32 : 16) | (composer.f(text) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x411) != 0x410)) {
            if (alpha > 0.0F && text != null) {
                composer.a0(-1843560152);
                m0.k_2 plate = o.b_2.b(q.v0_2.j(box.a(m0.h_2.a, m0.a_2.r), 16 / 2.0F, 8 / 2.0F), hairlineColor,
                        s.e_2.a(8 / 2.0F));
                startNode(n1.m0_2.s(plate, "caption"), q.m_2.d(m0.a_2.o), composer);
                text(text, null, baseColor, composer);
                composer.q(true);
            } else {
                composer.a0(-1843271390);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CaptionContent(box, alpha, duration, text, changed);
        }
    }

    /** A header with its title and subtitle. */
    public static final void Header(String title, float start, float end, String subtitle, t0.s_2 color, w.f0_2 composer,
            int changed, int defaults) {
        composer.b0(-1283702651);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x413) != 0x412)) {
            long titleColor = color != null ? color.a : baseColor;
            startNode(q.v0_2.m(m0.h_2.a, start, 0.0F, end, 0.0F, 10), q.t_2.a(q.i_2.g(4 / 2.0F), m0.a_2.w, composer, 0),
                    composer);
            text(title, null, titleColor, composer);
            if (subtitle != null) {
                composer.a0(-226355103);
                text(subtitle, null, secondaryTextColor, composer);
            } else {
                composer.a0(-226288637);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderContent(title, start, end, subtitle, color, changed, defaults);
        }
    }

    /** One programme tile of the guide: its title, label and mark; OK plays it through onSelect. */
    public static final void Tile(Program program, int index, int count, j8.d_2 range, d8.c_2 onSelect, String label,
            d8.a_2 onFocus, float alpha, w.f0_2 composer, int changed) {
        composer.b0(-1417930102);
        int dirty = changed | (composer.f(program) ? 4 : 2) | (composer.f(label) ? 0x20000 : 0x10000);
        if (composer.R(dirty & 1, (dirty & 0x10003) != 0x10002)) {
            d8.a_2 onClick = new TileClick(onSelect, program);
            m0.k_2 tile = o.b_2.b(q.v0_2.j(m0.h_2.a, 12 / 2.0F, 8 / 2.0F), faintColor, s.e_2.a(8 / 2.0F));
            startNode(n1.m0_2.s(tile, "tile:" + program.id + ":" + index + "/" + count), q.t_2.a(q.i_2.g(2 / 2.0F),
                    m0.a_2.w, composer, 0), composer);
            CardKt.renderButton("tile:" + program.id, program.title, onClick, null, ButtonStyle.Secondary, null, 0, 0, null,
                    0, 0, 0, 0, null, null, null, label, null, null, null, true, onFocus, null, composer, 0, 0, 0, 50200552);
            if (program.replay) {
                composer.a0(1090437461);
                ReplayButton(m0.h_2.a, composer, 6);
            } else {
                composer.a0(1090496309);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TileContent(program, index, count, range, onSelect, label, onFocus, alpha, changed);
        }
    }

    /** A button of the day header: its title, subtitle and description, pressing calls onClick. */
    public static final void PlaybackButton(String title, String subtitle, String description, d8.a_2 onClick, int icon,
            ButtonStyle style, z1.s_2 weight, String tag, w.f0_2 composer, int changed, int defaults) {
        composer.b0(1424283436);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x413) != 0x412)) {
            String id = tag != null ? tag : "btn:" + title;
            CardKt.renderButton(id, title, onClick, null, style != null ? style : ButtonStyle.Secondary, null, 0, 0, weight, 0,
                    0, 0, 0, null, null, null, subtitle, null, id, description, true, null, null, composer, 0, 0, 0,
                    60685800);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DayHeaderContent(title, subtitle, description, onClick, icon, style, weight, tag, changed, defaults);
        }
    }

    /** A channel row of the guide header: its name; OK opens it through onClick. */
    public static final void ChannelHeader(String name, d8.a_2 onClick, int changedBits, w.f0_2 composer, int defaults) {
        composer.b0(-1969047787);
        int dirty = changedBits | (composer.f(name) ? 4 : 2) | (composer.f(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            CardKt.renderButton("ch:" + name, name, onClick, null, ButtonStyle.Secondary, null, 0, 0, null, 0, 0, 0, 0, null,
                    null, null, null, null, null, null, true, null, null, composer, 0, 0, 0, 67108840);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChannelHeaderRestart(name, onClick, changedBits, defaults);
        }
    }

    /**
     * A side item of the player's menu: its icon, and its label while selected; description names
     * it for the tree when the label is hidden. Pressing it calls onClick.
     */
    public static final void menuItem(String id, String label, String icon, d8.a_2 onClick, int badge, m0.k_2 modifier,
            t0.s_2 tint, String description, w.f0_2 composer, int changed, int defaults) {
        composer.b0(-838616451);
        int dirty = changed | (composer.f(id) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x413) != 0x412)) {
            m0.k_2 base = (defaults & 32) != 0 || modifier == null ? m0.h_2.a : modifier;
            String title = label;
            if (badge > 0) {
                title = (label != null ? label + " " : "") + "(" + badge + ")";
            }
            CardKt.renderButton(id, title, onClick, base, ButtonStyle.Translucent, icon, 0, 0, null, 0, 0, 0, 0, null, tint, null,
                    null, null, id, description, false, null, null, composer, 0, 0, 0, 60751808);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuItemRestart(id, label, icon, onClick, badge, modifier, tint, description, changed, defaults);
        }
    }

    /** Re-runs menuItem. */
    private static final class MenuItemRestart implements d8.e_2 {
        private final String id;
        private final String label;
        private final String icon;
        private final d8.a_2 onClick;
        private final int badge;
        private final m0.k_2 modifier;
        private final t0.s_2 tint;
        private final String description;
        private final int changed;
        private final int defaults;

        MenuItemRestart(String id, String label, String icon, d8.a_2 onClick, int badge, m0.k_2 modifier, t0.s_2 tint,
                String description, int changed, int defaults) {
            this.id = id;
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
            this.badge = badge;
            this.modifier = modifier;
            this.tint = tint;
            this.description = description;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            menuItem(id, label, icon, onClick, badge, modifier, tint, description, (w.f0_2) composer, w.q_2.D(changed | 1),
                    defaults);
            return q7.m_2.a;
        }
    }

    /**
     * The live player's status card (an error, an off-air channel...) in the middle of the video
     * panel, with the anchor text above it and the choice hint below; a button hands its id to
     * onAction.
     */
    public static final void InfoPanel(layout.PanelState panel, String anchor, PlayerStatusInfo info,
            kotlin.jvm.functions.Function1 onAction, String hint, runtime.Composer composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(1203873917);
        int dirty = changed | (composer.f(panel) ? 4 : 2) | (composer.f(info) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x83) != 0x82)) {
            m0.k_2 centered = panel.align(m0.h_2.a, m0.a_2.o);
            startNode(n1.m0_2.s(centered, "pl:info"), q.t_2.a(q.i_2.g(16 / 2.0F), m0.a_2.x, composer, 48), composer);
            InfoCardKt.InfoCard(anchor, info, onAction, null, composer, 3072);
            if (hint != null) {
                composer.a0(1204133022);
                text(hint, null, hintColor, composer);
            } else {
                composer.a0(1204190366);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchingLambda(panel, anchor, info, onAction, hint, changed);
        }
    }

    /** The restart of ChannelHeader: ClickHandlerContent's kind 0 has no constructor of its own. */
    private static final class ChannelHeaderRestart implements d8.e_2 {
        private final String name;
        private final d8.a_2 onClick;
        private final int changedBits;
        private final int defaults;

        ChannelHeaderRestart(String name, d8.a_2 onClick, int changedBits, int defaults) {
            this.name = name;
            this.onClick = onClick;
            this.changedBits = changedBits;
            this.defaults = defaults;
        }

        @Override
        public final Object f(Object composer, Object changed) {
            ChannelHeader(name, onClick, w.q_2.D(changedBits | 1), (w.f0_2) composer, defaults);
            return q7.m_2.a;
        }
    }

    /** The click of a programme tile: hands the programme to onSelect. */
    private static final class TileClick implements d8.a_2 {
        private final d8.c_2 onSelect;
        private final Program program;

        TileClick(d8.c_2 onSelect, Program program) {
            this.onSelect = onSelect;
            this.program = program;
        }

        @Override
        public final Object b() {
            onSelect.a(program);
            return q7.m_2.a;
        }
    }

    /** What the back key does (MenuController's BackAction), as a hint; Ignore shows none. */
    private static String backLabel(app.keymap.BackAction action) {
        switch (action) {
            case Ignore:
                return "";
            case CloseDialog:
            case ClosePanel:
            case HidePlayerOverlay:
                return "Fechar";
            case FocusMenu:
                return "Menu";
            case GoHome:
                return "In\u00edcio";
            case AskExit:
                return "Sair";
            default:
                return "Voltar";
        }
    }

    /** The back key's hint as a row: the arrow and what the key does (SectionContent 0 redraws it). */
    public static final void BackActionRow(app.keymap.BackAction action, m0.k_2 modifier, w.f0_2 composer, int changed) {
        composer.b0(-1733480019);
        int dirty = changed | (composer.f(action) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            startNode(n1.m0_2.s(modifier, "back:row"), q.d1_2.a(q.i_2.g(8 / 2.0F), m0.a_2.u, composer, 0), composer);
            text("\u2190", null, hintColor, composer);
            text(backLabel(action), null, hintColor, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionContent(action, modifier, changed, 0);
        }
    }

    /** The back key's hint alone (SectionContent 2 redraws it). */
    public static final void BackActionLabel(app.keymap.BackAction action, m0.k_2 modifier, w.f0_2 composer, int changed) {
        composer.b0(-1733480020);
        int dirty = changed | (composer.f(action) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            text(backLabel(action), n1.m0_2.s(modifier, "back:label"), hintColor, composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionContent(action, modifier, changed, 2);
        }
    }

    /**
     * One channel's row of the guide grid (WeekDaysContent draws one per shown position): its number and name, bright when
     * selected, then a tile per programme of the channel within range; OK on a tile is onSelect, focus on it onFocus.
     */
    public static final void GuideRow(Channel channel, boolean selected, int width, j8.d_2 range, java.util.List programs,
            d8.c_2 onSelect, d8.c_2 onFocus, d8.c_2 onSecondary, d8.c_2 onTertiary, w.f0_2 composer, int changed) {
        composer.b0(-1530552137);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(programs) ? 0x4000 : 0x2000);
        if (composer.R(dirty & 1, (dirty & 0x4013) != 0x2012)) {
            startNode(n1.m0_2.s(q.k1_2.h(m0.h_2.a, width / 2.0F), "gd:row:" + channel.number), q.d1_2.a(q.i_2.g(4 / 2.0F), m0.a_2.u,
                    composer, 0), composer);
            text(channel.number + " " + channel.name, null, selected ? baseColor : channelLabelColor, composer);
            int index = 0;
            for (Object item : programs) {
                Program program = (Program) item;
                composer.Y(-1530500001, program.id);
                Tile(program, index++, programs.size(), range, onSelect, null, () -> {
                    onFocus.a(program);
                    return q7.m_2.a;
                }, 1.0F, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListContentWrapper(channel, selected, width, range, programs, onSelect, onFocus, onSecondary, onTertiary, changed);
        }
    }

    /**
     * The player's status card (StatusCardContent redraws it), tagged tag: icon, title, the channel's number and name, with
     * showBody the programme's title and description, body, a button per label of buttons, then content.
     */
    public static final void statusCardContent(ui.Modifier modifier, Channel channel, app.session.ProgramEntry program, boolean active,
            String title, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary,
            kotlin.jvm.functions.Function0 onTertiary, boolean showBody, String body, java.util.List buttons,
            kotlin.jvm.functions.Function2 icon, palette.Colors colors, String tag, int level, lambdas.RestartableLambda content,
            runtime.Composer composerArg, int changed, int changed1) {
        w.f0_2 composer = composerArg.b0(-1377035161);
        if (composer.R(changed & 1, true)) {
            statusCard(modifier, tag != null ? tag : "pl:status", channel, program, title, onPrimary, onSecondary, onTertiary, showBody,
                    body, buttons, icon, null, null, content, composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusCardContent(modifier, channel, program, active, title, onPrimary, onSecondary, onTertiary, showBody, body,
                    buttons, icon, colors, tag, level, content, changed, changed1);
        }
    }

    /** The status card of the player screen (PlayerStatusContent redraws it): as statusCardContent, with onMeta and the countdown after meta. */
    public static final void playerStatusContent(layout.LayoutScope modifier, Channel channel, app.session.ProgramEntry program,
            boolean active, String title, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary,
            kotlin.jvm.functions.Function0 onTertiary, boolean showBody, String meta, java.util.List buttons,
            kotlin.jvm.functions.Function2 icon, palette.Colors colors, kotlin.jvm.functions.Function2 onMeta, String countdown,
            lambdas.RestartableLambda content, runtime.Composer composerArg, int changed) {
        w.f0_2 composer = composerArg.b0(-1377035162);
        if (composer.R(changed & 1, true)) {
            statusCard(modifier, "pl:status", channel, program, title, onPrimary, onSecondary, onTertiary, showBody, meta, buttons, icon,
                    onMeta, countdown, content, composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerStatusContent(modifier, channel, program, active, title, onPrimary, onSecondary, onTertiary, showBody, meta,
                    buttons, icon, colors, onMeta, countdown, content, changed, 0);
        }
    }

    private static void statusCard(m0.k_2 modifier, String tag, Channel channel, app.session.ProgramEntry program, String title,
            kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary,
            boolean showBody, String body, java.util.List buttons, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 onMeta,
            String countdown, kotlin.jvm.functions.Function2 content, w.f0_2 composer) {
        startNode(n1.m0_2.s(modifier != null ? modifier : m0.h_2.a, tag), q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0), composer);
        slot(-1377030001, icon, composer);
        text(title != null ? title : "", null, baseColor, composer);
        line(-1377030002, channel != null ? channel.number + " \u00b7 " + channel.name : null, secondaryTextColor, composer);
        line(-1377030003, showBody && program != null ? program.title : null, baseColor, composer);
        line(-1377030004, showBody && program != null ? program.description : null, secondaryTextColor, composer);
        line(-1377030005, body, hintColor, composer);
        slot(-1377030006, onMeta, composer);
        line(-1377030007, countdown, hintColor, composer);
        int count = buttons != null ? buttons.size() : 0;
        for (int i = 0; i < count; i++) {
            kotlin.jvm.functions.Function0 action = i == 0 ? onPrimary : i == 1 ? onSecondary : onTertiary;
            composer.Y(-1377030008, Integer.valueOf(i));
            app.ui.compose.CardKt.ActionButton(String.valueOf(buttons.get(i)), () -> action != null ? action.invoke() : q7.m_2.a, m0.h_2.a,
                    tag + ":" + i, composer, 0);
            composer.q(false);
        }
        slot(-1377030009, content, composer);
        composer.q(true);
    }

    /** A line of text in color, in its own group; none when value is null. */
    private static void line(int key, String value, long color, w.f0_2 composer) {
        composer.a0(value != null ? key : key - 1);
        if (value != null) {
            text(value, null, color, composer);
        }
        composer.q(false);
    }

    /** A composable slot, in its own group; none when null. */
    private static void slot(int key, kotlin.jvm.functions.Function2 slot, w.f0_2 composer) {
        composer.a0(slot != null ? key : key - 1);
        if (slot != null) {
            slot.invoke(composer, Integer.valueOf(0));
        }
        composer.q(false);
    }

    /**
     * The player's channel list: the channels channelAt gives by position (up to count, or till it gives none), the one at
     * the initial track's index marked; OK on one hands it to onChannel.
     */
    public static final void GuideLayout(Track initial, app.keymap.ItemLayout scroll, d8.Function1 channelAt, d8.Function1 onProgram,
            d8.Function1 onChannel, d8.Function1 statusAt, d8.Function1 onInfo, int count, boolean wrap, w.f0_2 composer, int changed) {
        composer.b0(-1409521874);
        int dirty = changed | (composer.f(initial) ? 4 : 2) | (composer.f(channelAt) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x183) != 0x182)) {
            widgets.PlayerWidgets.openNode(q.t_2.a(q.i_2.g(4 / 2.0F), m0.a_2.w, composer, 0), n1.m0_2.s(m0.h_2.a, "pl:channels"), composer);
            for (int position = 0; position < count; position++) {
                Channel channel = (Channel) channelAt.invoke(Integer.valueOf(position));
                if (channel == null) {
                    break;
                }
                composer.Y(-1409500001, Integer.valueOf(channel.number));
                d8.a_2 click = () -> {
                    onChannel.invoke(channel);
                    return q7.m_2.a;
                };
                CardKt.renderButton("pl:ch:" + channel.number, channel.number + " " + channel.name, click, null,
                        initial != null && position == initial.index ? ButtonStyle.Primary : ButtonStyle.Translucent, null, 0, 0, null,
                        0, 0, 0, 0, null, null, null, null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListContentWrapper(initial, scroll, channelAt, onProgram, onChannel, statusAt, onInfo, count, wrap, changed);
        }
    }

    /** GuideLayout under the name ListContentWrapper 0 redraws it by. */
    public static final void guideLayout(GuideState initial, tv.ListFocus scroll, kotlin.jvm.functions.Function1 channelAt,
            kotlin.jvm.functions.Function1 onProgram, kotlin.jvm.functions.Function1 onChannel, kotlin.jvm.functions.Function1 statusAt,
            kotlin.jvm.functions.Function1 onInfo, int count, boolean wrap, runtime.Composer composer, int changed) {
        GuideLayout((Track) initial, (app.keymap.ItemLayout) scroll, (d8.Function1) channelAt, (d8.Function1) onProgram,
                (d8.Function1) onChannel, (d8.Function1) statusAt, (d8.Function1) onInfo, count, wrap, w.f0_2.of(composer), changed);
    }

    /** GuideRow under the name ListContentWrapper 1 redraws it by. */
    public static final void channelListLayout(Channel channel, boolean selected, int width, listing.ListItems range, java.util.List programs,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onSecondary,
            kotlin.jvm.functions.Function1 onTertiary, runtime.Composer composer, int changed) {
        GuideRow(channel, selected, width, (j8.d_2) range, programs, (d8.c_2) onSelect, (d8.c_2) onFocus, (d8.c_2) onSecondary,
                (d8.c_2) onTertiary, w.f0_2.of(composer), changed);
    }

    /** The progress glyph: the spinner mark with the state's caption; StateFlowCollectAction 1 redraws it. */
    public static final void ProgressGlyph(ProgressGlyphState state, runtime.Composer composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1876839567);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            LoadingSpinner(state.text, composer, 0);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StateFlowCollectAction(1, state);
        }
    }
}
