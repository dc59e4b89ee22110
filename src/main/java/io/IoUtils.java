package io;

import app.navigation.DeviceKind;

/** Icon names (app.symbols) of the app's own things, and the Text composable under this class's name. */
public final class IoUtils {

    private IoUtils() {
    }

    /**
     * The player's episode panel for key: the series of the playing episode, the chosen season (kept within the
     * series' seasons) and its episodes; the focus starts on the playing episode when it is in that season, else on
     * the season's first.
     */
    public static app.guide.EpisodesPanelView resolveDetail(Object viewModel, playback.DetailKey key, app.account.EpisodeInfo playing) {
        app.account.Series series = playing.series;
        java.util.List seasons = series.seasons instanceof java.util.List ? (java.util.List) series.seasons : java.util.Collections.emptyList();
        int season = Math.max(1, Math.min(key.season, seasons.size()));
        Object entry = seasons.isEmpty() ? null : seasons.get(season - 1);
        java.util.List episodes = entry instanceof app.session.Season ? (java.util.List) ((app.session.Season) entry).episodes
                : entry instanceof java.util.List ? (java.util.List) entry : java.util.Collections.emptyList();
        String playingKey = playing.episode.key;
        String focusKey = season == playing.episode.season || episodes.isEmpty() ? playingKey : ((app.account.Episode) episodes.get(0)).key;
        return new app.guide.EpisodesPanelView(series.title, seasons.size(), season, episodes, playingKey, "ep:" + focusKey);
    }

    /** The icon of the device the app runs on: a TV or a phone. */
    public static String iconFor(DeviceKind kind) {
        return kind == DeviceKind.Mobile ? "smartphone" : "tv";
    }

    /** Text(...): widgets.IoUtils.text. */
    public static void text(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        widgets.IoUtils.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The guide's footer under the name StateFlowCollectAction 2 redraws it by: app.util.IoUtils.renderFooter. */
    public static void loadInto(app.guide.GuideViewModel guide, Object composer, int changed) {
        app.util.IoUtils.renderFooter(guide, w.f0_2.of(composer), changed);
    }
}
