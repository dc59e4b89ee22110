/*
 * Looks up the item matching the menu controller's current id in the guide view model. Variants 0
 * and 1 both delegate to IoUtils.findByKey; variant 2 scans the recordings list itself and returns
 * a Recording or null.
 */
package app.tv.ui;

import app.account.Recording;
import app.guide.GuideViewModel;
import app.keymap.MenuController;
import app.util.IoUtils;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFinder implements Function0, d8.Function0 {
    public final int variant;
    public final GuideViewModel items;
    public final MenuController provider;

    public ItemFinder(GuideViewModel guideViewModel, MenuController menuController, int variant) {
        this.variant = variant;
        this.items = guideViewModel;
        this.provider = menuController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return IoUtils.findByKey(this.items, this.provider.getCurrentId());
            case 1:
                return IoUtils.findByKey(this.items, this.provider.getCurrentId());
            default:
                String key = this.provider.getCurrentId();
                Object result = null;
                // A null current id returns null without building the recordings list.
                if (key != null) {
                    ArrayList recordings = IoUtils.recordings(this.items);
                    int size = recordings.size();
                    int i = 0;
                    while (i < size) {
                        Object candidate = recordings.get(i);
                        i++;
                        // Intrinsics.areEqual compares with null handling, and the loop stops at
                        // the first match: with keys [a, b, b] and current id b, the entry at
                        // index 1 is returned; with no match the result stays null.
                        if (Intrinsics.areEqual(IoUtils.keyOf((Recording) candidate), key)) {
                            result = candidate;
                            break;
                        }
                    }
                    return (Recording) result;
                }
                return result;
        }
    }

    /**
     * Sets variant 2, the recordings scan.
     */
    public ItemFinder(MenuController menuController, GuideViewModel guideViewModel) {
        this.variant = 2;
        this.provider = menuController;
        this.items = guideViewModel;
    }
}
