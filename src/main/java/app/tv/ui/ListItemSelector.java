/*
 * Maps an index to an entry of items. Variant 1 returns the k field of the q7.f_2 stored at that
 * index, and every other variant returns the stored element itself.
 */
package app.tv.ui;

import java.util.ArrayList;

public final class ListItemSelector implements d8.c_2 {
    public final ArrayList items;
    public final int variant;

    public ListItemSelector(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object a(Object indexArg) {
        // An index outside the list throws from ArrayList.get, and a null index argument fails on
        // unboxing.
        int index = (Integer) indexArg;
        switch (this.variant) {
            case 0:
                return this.items.get(index);
            case 1:
                return ((q7.f_2) this.items.get(index)).k;
            case 2:
                return this.items.get(index);
            default:
                return this.items.get(index);
        }
    }
}
