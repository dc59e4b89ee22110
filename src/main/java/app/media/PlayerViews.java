package app.media;

import app.navigation.PlayerStartFunction;
import app.session.TvpVideoPlayer;
import functions.NullaryFunction;
import state.UiComposer;
import state.UpdateScope;
import ui.UiModifier;

/** The player's own video view, used when no surface renderer punches a hole for the video. */
public final class PlayerViews {
    private PlayerViews() {
    }

    /**
     * Shows the player's video (its TextureView) in modifier's bounds. aspect and mode (the resize mode)
     * size the picture in a renderer that measures; interactive is kept for the restart.
     */
    public static void DefaultPlayerView(TvpVideoPlayer player, UiModifier modifier, NullaryFunction aspect, NullaryFunction mode,
            boolean interactive, UiComposer composer, int changed) {
        composer.startRestartGroup(-1530316410);
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            player.VideoContent(modifier, composer, changed >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerStartFunction(player, modifier, aspect, mode, interactive, changed, 0);
        }
    }

    /** DefaultPlayerView as its restart block (PlayerStartFunction kind 0) calls it: the values it kept, under their wider types. */
    public static void AspectRatioView(TvpVideoPlayer player, ui.Modifier2 modifier, kotlin.jvm.functions.Function0 aspect,
            kotlin.jvm.functions.Function0 mode, boolean interactive, UiComposer composer, int changed) {
        NullaryFunction aspectFunction = aspect::invoke;
        NullaryFunction modeFunction = mode::invoke;
        DefaultPlayerView(player, m0.AnyModifier.of(modifier), aspectFunction, modeFunction, interactive, composer, changed);
    }
}
