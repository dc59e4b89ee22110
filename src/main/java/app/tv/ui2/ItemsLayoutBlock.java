/*
 * Walks the item list in order and hands each item to k1.v0_2.i. With it goes an int computed as
 * ((range.k + i) * spacing + count) * density, truncated toward zero, plus the stored width.
 */
package app.tv.ui2;

import java.util.ArrayList;

public final class ItemsLayoutBlock implements d8.c_2 {
    public final ArrayList items;
    public final j8.d_2 range;
    public final int count;
    public final int spacing;
    public final float density;
    public final int width;

    public ItemsLayoutBlock(ArrayList arrayList, j8.d_2 intRange, int i, int i2, float f, int i3) {
        this.items = arrayList;
        this.range = intRange;
        this.count = i;
        this.spacing = i2;
        this.density = f;
        this.width = i3;
    }

    @Override
    public final Object a(Object obj) {
        k1.v0_2 scope = (k1.v0_2) obj;
        e8.j_2.e(scope, "$this$layout");
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        int i = 0;
        int i2 = 0;
        while (i2 < size) {
            Object obj2 = arrayList.get(i2);
            i2++;
            int i3 = i + 1;
            if (i < 0) {
                h2.l_2.b0();
                throw null;
            }
            // For range.k = 5, item 0, spacing 220, count 24 and density 1.5, the value is (1100 +
            // 24) * 1.5 = 1686. Each later item adds 220 * 1.5 = 330.
            k1.v0_2.i(scope, (k1.w0_2) obj2, (int) ((((this.range.k + i) * this.spacing) + this.count) * this.density), this.width);
            i = i3;
        }
        return q7.m_2.a;
    }
}
