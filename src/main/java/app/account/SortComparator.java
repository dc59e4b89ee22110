/*
 * Compares two items on one key chosen by kind: TimedItem timestamps for kind 0 and ChannelEntry
 * positions for any other kind, each pair handed to d0_2.Z.
 */
package app.account;

import java.util.Comparator;
import app.session.ChannelEntry;
import r7.d0_2;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      // The casts are unchecked, so items of the wrong type for kind throw ClassCastException;
      // case 1 and the default case are identical.
      switch (this.kind) {
         case 0:
            return d0_2.Z(((TimedItem)a).getTimestamp(), ((TimedItem)b).getTimestamp());
         case 1:
            ChannelEntry first = (ChannelEntry) a;
            ChannelEntry second = (ChannelEntry) b;
            return d0_2.Z(first.position, second.position);
         default:
            first = (ChannelEntry) a;
            second = (ChannelEntry) b;
            return d0_2.Z(first.position, second.position);
      }
   }
}
