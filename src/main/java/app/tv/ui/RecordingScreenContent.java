/*
 * Draws the recorded-programs screen inside a ScreenFrame scope. It draws the header and footer
 * first, then a full-screen box with the poster and two gradient layers when a recording exists,
 * then a column with an optional channel row, a title, and, for a recording, its airing chip,
 * rating, category, synopsis and play button. A day rail and horizontally scrolling item row
 * follow when railItems is non-empty. Each layout node follows the same sequence: measure policy,
 * key hash, locals, materialized modifier, a c0 call, then the four setters.
 */
package app.tv.ui;

import app.account.Channel;
import app.account.Program;
import app.account.Recording;
import app.guide.GuideViewModel;
import app.guide.RecordingDay;
import app.guide.RecordingHelper;
import app.util.IoUtils;
import app.keymap.HorizontalScrollSpec;
import app.keymap.MenuController;
import app.keymap.TvComponentsKt;
import app.layout.LayoutUtils;
import format.TimeFormat;
import theme.AppLocals;
import theme.TvTypography;
import app.tv.session.SessionViewModel;
import app.tv.ui2.ChannelUiKt;
import app.tv.ui2.LayoutHelpers;
import app.ui.compose.CardKt;
import app.ui.compose.Lists;
import app.util.Strings;
import palette.ColorScheme;
import palette.ContentRating;
import palette.RatingParser;
import palette.VisualDirection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RecordingScreenContent implements d8.f_2 {
    public final GuideViewModel guideViewModel;
    public final String title;
    public final VisualDirection visualDirection;
    public final Recording recording;
    public final SessionViewModel sessionViewModel;
    /**
     * An empty list skips the rail, title row and scrolling row entirely.
     */
    public final ArrayList railItems;
    public final Channel channel;
    public final TvTypography typography;
    public final List days;
    /**
     * Passed both to RecordingHelper.isWithinLimit for the play label and to each rail item
     * lambda.
     */
    public final int now;
    public final MenuController menuController;
    public final w.a1_2 state;

    public RecordingScreenContent(GuideViewModel guideViewModel, String title, VisualDirection visualDirection, Recording recording,
            SessionViewModel sessionViewModel, ArrayList railItems, Channel channel, TvTypography typography, List days, int now,
            MenuController menuController, w.a1_2 state) {
        this.guideViewModel = guideViewModel;
        this.title = title;
        this.visualDirection = visualDirection;
        this.recording = recording;
        this.sessionViewModel = sessionViewModel;
        this.railItems = railItems;
        this.channel = channel;
        this.typography = typography;
        this.days = days;
        this.now = now;
        this.menuController = menuController;
        this.state = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        q.q_2 scope = (q.q_2) scopeArg;
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        m0.c_2 rowAlignment = m0.a_2.u;
        Float gradientMid = 0.55F;
        Float gradientStart = 0.0F;
        e8.j_2.e(scope, "$this$ScreenFrame");
        // changedBit is false only when bits 0 and 4 of changed are exactly 16. For example,
        // changed = 16 gives false, while 17 gives 17 != 16, which is true.
        boolean changedBit = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        a3.v_2 applier = composer.a_3;
        // When R returns false, nothing is drawn and the else branch calls U instead.
        if (composer.R(forceBit, changedBit)) {
            // The stored slot value is reused unless it equals the sentinel w.j_2.a. In that case
            // a new PlayerLambda2(6) is built and stored with j0, so later passes get the same
            // back handler.
            Object rememberedBack = composer.M();
            w.s0_2 empty = w.j_2.a;
            if (rememberedBack == empty) {
                rememberedBack = new PlayerLambda2(6);
                composer.j0(rememberedBack);
            }
            d8.c_2 onBack = (d8.c_2) rememberedBack;
            GuideViewModel guideViewModel = this.guideViewModel;
            // The header and footer are emitted before the screen box, so they are siblings of it,
            // not children.
            IoUtils.renderHeader(guideViewModel, onBack, title, null, composer, 48, 8);
            IoUtils.renderFooter(guideViewModel, composer, 0);
            m0.k_2 taggedModifier = n1.m0_2.s(q.k1_2.c, "rec:screen");
            VisualDirection visualDirection = this.visualDirection;
            long background = visualDirection.background;
            m0.k_2 screenModifier = o.b_2.b(taggedModifier, background, t0.o_2.b);
            k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.k);
            long screenHash = composer.T;
            // The 64-bit value is folded into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int screenKeyHash = (int) (screenHash ^ screenHash >>> 32);
            w.m1_2 screenLocals = composer.l();
            m0.k_2 screenMaterialized = h2.l_2.Q(screenModifier, composer);
            m1.g_2 constructor = m1.h_2.b;
            composer.c0();
            // The node is built with constructor when S is true; otherwise m0 is called instead.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            // The measure policy, locals, key hash and modifier setters run in this order for
            // every node on this screen, and they reuse these same four setter objects.
            w.q_2.C(setMeasurePolicy, boxPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, screenLocals, composer);
            Integer boxedScreenKeyHash = screenKeyHash;
            m1.f_2 setKeyHash = m1.h_2.g;
            w.q_2.C(setKeyHash, boxedScreenKeyHash, composer);
            m1.e_2 applyKeyHash = m1.h_2.h;
            w.q_2.y(composer, applyKeyHash);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, screenMaterialized, composer);
            Recording recording = this.recording;
            SessionViewModel sessionViewModel = this.sessionViewModel;
            m0.h_2 modifier = m0.h_2.a;
            // Each branch opens with its own integer key in a0 and closes with q(false), even when
            // empty, so the group calls stay balanced.
            if (recording != null) {
                composer.a0(139239184);
                m0.d_2 posterAlignment = m0.a_2.m;
                q.r_2 boxScope = q.r_2.a;
                // The poster is requested at 1180 by 664 and aligned with the same posterAlignment
                // as the scrim below, so the two overlap.
                IoUtils.renderPoster(sessionViewModel, recording, 1180, 664, boxScope.a(modifier, posterAlignment), false, false, 0.4F,
                        composer, 14159232, 32);
                // Sizes are design values over 2.0F, so the scrim is 594 by 332.
                m0.k_2 scrimModifier = q.k1_2.g(boxScope.a(modifier, posterAlignment), 1188 / 2.0F, 664 / 2.0F);
                t0.s_2 backgroundColor = new t0.s_2(background);
                q7.f_2 startStop = new q7.f_2(gradientStart, backgroundColor);
                Float shadeOffset = 0.16F;
                long shade = t0.s_2.b(visualDirection.background, 0.85F);
                t0.s_2 shadeColor = new t0.s_2(shade);
                q7.f_2 shadeStop = new q7.f_2(shadeOffset, shadeColor);
                long transparent = t0.s_2.f;
                t0.s_2 transparentColor = new t0.s_2(transparent);
                // Stops run from the background at 0.0, through a shade of it made by t0.s_2.b
                // with 0.85F at 0.16, to transparent at 0.55.
                m0.k_2 firstScrim = o.b_2.a(scrimModifier,
                        a3.d_2.i(new q7.f_2[]{startStop, shadeStop, new q7.f_2(gradientMid, transparentColor)}));
                t0.s_2 clearStartColor = new t0.s_2(transparent);
                q7.f_2 clearStart = new q7.f_2(gradientStart, clearStartColor);
                t0.s_2 clearMidColor = new t0.s_2(transparent);
                q7.f_2 clearMid = new q7.f_2(gradientMid, clearMidColor);
                Float endOffset = 1.0F;
                t0.s_2 endColor = new t0.s_2(background);
                // The second layer stays transparent up to 0.55 and reaches the background at 1.0.
                // It is applied on top of firstScrim's modifier.
                q.m_2.a(o.b_2.a(firstScrim, a3.d_2.q(new q7.f_2[]{clearStart, clearMid, new q7.f_2(endOffset, endColor)})), composer, 0);
                composer.q(false);
            } else {
                composer.a0(139736021);
                composer.q(false);
            }
            // This value of 48 is reused as the first argument for the title row's modifier
            // further down.
            float horizontalPadding = 96 / 2.0F;
            // The column is built from design values 96, 72 and 900, which come out as 48, 36 and
            // 450.
            m0.k_2 columnModifier = q.k1_2.h(q.v0_2.g(modifier, horizontalPadding, 72 / 2.0F), 900 / 2.0F);
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(22 / 2.0F), m0.a_2.w, composer, 0);
            long columnHash = composer.T;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            w.m1_2 columnLocals = composer.l();
            m0.k_2 columnMaterialized = h2.l_2.Q(columnModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, columnPolicy, composer);
            w.q_2.C(setLocals, columnLocals, composer);
            LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w.q_2.C(setModifier, columnMaterialized, composer);
            Channel channel = this.channel;
            TvTypography typography = this.typography;
            // The channel row appears only when a channel was given; it does not depend on
            // recording.
            if (channel != null) {
                composer.a0(-1651836994);
                q.f1_2 channelRowPolicy = LayoutHelpers.rowMeasurePolicy(18, 2.0F, rowAlignment, composer, 48);
                long channelRowHash = composer.T;
                int channelRowKeyHash = (int) (channelRowHash ^ channelRowHash >>> 32);
                w.m1_2 channelRowLocals = composer.l();
                m0.k_2 channelRowMaterialized = h2.l_2.Q(modifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w.q_2.C(setMeasurePolicy, channelRowPolicy, composer);
                w.q_2.C(setLocals, channelRowLocals, composer);
                LayoutHelpers.applyKeyHash(channelRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                w.q_2.C(setModifier, channelRowMaterialized, composer);
                // The logo uses size 56 and the connection state resolved from the session
                // repository at draw time.
                ChannelUiKt.showChannelLogo(channel.logo, channel.shortName, channel.number, 56, typography.text(20, z1.s_2.q),
                        sessionViewModel.getRepository().getConnectionState().resolve(), null, false, 0L, null, composer, 3072, 960);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String sectionLabel = "Programas gravados".toUpperCase(locale);
                e8.j_2.d(sectionLabel, "toUpperCase(...)");
                int channelNumber = channel.number;
                String channelName = channel.name.toUpperCase(locale);
                e8.j_2.d(channelName, "toUpperCase(...)");
                // The line is made of the section label, a middle dot, the channel number and then
                // the upper-cased channel name, all combined by Strings.appendAll.
                IoUtils.renderText(Strings.appendAll(new StringBuilder().append(sectionLabel).append(" \u00b7 ").append(channelNumber), " ", channelName),
                        null, visualDirection.textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        w1.j0_2.a(typography.text(22, z1.s_2.r), 0L, 0L, null, null, h2.l_2.A(0.08), null, 0L, null, 16777087),
                        composer, 0, 3120, 55290);
                // The q(true) call matches the c0 of the channel row, and the following q(false)
                // closes the a0 group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-1651301717);
                composer.q(false);
            }
            List days = this.days;
            int now = this.now;
            // Without a recording, a fixed heading and a spacer replace the whole detail block.
            if (recording == null) {
                composer.a0(-1651260549);
                IoUtils.renderText("Programas gravados", q.v0_2.m(modifier, 0.0F, 18 / 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                        false, 1, 0, null,
                        w1.j0_2.a(typography.headline(80), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.02), null, 16646143), composer, 6, 3072,
                        57340);
                IoUtils.renderSpacer(guideViewModel, null, composer, 0, 2);
                composer.q(false);
            } else {
                Program program = recording.program;
                composer.a0(-1650992213);
                // The title may take up to two lines.
                IoUtils.renderText(RecordingHelper.recordingTitle(recording), q.v0_2.m(modifier, 0.0F, 18 / 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                        null, 0L, 2, false, 2, 0, null,
                        w1.j0_2.a(typography.headline(80), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.02), null, 16646143), composer, 0,
                        3120, 55292);
                q.f1_2 metaRowPolicy = LayoutHelpers.rowMeasurePolicy(14, 2.0F, rowAlignment, composer, 48);
                long metaRowHash = composer.T;
                int metaRowKeyHash = (int) (metaRowHash ^ metaRowHash >>> 32);
                w.m1_2 metaRowLocals = composer.l();
                m0.k_2 metaRowMaterialized = h2.l_2.Q(modifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w.q_2.C(setMeasurePolicy, metaRowPolicy, composer);
                w.q_2.C(setLocals, metaRowLocals, composer);
                LayoutHelpers.applyKeyHash(metaRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                w.q_2.C(setModifier, metaRowMaterialized, composer);
                // The day is found by index in days; getOrNull yields null when the recording's
                // day key has no entry.
                RecordingDay day = (RecordingDay) Lists.getOrNull(IoUtils.indexOfDay(IoUtils.dayKey(recording), days), days);
                String dayLabel;
                if (day != null) {
                    dayLabel = day.label;
                } else {
                    dayLabel = null;
                }
                // A missing day becomes an empty string, so the chip text then starts with " · "
                // followed by the time range.
                String dayText = (dayLabel == null ? "" : dayLabel).toUpperCase(Locale.ROOT);
                e8.j_2.d(dayText, "toUpperCase(...)");
                String airing = Strings.concat(dayText, " \u00b7 ", TimeFormat.range(program.start, program.end));
                long chipColor = visualDirection.chipColor;
                z1.s_2 lightWeight = z1.s_2.l;
                z1.s_2 mediumWeight = z1.s_2.r;
                CardKt.iconChip(airing, null, chipColor, "history", 40, 20, mediumWeight, 0.0F, 14, 0, composer, 115043328, 514);
                // The badge is drawn only when the rating parses. Both keys, -333694856 and
                // -333694855, share the q(false) after the if.
                ContentRating rating = RatingParser.parse(program.rating);
                if (rating == null) {
                    composer.a0(-333694856);
                } else {
                    composer.a0(-333694855);
                    CardKt.ratingBadge(rating, null, 40, 22, composer, 3456, 2);
                }
                composer.q(false);
                // The category text is skipped when D0 returns true for it. Both branches close
                // with the shared q(false).
                if (!m8.f_2.D0(program.category)) {
                    composer.a0(-333580992);
                    IoUtils.renderText(program.category, null, visualDirection.textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                            typography.text(26, z1.s_2.o), composer, 0, 3072, 57338);
                } else {
                    composer.a0(-333509878);
                }
                composer.q(false);
                // This closes the meta row node opened by its c0.
                composer.q(true);
                // The synopsis is limited to 430 wide and four lines, and is skipped under the
                // same D0 test.
                if (!m8.f_2.D0(program.synopsis)) {
                    composer.a0(-1649971228);
                    IoUtils.renderText(program.synopsis, q.k1_2.i(modifier, 0.0F, 860 / 2.0F, 1), visualDirection.textColor, 0L, 0L,
                            null, 0L, 2, false, 4, 0, null,
                            w1.j0_2.a(typography.text(26, z1.s_2.o), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.45), null, 16646143),
                            composer, 0, 3120, 55288);
                    composer.q(false);
                } else {
                    composer.a0(-1649788917);
                    composer.q(false);
                }
                // The button row uses a height of 39 and its background and shape from the color
                // scheme and visualDirection.
                m0.k_2 buttonSize = q.k1_2.b(q.v0_2.m(modifier, 0.0F, 4 / 2.0F, 0.0F, 0.0F, 13), 78 / 2.0F);
                w.o2_2 localColors = AppLocals.colorScheme;
                m0.k_2 buttonModifier = q.v0_2.m(
                        o.b_2.b(buttonSize, ((ColorScheme) composer.j(localColors)).buttonBackground, visualDirection.shapes.button()),
                        34 / 2.0F, 0.0F, 44 / 2.0F, 0.0F, 10);
                q.f1_2 buttonRowPolicy = LayoutHelpers.rowMeasurePolicy(12, 2.0F, rowAlignment, composer, 48);
                long buttonHash = composer.T;
                int buttonKeyHash = (int) (buttonHash ^ buttonHash >>> 32);
                w.m1_2 buttonLocals = composer.l();
                m0.k_2 buttonMaterialized = h2.l_2.Q(buttonModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w.q_2.C(setMeasurePolicy, buttonRowPolicy, composer);
                w.q_2.C(setLocals, buttonLocals, composer);
                LayoutHelpers.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                w.q_2.C(setModifier, buttonMaterialized, composer);
                LayoutUtils.symbol("play_arrow", 40 / 2.0F, null, false, ((ColorScheme) composer.j(localColors)).onButton, composer, 6, 44);
                // The label depends on isWithinLimit(recording, now): "Assistir do início" when
                // true, otherwise "Assistir em Replay".
                IoUtils.renderText(RecordingHelper.isWithinLimit(recording, now) ? "Assistir do in\u00edcio" : "Assistir em Replay", null,
                        ((ColorScheme) composer.j(localColors)).onButton, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        typography.text(29, mediumWeight), composer, 0, 3072, 57338);
                // The q(true) closes the button row and q(false) the recording group. The q(true)
                // after the if closes the column.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            ArrayList railItems = this.railItems;
            if (!railItems.isEmpty()) {
                composer.a0(142821017);
                // The stored day holder is rebuilt when f reports a change to guideViewModel or
                // the slot still holds the sentinel.
                boolean guideChanged = composer.f(guideViewModel);
                Object rememberedDay = composer.M();
                if (guideChanged || rememberedDay == empty) {
                    rememberedDay = w.q_2.o(new ItemFinder(guideViewModel, this.menuController, 0));
                    composer.j0(rememberedDay);
                }
                // A null value means no day is selected yet, so a fallback is derived from the
                // recording.
                Integer selectedDay = (Integer) ((w.n2_2) rememberedDay).getValue();
                if (selectedDay == null) {
                    if (recording != null) {
                        int start = recording.program.start;
                        // floor division of the start minute by the minutes in a day
                        int dayIndex = start / 1440;
                        // The extra test is true only for a negative start, which turns truncation
                        // into flooring. For example, start = -30 gives dayIndex 0 and a remainder
                        // of -30, so the result is -1, while start = 2000 gives 1.
                        selectedDay = start - 1440 * dayIndex != 0 && ((start ^ 0x5a0) >> 31 | 1) < 0 ? dayIndex - 1 : dayIndex;
                    } else {
                        selectedDay = null;
                    }
                }
                // The rail's modifier comes from the design values 88, 646 and 1744, halved to 44,
                // 323 and 872, and the rail is passed the accent color.
                IoUtils.renderRail(guideViewModel, selectedDay, visualDirection.accent,
                        q.k1_2.h(q.v0_2.g(modifier, 88 / 2.0F, 646 / 2.0F), 1744 / 2.0F), composer, 0);
                IoUtils.renderTitleRow(guideViewModel, q.v0_2.g(modifier, horizontalPadding, 708 / 2.0F), composer, 0);
                // The scrolling row is built from design values 0, 742, 1920 and 338, halved to 0,
                // 371, 960 and 169. Its items come from a RecordingContentLambda created with the
                // key -678050992.
                TvComponentsKt.renderTvItem("rec-rail",
                        q.k1_2.b(q.k1_2.h(q.v0_2.g(modifier, 0 / 2.0F, 742 / 2.0F), 1920 / 2.0F), 338 / 2.0F),
                        new HorizontalScrollSpec(0.0F, false, 0.0F, 0.0F, 255), null, null, null,
                        g0.m_2.d(-678050992,
                                new RecordingContentLambda(railItems, guideViewModel, days, visualDirection, now, sessionViewModel, state,
                                        typography),
                                composer),
                        composer, 1572870, 56);
                composer.q(false);
            } else {
                composer.a0(145523349);
                composer.q(false);
            }
            // This closes the screen box, the last of the five c0 calls made by this method.
            composer.q(true);
        } else {
            composer.U();
        }
        // The same q7.m_2.a value is returned whether the body was drawn or skipped.
        return q7.m_2.a;
    }
}
