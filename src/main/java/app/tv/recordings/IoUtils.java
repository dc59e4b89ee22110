package app.tv.recordings;

/**
 * The recordings guide's helpers and composables, called as IoUtils: recording keys and labels, the
 * recording picture, the empty day and the list's footer; Text hands on to widgets.IoUtils.
 */
public final class IoUtils {

    private IoUtils() {
    }

    public static void text(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        widgets.IoUtils.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** On focus of the index-th of count recordings loaded: within the last six, the next older page is asked for. */
    public static void updateRange(app.guide.GuideViewModel guide, int index, int count) {
        if (index >= count - 6) {
            guide.refresh();
        }
    }

    public static boolean isActive(app.account.Recording recording, int now) {
        return app.util.IoUtils.isActive(recording, now);
    }

    public static boolean isSelected(app.account.Recording recording, int now) {
        return widgets.IoUtils.isSelected(recording, now);
    }

    public static String recordingKey(app.account.Recording recording) {
        return widgets.IoUtils.recordingKey(recording);
    }

    public static int indexOfDay(String key, java.util.List days) {
        return widgets.IoUtils.indexOfDay(key, days);
    }

    public static String recordingDescription(app.account.Recording recording, String day, int now) {
        return widgets.IoUtils.recordingDescription(recording, day, now);
    }

    public static String recordingSubtitle(app.account.Recording recording, String day, int now) {
        return widgets.IoUtils.recordingSubtitle(recording, day, now);
    }

    /** The recordings the guide shows, day after day in its order. */
    public static java.util.ArrayList recordings(app.guide.GuideViewModel guide) {
        java.util.ArrayList recordings = new java.util.ArrayList();
        for (Object day : (java.util.List) guide.recordedPrograms.getValue()) {
            recordings.addAll(((app.guide.RecordingDay) day).items);
        }
        return recordings;
    }

    public static void recordingThumbnail(app.tv.session.SessionViewModel session, app.account.Recording recording, int width, int height,
            m0.k_2 modifier, boolean live, boolean watched, float progress, w.f0_2 composer, int changed, int defaults) {
        renderRecordingCard(session, recording, width, height, modifier, live, watched, progress, composer, changed, defaults);
    }

    public static void resetSelection(app.guide.GuideViewModel guide, int index, int count) {
        updateRange(guide, index, count);
    }

    /** Opens a layout node (PlayerWidgets.openNode); the caller closes it with composer.q(true). */
    private static void startNode(m0.k_2 modifier, k1.k0_2 policy, w.f0_2 composer) {
        widgets.PlayerWidgets.openNode(policy, modifier, composer);
    }

    /**
     * A recording's picture at width x height (sizes written doubled): its image, or its channel's name
     * while there is none; "AO VIVO" while it is still on air, "Assistido" once watched, and a bar for progress.
     * Bit 4 of defaults leaves the modifier at Modifier.
     */
    public static void renderRecordingCard(app.tv.session.SessionViewModel session, app.account.Recording recording, int width, int height,
            m0.k_2 modifier, boolean live, boolean watched, float progress, runtime.Composer composerArg, int changed, int defaults) {
        w.f0_2 composer = composerArg.b0(1062188262);
        int dirty = changed | (composer.f(session) ? 4 : 2) | (composer.f(recording) ? 32 : 16) | (composer.d(width) ? 256 : 128)
                | (composer.d(height) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192) | (composer.g(live) ? 131072 : 65536)
                | (composer.g(watched) ? 1048576 : 524288) | (composer.c(progress) ? 8388608 : 4194304);
        m0.k_2 used = modifier;
        if (composer.R(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            if ((defaults & 16) != 0 || used == null) {
                used = m0.h_2.a;
            }
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            String imageUrl = recording.imageKey;
            m0.k_2 box = o.b_2.b(q.k1_2.g(used, width / 2.0F, height / 2.0F), colors.surfaceVariant, t0.o_2.b);
            // The image's remembered state sits in its own group, so a picture that comes or goes keeps the slots in step.
            if (imageUrl != null) {
                composer.a0(-1164563730);
                box = box.b(app.ui.compose.CardKt.rememberImageBox(images.Placeholders.rememberPlaceholder(width, height, imageUrl, composer),
                        imageUrl, composer).modifier());
            } else {
                composer.a0(-1164428847);
            }
            composer.q(false);
            startNode(n1.m0_2.s(box, "rec:img:" + recording.program.id), q.m_2.d(m0.a_2.k), composer);
            if (imageUrl == null) {
                composer.a0(-1164287306);
                app.account.Channel channel = session.getRepository().getChannel(recording.program.channel);
                j3.h_2.l(channel != null ? channel.name : app.guide.RecordingHelper.recordingTitle(recording),
                        q.v0_2.k(m0.h_2.a, 12 / 2.0F, 12 / 2.0F, 0), colors.textColor2, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                        typography.textStyleWeight(20, z1.s_2.p), composer, 0, 3120, 55290);
            } else {
                composer.a0(-1164017434);
            }
            composer.q(false);
            if (live || watched) {
                composer.a0(-1163883035);
                m0.k_2 badge = q.v0_2.k(o.b_2.b(q.v0_2.m(m0.h_2.a, 8 / 2.0F, 8 / 2.0F, 0.0F, 0.0F, 12),
                        live ? colors.tertiaryColor : colors.bgColor, colors.smallShape), 8 / 2.0F, 2 / 2.0F, 0);
                j3.h_2.l(live ? "AO VIVO" : "Assistido", badge, colors.textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        typography.textStyleWeight(16, z1.s_2.r), composer, 0, 3072, 57338);
            } else {
                composer.a0(-1163500154);
            }
            composer.q(false);
            if (progress > 0.0F) {
                composer.a0(-1163400221);
                m0.k_2 track = q.k1_2.b(q.k1_2.a(m0.h_2.a, 1.0F), 6 / 2.0F);
                startNode(o.b_2.b(track, colors.lineColor, t0.o_2.b), q.m_2.d(m0.a_2.k), composer);
                q.m_2.a(o.b_2.b(q.k1_2.b(q.k1_2.a(m0.h_2.a, Math.min(progress, 1.0F)), 6 / 2.0F), colors.accentColor, t0.o_2.b), composer, 0);
                composer.q(true);
            } else {
                composer.a0(-1163007838);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            m0.k_2 restartModifier = used;
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                renderRecordingCard(session, recording, width, height, restartModifier, live, watched, progress, (runtime.Composer) c,
                        w.q_2.D(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The place of a day without recordings: "Nenhuma gravação" under the day's name when it stands alone
     * (in the rail), or under the day's header in the list. Bit 2 of defaults leaves the modifier at Modifier.
     */
    public static void emptyDay(app.guide.RecordingDay day, m0.k_2 modifier, boolean withLabel, runtime.Composer composerArg, int changed,
            int defaults) {
        w.f0_2 composer = composerArg.b0(-93817461);
        int dirty = changed | (composer.f(day) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.g(withLabel) ? 256 : 128);
        m0.k_2 used = modifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            if ((defaults & 2) != 0 || used == null) {
                used = m0.h_2.a;
            }
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            startNode(n1.m0_2.s(used, "rec:empty:" + day.day), q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.w, composer, 0), composer);
            if (withLabel) {
                composer.a0(-93580326);
                j3.h_2.l(day.label, null, colors.textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        typography.textStyleWeight(24, z1.s_2.q), composer, 0, 3120, 55294);
            } else {
                composer.a0(-93450139);
            }
            composer.q(false);
            j3.h_2.l("Nenhuma grava\u00e7\u00e3o", null, colors.textColor3, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    typography.textStyleWeight(21, z1.s_2.o), composer, 0, 3072, 57338);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            m0.k_2 restartModifier = used;
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                emptyDay(day, restartModifier, withLabel, (runtime.Composer) c, w.q_2.D(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void emptyDayCard(app.guide.RecordingDay day, m0.k_2 modifier, boolean withLabel, runtime.Composer composer, int changed,
            int defaults) {
        emptyDay(day, modifier, withLabel, composer, changed, defaults);
    }

    /**
     * What follows the last recording: "Carregando…" while a page loads; the error with "Tentar novamente"
     * (focus key rec:retry) after a failed one; once no older page is left, how many days recordings are kept.
     */
    public static void guideFooter(app.guide.GuideViewModel guide, m0.k_2 modifier, runtime.Composer composerArg, int changed) {
        w.f0_2 composer = composerArg.b0(1409522713);
        int dirty = changed | (composer.f(guide) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            startNode(n1.m0_2.s(modifier, "rec:footer"), q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0), composer);
            String error = guide.getErrorMessage();
            if (((Boolean) guide.refreshing.getValue()).booleanValue() || guide.isLoading()) {
                composer.a0(1409802157);
                j3.h_2.l("Carregando\u2026", null, colors.textColor2, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        typography.textStyleWeight(21, z1.s_2.o), composer, 0, 3072, 57338);
            } else if (error != null) {
                composer.a0(1410036914);
                j3.h_2.l(error, null, colors.textColor2, 0L, 0L, null, 0L, 0, false, 2, 0, null,
                        typography.textStyleWeight(21, z1.s_2.o), composer, 0, 3072, 57338);
                Object retry;
                if (composer.f(guide) | (retry = composer.M()) == w.j_2.a) {
                    retry = (d8.a_2) () -> {
                        guide.refresh();
                        return q7.m_2.a;
                    };
                    composer.j0(retry);
                }
                app.ui.compose.CardKt.ActionButton("Tentar novamente", (d8.a_2) retry, m0.h_2.a, "rec:retry", composer, 0);
            } else if (((Boolean) guide.endReached.getValue()).booleanValue()) {
                composer.a0(1410500713);
                int days = ((Number) guide.scrollPosition.getValue()).intValue();
                if (days > 0) {
                    composer.a0(1410590841);
                    j3.h_2.l("As grava\u00e7\u00f5es ficam dispon\u00edveis por " + days + (days > 1 ? " dias" : " dia"), null,
                            colors.textColor3, 0L, 0L, null, 0L, 0, false, 2, 0, null, typography.textStyleWeight(20, z1.s_2.o), composer,
                            0, 3072, 57338);
                } else {
                    composer.a0(1410669310);
                }
                composer.q(false);
            } else {
                composer.a0(1410727546);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.player.ui.ContentRowContent(guide, modifier, changed, 2);
        }
    }

    public static void railFooter(app.guide.GuideViewModel guide, m0.k_2 modifier, runtime.Composer composer, int changed) {
        guideFooter(guide, modifier, composer, changed);
    }

    /** The day (days since the epoch) of the recording whose focus key is key; null when none has it. */
    public static Integer findByKey(app.guide.GuideViewModel guide, String key) {
        if (key == null) {
            return null;
        }
        for (Object item : recordings(guide)) {
            app.account.Recording recording = (app.account.Recording) item;
            if (recordingKey(recording).equals(key)) {
                return Integer.valueOf(Math.floorDiv(recording.program.start, 1440));
            }
        }
        return null;
    }

    /**
     * The recordings screen's heading (tag rec:header): its title and, when given, a subtitle; while the focus
     * (the focus layer's current key) is on a recording card (isRecordingKey), the hint that OK plays it.
     * Bit 3 of defaults leaves the subtitle out.
     */
    public static void renderHeader(app.guide.GuideViewModel guide, d8.c_2 isRecordingKey, String title, Object subtitle,
            runtime.Composer composerArg, int changed, int defaults) {
        w.f0_2 composer = composerArg.b0(-1020451877);
        Object usedSubtitle = (defaults & 8) != 0 ? null : subtitle;
        if (composer.R(changed & 1, true)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            app.keymap.MenuController focus = (app.keymap.MenuController) composer.j(app.keymap.TvComponentsKt.LocalFocusController);
            startNode(n1.m0_2.s(q.v0_2.g(m0.h_2.a, 96 / 2.0F, 36 / 2.0F), "rec:header"),
                    app.tv.ui2.LayoutHelpers.rowMeasurePolicy(24, 2.0F, m0.a_2.u, composer, 48), composer);
            j3.h_2.l(title, null, colors.textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, typography.textStyleWeight(28, z1.s_2.q),
                    composer, 0, 3120, 55294);
            if (usedSubtitle != null) {
                composer.a0(-1020213904);
                j3.h_2.l(String.valueOf(usedSubtitle), null, colors.textColor2, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        typography.textStyleWeight(22, z1.s_2.o), composer, 0, 3120, 55294);
            } else {
                composer.a0(-1020113020);
            }
            composer.q(false);
            String current = focus != null ? focus.getCurrentId() : null;
            if (((Boolean) isRecordingKey.a(current)).booleanValue()) {
                composer.a0(-1019983311);
                j3.h_2.l("OK para assistir", null, colors.textColor3, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        typography.textStyleWeight(21, z1.s_2.o), composer, 0, 3072, 57338);
            } else {
                composer.a0(-1019822204);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                renderHeader(guide, isRecordingKey, title, subtitle, (runtime.Composer) c, w.q_2.D(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * What stands in place of the programme while none is chosen: "Nenhuma gravação" once the guide has
     * loaded without any recording of the channel, else only the space. Bit 1 of defaults leaves the modifier at Modifier.
     */
    public static void renderSpacer(app.guide.GuideViewModel guide, m0.k_2 modifier, runtime.Composer composerArg, int changed,
            int defaults) {
        w.f0_2 composer = composerArg.b0(1533076409);
        m0.k_2 used = (defaults & 2) != 0 || modifier == null ? m0.h_2.a : modifier;
        if (composer.R(changed & 1, true)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            startNode(n1.m0_2.s(q.k1_2.b(used, 120 / 2.0F), "rec:spacer"), q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.w, composer, 0), composer);
            boolean busy = ((Boolean) guide.refreshing.getValue()).booleanValue() || guide.isLoading();
            if (!busy && guide.getErrorMessage() == null && recordings(guide).isEmpty()) {
                composer.a0(1533290013);
                j3.h_2.l("Nenhuma grava\u00e7\u00e3o", null, colors.textColor2, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        typography.textStyleWeight(26, z1.s_2.o), composer, 0, 3072, 57338);
            } else {
                composer.a0(1533431228);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.player.ui.HourLabelsContent(guide, modifier, changed, defaults, 0);
        }
    }

    /** The days' tabs (widgets.IoUtils.TitleLabel), the selected day's marked by a bar in accent. */
    public static void renderRail(app.guide.GuideViewModel guide, Integer selectedDay, long accent, m0.k_2 modifier,
            runtime.Composer composerArg, int changed) {
        w.f0_2 composer = composerArg.b0(-402718305);
        if (composer.R(changed & 1, true)) {
            startNode(n1.m0_2.s(modifier, "rec:days"), app.tv.ui2.LayoutHelpers.rowMeasurePolicy(40, 2.0F, m0.a_2.u, composer, 48),
                    composer);
            for (Object item : (java.util.List) guide.days.getValue()) {
                app.guide.RecordingDay day = (app.guide.RecordingDay) item;
                boolean selected = selectedDay != null && selectedDay.intValue() == day.day;
                composer.Y(-402511618, Integer.valueOf(day.day));
                startNode(m0.h_2.a, q.t_2.a(q.i_2.g(6 / 2.0F), m0.a_2.w, composer, 0), composer);
                widgets.IoUtils.TitleLabel(day, null, selected, composer, 0, 2);
                q.m_2.a(o.b_2.b(q.k1_2.g(m0.h_2.a, 48 / 2.0F, 6 / 2.0F), selected ? accent : t0.s_2.f, t0.o_2.b), composer, 0);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.player.ui.ProgramDetailsContent(guide, selectedDay, accent, modifier, changed, 0);
        }
    }

    /** Above the rail: how many recordings the channel has ("1 gravação", "12 gravações"). */
    public static void renderTitleRow(app.guide.GuideViewModel guide, m0.k_2 modifier, runtime.Composer composerArg, int changed) {
        w.f0_2 composer = composerArg.b0(1287306991);
        if (composer.R(changed & 1, true)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            int count = recordings(guide).size();
            j3.h_2.l(count + (count == 1 ? " grava\u00e7\u00e3o" : " grava\u00e7\u00f5es"), n1.m0_2.s(modifier, "rec:count"),
                    colors.textColor2, 0L, 0L, null, 0L, 0, false, 1, 0, null, typography.textStyleWeight(21, z1.s_2.r), composer, 0,
                    3072, 57338);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.player.ui.ContentRowContent(guide, modifier, changed, 0);
        }
    }

    public static void Text(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /** Whether the recording's programme is still on air at minute now (its thumbnail's live badge). */
    public static boolean isWatched(app.account.Recording recording, int now) {
        return isActive(recording, now);
    }

    public static void Thumbnail(app.tv.session.SessionViewModel session, app.account.Recording recording, int width, int height,
            m0.k_2 modifier, boolean live, boolean watched, float progress, w.f0_2 composer, int changed, int defaults) {
        renderRecordingCard(session, recording, width, height, modifier, live, watched, progress, composer, changed, defaults);
    }

    /** The play label of a recording at minute now: from its start while within reach, else as a replay. */
    public static String getRecordingTitle(app.account.Recording recording, int now) {
        return app.guide.RecordingHelper.isWithinLimit(recording, now) ? "Assistir do in\u00edcio" : "Assistir em Replay";
    }

    /** A recording's "HH:MM – HH:MM" in color. */
    public static void ProgressBar(app.account.Recording recording, long color, m0.k_2 modifier, w.f0_2 composer, int changed) {
        theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
        j3.h_2.l(guide.TimeRanges.format(recording.program.start, recording.program.end), modifier, color, 0L, 0L, null, 0L, 0, false, 1, 0,
                null, typography.textStyleWeight(20, z1.s_2.o), composer, 0, 3072, 57338);
    }
}
