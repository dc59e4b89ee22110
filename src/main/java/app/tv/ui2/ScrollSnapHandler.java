/*
 * Layout callback that keeps a scroll target in step with the measured height of a panel. When the
 * height changes, it asks the drag state to scroll so the selected item keeps its relative place.
 * $skipInitialScroll is a one-element array shared with the caller and is set after every call, so
 * the first callback only records the target.
 */
package app.tv.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.guide.EpisodesPanelView;
import app.media.Intrinsics;
import app.runtime.FloatState;
import app.keymap.ItemLayout;
import app.tv.components.ScrollRequest;
import app.ui.measure.LayoutCoordinates;
import app.ui2.CoroutineScope2;
import app.ui2.Coroutines;

import java.util.List;

public final class ScrollSnapHandler implements functions.Function1 {
    public final float $scale;
    public final FloatState $scrollState;
    public final int $selectedIndex;
    public final EpisodesPanelView $items;
    public final boolean[] $skipInitialScroll;
    public final ItemLayout $dragState;
    public final n8.s_2 $scope;

    public ScrollSnapHandler(float scale, FloatState scrollState, int selectedIndex, EpisodesPanelView items, boolean[] skipInitialScroll, ItemLayout dragState, n8.s_2 scope) {
        $scale = scale;
        $scrollState = scrollState;
        $selectedIndex = selectedIndex;
        $items = items;
        $skipInitialScroll = skipInitialScroll;
        $dragState = dragState;
        $scope = scope;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
        Intrinsics.checkNotNullParameter(coordinates, "c");
        // lower 32 bits of the packed size hold the height
        float height = (int) (coordinates.getSize() & 0xffffffffL);
        // For a height of 500 and a scale of 1 the target is 500 + 64 + 14 = 578.
        float target = height * $scale + 64 + 14;
        float current = $scrollState.getValue();
        // Changes under half a pixel are ignored, so repeated callbacks with the same size do not
        // rewrite state or scroll.
        if (Math.abs(target - current) >= 0.5F) {
            $scrollState.setValue(target);
            float previous = ReportEmitter.computeFraction(current, $selectedIndex, ((List) $items.items).size()) / $scale;
            if (!$skipInitialScroll[0]) {
                // A scroll is launched only when an item is selected and the drag state still sits
                // within one unit of where the old target placed it, so a position the user moved
                // away from is left alone.
                if ($selectedIndex >= 0 && Math.abs($dragState.size() - previous) < 1.0F) {
                    Coroutines.launch($scope, null,
                        new ScrollRequest($dragState, ReportEmitter.computeFraction(target, $selectedIndex, ((List) $items.items).size()) / $scale, null, 2), 1);
                }
            }
        }
        $skipInitialScroll[0] = true;
        return Unit.INSTANCE;
    }
}
