package layout;

import app.keymap.ItemLayout;

/**
 * Placement of a scrolling item (HorizontalScrollLayout): reports how far the content overflows the
 * item (a packed Offset in px: x in the high 32 bits, y in the low, as float bits) to the item's
 * layout block, then places the content shifted back by each axis's scroll offset.
 */
public final class OpenGate implements d8.c_2 {
    public final ItemLayout start;
    public final k1.w0_2 placeable;
    public final int width;
    public final ItemLayout end;
    public final int height;
    public final d8.c_2 onOverflow;

    public OpenGate(ItemLayout start, k1.w0_2 placeable, int width, ItemLayout end, int height, d8.c_2 onOverflow) {
        this.start = start;
        this.placeable = placeable;
        this.width = width;
        this.end = end;
        this.height = height;
        this.onOverflow = onOverflow;
    }

    @Override
    public final Object a(Object scope) {
        e8.j_2.e(scope, "$this$layout");
        float overflowX = Math.max(0, placeable.k - width);
        float overflowY = Math.max(0, placeable.l - height);
        onOverflow.a((long) Float.floatToRawIntBits(overflowX) << 32 | Float.floatToRawIntBits(overflowY) & 0xffffffffL);
        int x = start != null ? -Math.round(start.size()) : 0;
        int y = end != null ? -Math.round(end.size()) : 0;
        k1.v0_2.i((k1.v0_2) scope, placeable, x, y);
        return q7.m_2.a;
    }
}
