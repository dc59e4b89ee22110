package widgets;

/** R8-merged class of widgets; here its Text composable (text, Text, renderText), which hands on to j3.h_2.l. */
public final class IoUtils {

    private IoUtils() {
    }

    public static void text(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        j3.h_2.l(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int changed2, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * A day's tab in the recordings by day: its label ("Hoje", "Ontem", ...) in the accent colour
     * and semi-bold when selected. Bit 2 of defaults leaves the modifier at Modifier.
     */
    public static void TitleLabel(app.guide.RecordingDay day, m0.k_2 modifier, boolean selected, w.f0_2 composer, int changed,
            int defaults) {
        composer.b0(-1305163617);
        int dirty = changed | (composer.f(day) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        m0.k_2 used = modifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            if ((defaults & 2) != 0 || used == null) {
                used = m0.h_2.a;
            }
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            j3.h_2.l(day.label, n1.m0_2.s(used, "rec:day:" + day.day), selected ? colors.accentColor : colors.textColor2, 0L, 0L,
                    null, 0L, 2, false, 1, 0, null, typography.textStyleWeight(26, selected ? z1.s_2.q : z1.s_2.o), composer, 0,
                    3120, 55290);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.player.ui.TitleLabelContent(day, used, selected, changed, defaults);
        }
    }

    /** A recording's focus key: "rec:" and its programme's id (PlayerLambda2 tells these keys by that prefix). */
    public static String recordingKey(app.account.Recording recording) {
        e8.j_2.e(recording, "recording");
        return "rec:" + recording.program.id;
    }

    /** recordingKey under the name the recordings' focus effect (RetryLoadEffect) compares focus keys by. */
    public static String recordingId(app.account.Recording recording) {
        return recordingKey(recording);
    }

    /** The recordings the guide model holds, oldest first. */
    public static java.util.ArrayList recordings(app.guide.GuideViewModel model) {
        return new java.util.ArrayList((java.util.List) model.channels.getValue());
    }

    /** Where in days the day holding the recording of this key is; -1 when none does. */
    public static int indexOfDay(String key, java.util.List days) {
        for (int i = 0; i < days.size(); i++) {
            for (Object item : ((app.guide.RecordingDay) days.get(i)).items) {
                if (recordingKey((app.account.Recording) item).equals(key)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** A recording's spoken label: title, day and "HH:MM – HH:MM", and "ao vivo" while it is still on air at now. */
    public static String recordingDescription(app.account.Recording recording, String day, int now) {
        app.account.Program program = recording.program;
        String text = app.guide.RecordingHelper.recordingTitle(recording) + ", " + day + ", " + format.TimeFormat.range(program.start, program.end);
        return app.util.IoUtils.isActive(recording, now) ? text + ", ao vivo" : text;
    }

    public static String recordingSubtitle(app.account.Recording recording, String day, int now) {
        return recordingDescription(recording, day, now);
    }

    public static boolean isSelected(app.account.Recording recording, int now) {
        return app.util.IoUtils.isActive(recording, now);
    }

    /** The recordings' day tabs under this name (ProgramDetailsContent redraws it): app.tv.recordings.IoUtils.renderRail. */
    public static void ProgramDetails(app.guide.GuideViewModel guide, Integer selectedDay, long accent, m0.k_2 modifier, w.f0_2 composer,
            int changed) {
        app.tv.recordings.IoUtils.renderRail(guide, selectedDay, accent, modifier, composer, changed);
    }

    /** The recordings' count row under this name (ContentRowContent 0 redraws it): app.tv.recordings.IoUtils.renderTitleRow. */
    public static void ContentRow(app.guide.GuideViewModel guide, m0.k_2 modifier, w.f0_2 composer, int changed) {
        app.tv.recordings.IoUtils.renderTitleRow(guide, modifier, composer, changed);
    }

    /** The recordings' footer under this name (ContentRowContent 2 redraws it): app.tv.recordings.IoUtils.guideFooter. */
    public static void ContentSection(app.guide.GuideViewModel guide, m0.k_2 modifier, w.f0_2 composer, int changed) {
        app.tv.recordings.IoUtils.guideFooter(guide, modifier, composer, changed);
    }

    /** A recording's picture filling modifier over color (ImageContent redraws it); its image once loaded. */
    public static void RecordingImage(app.account.Recording recording, long color, m0.k_2 modifier, w.f0_2 composer, int changed) {
        composer.b0(-1186340721);
        int dirty = changed | (composer.f(recording) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            m0.k_2 box = o.b_2.b(n1.m0_2.s(modifier, "rec:img:" + recording.program.id), color, t0.o_2.b);
            if (recording.imageKey != null) {
                composer.a0(-1186300001);
                box = box.b(app.ui.compose.CardKt.rememberImageBox(images.Placeholders.rememberPlaceholder(192, 108, recording.imageKey, composer),
                        recording.imageKey, composer).modifier());
            } else {
                composer.a0(-1186300002);
            }
            composer.q(false);
            q.m_2.a(box, composer, 0);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.player.ui.ImageContent(recording, color, modifier, changed);
        }
    }
}
