package app.account;

import java.util.Comparator;
import ordering.OrderedEntry;
import app.ui.compose.d0_2;

/**
 * kind 0 orders TimedItem values by timestamp. kind 1 and every other value order OrderedEntry
 * values by sortKey. Passing the other type throws ClassCastException.
 */
public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.kind) {
         case 0:
            return d0_2.Z(((TimedItem)a).getTimestamp(), ((TimedItem)b).getTimestamp());
         case 1:
            OrderedEntry first = (OrderedEntry) a;
            OrderedEntry second = (OrderedEntry) b;
            return d0_2.Z(first.sortKey, second.sortKey);
         default:
            first = (OrderedEntry) a;
            second = (OrderedEntry) b;
            return d0_2.Z(first.sortKey, second.sortKey);
      }
   }
}
