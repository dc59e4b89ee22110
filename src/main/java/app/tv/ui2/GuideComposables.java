package app.tv.ui2;

import app.tv.ui.SkeletonScreenContent;

/**
 * The guide's and the screens' composable pieces: the skeleton contents that TvScreenComposables
 * pulses while a screen loads (SkeletonScreenContent's "$this$Skeleton" layouts), and below them
 * the channel options dialog, the episodes panel and the menu items.
 */
public final class GuideComposables {
    /** Title details: header lines, play and list buttons, poster rails. */
    public static final g0.g_2 optionsLambda = new g0.g_2(-1184563032, false, new SkeletonScreenContent(4));
    /** Live hub: channel rows with thumbnails beside the now-playing column. */
    public static final g0.g_2 seasonPanelLambda = new g0.g_2(1730520515, false, new SkeletonScreenContent(5));
    /** Guide: header, mini player box, the time titles and the grid rows. */
    public static final g0.g_2 railHeaderLambda = new g0.g_2(-357436310, false, new SkeletonScreenContent(6));
    /** Home: the hero, its header and buttons, one rail of cards. */
    public static final g0.g_2 channelLogoLambda = new g0.g_2(1268851777, false, new SkeletonScreenContent(7));
    /** Search results: the channel, guide and title sections. */
    public static final g0.g_2 menuItemLambda = new g0.g_2(-45923186, false, new SkeletonScreenContent(8));

    private GuideComposables() {
    }

    /**
     * The episodes panel's season row: one "Temporada N" button per season of the panel (the row
     * content is SeasonListContent's first kind); choosing one hands its number to onSeasonSelected.
     */
    public static final void showEpisodeSeasons(app.guide.EpisodesPanelView panel, String focusKey, d8.c_2 onSeasonSelected,
            w.f0_2 composer, int changed) {
        composer.b0(-1487520571);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(panel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSeasonSelected) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            g0.m_2.d(-1310846046, new SeasonListContent(panel, focusKey, onSeasonSelected), composer).f(composer, 6);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SeasonListContent(panel, focusKey, onSeasonSelected, changed);
        }
    }
}
