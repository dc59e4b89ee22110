/*
 * Turns a layout size times a scale into list positions: kinds 0 and 1 return padded index windows
 * as j8.d_2 values, and kind 2 returns a scroll offset aimed at a program's channel row. Kinds 0
 * and 1 come from the ItemLayout constructor, kind 2 from the Program constructor.
 */
package app.tv.ui;

import app.account.Program;
import app.compat.util.ItemList;
import app.keymap.ItemLayout;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class VisibleRangeProvider implements Function0, d8.Function0 {
    public final int kind;
    public final Object source;
    public final ItemList itemList;
    public final float scale;

    public VisibleRangeProvider(Program program2, ItemList itemList, float f) {
        this.kind = 2;
        this.source = program2;
        this.itemList = itemList;
        this.scale = f;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                float offset = ((ItemLayout) this.source).size() * this.scale;
                float padding = 16;
                float rowHeight = 136;
                // Rows 136 tall after 16 of padding, a 950 window and five extra rows on each
                // side; offset 1000 gives first 7 − 5 = 2 and last 14 + 5 = 19, then first is
                // raised to 0 and last capped at the last index.
                int first = (int) (float) Math.floor((offset - padding) / rowHeight) - 5;
                int last = (int) (float) Math.floor((offset + 950 - padding) / rowHeight) + 5;
                int lastIndex;
                return new j8.d_2(first < 0 ? 0 : first,
                        last > (lastIndex = ((List) this.itemList.items).size() - 1) ? lastIndex : last, 1);
            }
            case 1: {
                float offset = ((ItemLayout) this.source).size() * this.scale;
                int size = ((List) this.itemList.items).size();
                j8.d_2 range;
                if (size <= 0) {
                    range = j8.d_2.n;
                } else {
                    float padding = 6;
                    float rowHeight = 66;
                    int first = (int) (float) Math.floor((offset - padding) / rowHeight);
                    int lastIndex = size - 1;
                    int start = h2.l_2.j(first, 0, lastIndex);
                    // Rows 66 tall, padding 6, a 400 window; end is kept between start and the
                    // last index. Offset 300 gives 294/66 → 4 and 694/66 → 10.
                    int end = h2.l_2.j((int) (float) Math.floor((offset + 400 - padding) / rowHeight), start, lastIndex);
                    range = new j8.d_2(start, end, 1);
                }
                if (!range.isEmpty()) {
                    int start = range.k;
                    int count = range.l - start + 1;
                    if (size <= 0) {
                        range = j8.d_2.n;
                    } else {
                        // Widens by two rows before and after: start + count + 1 equals the old
                        // end plus 2, so 4..10 in a 50-item list becomes 2..12.
                        int before = start - 2;
                        range = new j8.d_2(before < 0 ? 0 : before, h2.l_2.j(start + count + 1, 0, size - 1), 1);
                    }
                }
                return range;
            }
            default: {
                Program program2 = (Program) this.source;
                ItemList itemList = this.itemList;
                int t;
                if (program2 != null) {
                    t = itemList.indexOf(program2.channel);
                } else {
                    t = -1;
                }
                int size = ((List) itemList.items).size();
                float f = 0.0F;
                // With 10 rows and the channel at 3: rowTop 242, content 982; since 782 exceeds
                // 564, h2.l_2.i gets 36 + 242 − 282 = −4 with bounds 0 and 418. Short content, no
                // program or an index of −1 leave 0.
                if (t >= 0 && size > 0) {
                    int listHeight = size * 72 + 64;
                    size--;
                    float rowTop = (float) (t * 78 + 64) - 56;
                    float viewport = 564;
                    float contentHeight = size * 6 + listHeight + 144;
                    if (!(contentHeight - 200.0F <= viewport)) {
                        f = h2.l_2.i(72.0F / 2.0F + rowTop - viewport / 2.0F, 0.0F, Math.max(0.0F, contentHeight - viewport));
                    }
                }
                // The offset is divided by the same scale the other kinds multiply by.
                return f / this.scale;
            }
        }
    }

    public VisibleRangeProvider(ItemLayout itemLayout, float f, ItemList itemList, int i) {
        this.kind = i;
        this.source = itemLayout;
        this.scale = f;
        this.itemList = itemList;
    }
}
