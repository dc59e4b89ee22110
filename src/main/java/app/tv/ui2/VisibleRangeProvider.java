/*
 * Computes the inclusive index range of a row to compose, from the size reported by itemLayout,
 * the density and the row's step values. ItemRowLambda caches this provider and reads its result
 * on each pass.
 */
package app.tv.ui2;

import app.keymap.ItemLayout;

public final class VisibleRangeProvider implements d8.a_2 {
    public final ItemLayout itemLayout;
    public final h2.c_2 density;
    public final int count;
    public final int spacing;
    public final int start;
    public final int end;

    public VisibleRangeProvider(ItemLayout itemLayout, h2.c_2 density, int i, int i2, int i3, int i4) {
        this.itemLayout = itemLayout;
        this.density = density;
        this.count = i;
        this.spacing = i2;
        this.start = i3;
        this.end = i4;
    }

    // Indices of the items in view, widened by four on each side and clamped to the list.
    @Override
    public final Object b() {
        // With size 600 and density a() = 2, the offset is 600 * 2 / 2 = 600.
        float offset = (this.itemLayout.size() * 2.0f) / this.density.a();
        // For the first index, with count 24 and spacing 220: floor((600 - 24) / 220) - 4 = 2 - 4
        // = -2, which is raised to 0 below.
        int iFloor = (int) ((float) Math.floor((offset - this.count) / this.spacing)) - 4;
        // For the last index, with start 1920: floor((600 + 1920 - 24) / 220) + 4 = 11 + 4 = 15.
        int iFloor2 = (int) ((float) Math.floor((offset + this.start - this.count) / this.spacing)) + 4;
        int iMax = iFloor < 0 ? 0 : iFloor;
        // The cap is end - 1, so with 10 items the 15 becomes 9 and the range is 0..9. With 0
        // items the range is 0..-1, which ItemRowLambda's loop skips.
        int iMin = iFloor2 > this.end - 1 ? this.end - 1 : iFloor2;
        return new j8.d_2(iMax, iMin, 1);
    }
}
