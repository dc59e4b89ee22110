package app.util;

import app.guide.Bounds;

/** Own helpers called as IoUtils: argument checks, box fitting, centring scroll and the Text composable. */
public final class IoUtils {

    private IoUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Largest box of the given aspect inside width x height, centred; the spare space is split evenly.
    public static Bounds fitBounds(float width, float height, float aspect) {
        if (width / height > aspect) {
            float fittedWidth = aspect * height;
            return new Bounds((width - fittedWidth) / 2.0f, 0.0f, fittedWidth, height);
        }
        float fittedHeight = width / aspect;
        return new Bounds(0.0f, (height - fittedHeight) / 2.0f, width, fittedHeight);
    }

    // Scroll offset that centres an item (start and length relative to the viewport) between startInset
    // and viewportEnd - endInset, clamped to [0, max(0, maxOffset)].
    public static float dampedOffset(float itemStart, float itemLength, float current, float viewportEnd, float maxOffset,
            float startInset, float endInset) {
        float centre = startInset + ((viewportEnd - endInset) - startInset) / 2.0f;
        float target = current + (itemStart + itemLength / 2.0f) - centre;
        return Math.min(Math.max(target, 0.0f), Math.max(0.0f, maxOffset));
    }

    public static void text(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        widgets.IoUtils.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The text a provider step shows for a directory answer other than the verified config. */
    public static String describe(Object result) {
        if (result instanceof app.directory.SuspendedConfig) {
            return "Este provedor est\u00e1 suspenso no momento";
        }
        if (result instanceof app.directory.Rejection) {
            return "Os dados do provedor deste app n\u00e3o puderam ser confirmados";
        }
        if (result instanceof app.directory.NotFound) {
            return "Provedor n\u00e3o encontrado";
        }
        return "Sem conex\u00e3o com o diret\u00f3rio";
    }

    /** Whether the recording's programme is still on air at minute now. */
    public static boolean isActive(app.account.Recording recording, int now) {
        app.account.Program program = recording.program;
        return program.start <= now && now < program.end;
    }

    public static void renderHeader(app.guide.GuideViewModel guide, d8.c_2 isRecordingKey, String title, Object subtitle, w.f0_2 composer,
            int changed, int defaults) {
        app.tv.recordings.IoUtils.renderHeader(guide, isRecordingKey, title, subtitle, composer, changed, defaults);
    }

    public static void renderFooter(app.guide.GuideViewModel guide, w.f0_2 composer, int changed) {
        app.tv.recordings.IoUtils.guideFooter(guide, m0.h_2.a, composer, changed);
    }

    public static void renderPoster(app.tv.session.SessionViewModel session, app.account.Recording recording, int width, int height,
            m0.k_2 modifier, boolean live, boolean watched, float progress, w.f0_2 composer, int changed, int defaults) {
        app.tv.recordings.IoUtils.recordingThumbnail(session, recording, width, height, modifier, live, watched, progress, composer, changed, defaults);
    }

    public static void renderSpacer(app.guide.GuideViewModel guide, m0.k_2 modifier, w.f0_2 composer, int changed, int defaults) {
        app.tv.recordings.IoUtils.renderSpacer(guide, modifier, composer, changed, defaults);
    }

    public static String dayKey(app.account.Recording recording) {
        return app.tv.recordings.IoUtils.recordingKey(recording);
    }

    public static String keyOf(app.account.Recording recording) {
        return app.tv.recordings.IoUtils.recordingKey(recording);
    }

    public static int indexOfDay(String key, java.util.List days) {
        return app.tv.recordings.IoUtils.indexOfDay(key, days);
    }

    public static void renderRail(app.guide.GuideViewModel guide, Integer selectedDay, long accent, m0.k_2 modifier, w.f0_2 composer,
            int changed) {
        app.tv.recordings.IoUtils.renderRail(guide, selectedDay, accent, modifier, composer, changed);
    }

    public static void renderTitleRow(app.guide.GuideViewModel guide, m0.k_2 modifier, w.f0_2 composer, int changed) {
        app.tv.recordings.IoUtils.renderTitleRow(guide, modifier, composer, changed);
    }

    public static Integer findByKey(app.guide.GuideViewModel guide, String key) {
        return app.tv.recordings.IoUtils.findByKey(guide, key);
    }

    public static java.util.ArrayList recordings(app.guide.GuideViewModel guide) {
        return app.tv.recordings.IoUtils.recordings(guide);
    }

    /** The title details with the episode shown in them when they are of its series (else unchanged). */
    public static app.account.CatalogItem withEpisode(app.account.CatalogItem details, app.account.EpisodeInfo episode) {
        app.account.Series series = details instanceof app.account.SeriesInfo ? ((app.account.SeriesInfo) details).series
                : details instanceof app.account.EpisodeInfo ? ((app.account.EpisodeInfo) details).series : null;
        return series != null && series.id.equals(episode.series.id) ? new app.account.EpisodeInfo(series, episode.episode) : details;
    }

    /** The catalogue's entry for the episode the details show (the episode itself when the catalogue lacks it). */
    public static app.account.CatalogItem findEntry(app.tv.session.SessionViewModel viewModel, app.account.CatalogItem details,
            app.account.EpisodeInfo episode) {
        app.account.CatalogItem entry = viewModel.findItem(details.getKey());
        return entry != null ? entry : episode;
    }
}
