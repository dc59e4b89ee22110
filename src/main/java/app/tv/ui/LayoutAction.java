/*
 * Single-argument callback whose action depends on kind. Kind 0 places a list of children in a row
 * with a fixed gap, kind 1 inserts a collection into a list, and kind 2 asks an ItemBoundsProvider
 * for an item's bounds. Any other kind places one child shifted left. The items and spacing fields
 * change meaning with kind.
 */
package app.tv.ui;

import app.core.GridItem;
import app.core.ItemBoundsProvider;
import kotlin.jvm.functions.Function1;
import app.media.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class LayoutAction implements Function1, d8.Function1 {
    public final Object items;
    public final int kind;
    public final int spacing;

    /**
     * This constructor sets kind 1, where spacing is the index at which items are inserted into
     * the list given to invoke.
     */
    public LayoutAction(int i, Collection collection) {
        this.kind = 1;
        this.spacing = i;
        this.items = collection;
    }

    public LayoutAction(Object obj, int i, int kind) {
        this.kind = kind;
        this.items = obj;
        this.spacing = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ArrayList places = (ArrayList) this.items;
                k1.v0_2 scope = (k1.v0_2) obj;
                Intrinsics.e(scope, "$this$layout");
                int size = places.size();
                int x = 0;
                int i = 0;
                // place children side by side, separated by the spacing
                while (i < size) {
                    Object next = places.get(i);
                    i++;
                    k1.w0_2 place = (k1.w0_2) next;
                    k1.v0_2.i(scope, place, x, 0);
                    // x advances by the child's k plus spacing. With k values 100 and 80 and
                    // spacing 10, the children land at x 0 and 110.
                    x += place.k + this.spacing;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Returns the Boolean from List.addAll. An index above the list size throws
                // IndexOutOfBoundsException.
                return ((List) obj).addAll(this.spacing, (Collection) this.items);
            case 2: {
                ItemBoundsProvider provider = (ItemBoundsProvider) this.items;
                GridItem item = (GridItem) obj;
                Intrinsics.e(item, "it");
                // spacing is passed to boundsOf as the second argument alongside the item, and the
                // result is cast to t0.e_2.
                return (t0.e_2) provider.boundsOf.invoke(item, this.spacing);
            }
            default: {
                k1.w0_2 placeable = (k1.w0_2) this.items;
                k1.v0_2 scope = (k1.v0_2) obj;
                Intrinsics.e(scope, "$this$layout");
                // The one child is placed at minus spacing; spacing 12 puts it at x -12, y 0.
                k1.v0_2.i(scope, placeable, -this.spacing, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
