/*
 * Computes a sorted, duplicate-free list of item indices to keep. The list holds a window around
 * the scrolled viewport, the current item and up to four neighbours on each side, and an optional
 * pinned index. The current item is found by looking up the menu controller's current id in
 * $indexByKey.
 */
package app.tv.ui2;

import kotlin.jvm.functions.Function0;
import app.runtime.FloatState;
import app.keymap.ItemLayout;
import app.keymap.MenuController;
import app.ui.compose.Lists;

import java.util.HashMap;
import java.util.TreeSet;

public final class VisibleIndicesProvider implements Function0, d8.Function0 {
    public final ItemLayout $sizeState;
    public final float $scale;
    public final FloatState $scrollState;
    public final int $itemCount;
    public final MenuController $lazyState;
    public final int $pinnedIndex;
    public final HashMap<String, Integer> $indexByKey;

    public VisibleIndicesProvider(ItemLayout sizeState, float scale, FloatState scrollState, int itemCount, MenuController lazyState, int pinnedIndex, HashMap<String, Integer> indexByKey) {
        $sizeState = sizeState;
        $scale = scale;
        $scrollState = scrollState;
        $itemCount = itemCount;
        $lazyState = lazyState;
        $pinnedIndex = pinnedIndex;
        $indexByKey = indexByKey;
    }

    @Override
    public final Object invoke() {
        // The offset is the scaled size minus the scroll value; items are treated as 146 units
        // apart.
        float offset = $sizeState.size() * $scale - $scrollState.getValue();
        TreeSet<Integer> visible = new TreeSet<>();
        float itemSpan = 146;
        // Example: an offset of 0 gives first = floor(-132/146) - 3 = -4 and last =
        // floor(1080/146) + 4 = 11, so with 20 items indices 0 to 11 are kept.
        int first = (int) (float) Math.floor((offset - 132) / itemSpan) - 3;
        int last = (int) (float) Math.floor((offset + 1080) / itemSpan) + 4;
        int start = Math.max(0, first);
        int lastIndex = $itemCount - 1;
        int end = Math.min(lastIndex, last);
        // With $itemCount 0, end is at most -1 and no window index is added; the loop checks start
        // == end before incrementing, so it never steps past end.
        if (start <= end) {
            while (true) {
                visible.add(start);
                if (start == end) {
                    break;
                }
                ++start;
            }
        }
        String currentId = $lazyState.getCurrentId();
        Integer found;
        int currentIndex;
        // A null id, or one missing from the map, gives -1 and skips the neighbour range.
        if (currentId != null && (found = $indexByKey.get(currentId)) != null) {
            currentIndex = found;
        } else {
            currentIndex = -1;
        }
        // keep the neighbours of the current item as well
        if (currentIndex >= 0) {
            int around = Math.max(0, currentIndex - 4);
            int aroundEnd = Math.min(lastIndex, currentIndex + 4);
            if (around <= aroundEnd) {
                while (true) {
                    visible.add(around);
                    if (around == aroundEnd) {
                        break;
                    }
                    ++around;
                }
            }
        }
        int pinned = $pinnedIndex;
        if (pinned >= 0) {
            visible.add(pinned);
        }
        // The TreeSet removes duplicates and orders indices ascending; a negative pinned index
        // adds nothing.
        return Lists.toImmutableList(visible);
    }
}
