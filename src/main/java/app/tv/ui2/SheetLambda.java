/*
 * Replays ReportEmitter.renderEpisodePanel with the sheet, item view, drag state, scroll state,
 * scale, title and click handler captured at construction.
 */
package app.tv.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.guide.EpisodesPanelView;
import app.navigation.HomeViewModel;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.FloatState;
import app.keymap.ItemLayout;

public final class SheetLambda implements Function2 {
    public final HomeViewModel $sheet;
    public final EpisodesPanelView $items;
    public final ItemLayout $dragState;
    public final FloatState $scrollState;
    public final float $scale;
    public final String $title;
    public final Function1 $onClick;

    public SheetLambda(HomeViewModel sheet, EpisodesPanelView items, ItemLayout dragState, FloatState scrollState, float scale, String title, Function1 onClick, int changed) {
        $sheet = sheet;
        $items = items;
        $dragState = dragState;
        $scrollState = scrollState;
        $scale = scale;
        $title = title;
        $onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change mask is a fixed constant run through updateChangedFlags, so every replay
        // passes identical flags whatever changed value the constructor received.
        ReportEmitter.renderEpisodePanel($sheet, $items, $dragState, $scrollState, $scale, $title, $onClick, composer, ComposerUtils.updateChangedFlags(1576513));
        return Unit.INSTANCE;
    }
}
