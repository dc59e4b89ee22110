package app.keymap;

/**
 * Layout block of TvComponentsKt.renderTvItem, called by the item's placement (layout.OpenGate) with how far the
 * content overflows the item: a packed Offset in px (x in the high 32 bits, y in the low, as float
 * bits). Each scrolling axis keeps its overflow as its largest offset and clamps its offset to it.
 */
public final class t_2 implements d8.c_2 {
    public final boolean hasStart;
    public final ItemLayout startLayout;
    public final boolean hasEnd;
    public final ItemLayout endLayout;

    public t_2(boolean hasStart, ItemLayout startLayout, boolean hasEnd, ItemLayout endLayout) {
        this.hasStart = hasStart;
        this.startLayout = startLayout;
        this.hasEnd = hasEnd;
        this.endLayout = endLayout;
    }

    @Override
    public final Object a(Object obj) {
        long overflow = ((Number) obj).longValue();
        if (hasStart) {
            limit(startLayout, Float.intBitsToFloat((int) (overflow >> 32)));
        }
        if (hasEnd) {
            limit(endLayout, Float.intBitsToFloat((int) (overflow & 0xffffffffL)));
        }
        return q7.m_2.a;
    }

    private static void limit(ItemLayout layout, float overflow) {
        float largest = Math.max(0.0f, overflow);
        layout.animation.i(largest);
        if (layout.size() > largest) {
            layout.offset.i(largest);
        }
    }
}
