package app.tv.ui;

import app.compat.util.ItemList;
import app.guide.ChannelKeys;

import java.util.List;

/**
 * The live list's opening scroll, in pixels: the row of the focus target's key, else the selected
 * key, else the current channel's key, centred in the 950 viewport of 136-tall rows after 16 of
 * padding (the rows VisibleRangeProvider kind 0 reads back), divided by scale.
 */
public final class InitialIndexProvider implements d8.a_2 {
    public final FocusTarget focusTarget;
    public final String currentKey;
    public final String selectedKey;
    public final ItemList itemList;
    public final float scale;

    public InitialIndexProvider(FocusTarget focusTarget, String currentKey, String selectedKey, ItemList itemList, float scale) {
        this.focusTarget = focusTarget;
        this.currentKey = currentKey;
        this.selectedKey = selectedKey;
        this.itemList = itemList;
        this.scale = scale;
    }

    @Override
    public final Object b() {
        int index = -1;
        String[] keys = {this.focusTarget != null ? this.focusTarget.key : null, this.selectedKey, this.currentKey};
        for (int i = 0; i < keys.length && index < 0; i++) {
            Integer liveId = keys[i] != null ? ChannelKeys.parseLiveId(keys[i]) : null;
            if (liveId != null) {
                index = this.itemList.indexOfId(liveId.intValue());
            }
        }
        int size = ((List) this.itemList.items).size();
        float offset = 0.0F;
        if (index >= 0) {
            float padding = 16;
            float rowHeight = 136;
            float viewport = 950;
            float maxOffset = Math.max(0.0F, padding + size * rowHeight - viewport);
            offset = h2.l_2.i(padding + index * rowHeight + rowHeight / 2.0F - viewport / 2.0F, 0.0F, maxOffset);
        }
        return offset / this.scale;
    }
}
