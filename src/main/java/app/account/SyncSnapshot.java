/*
 * Holds an immutable snapshot of a long clock, a list of changes and a servers map kept in an
 * Object field, with getters, equals, hashCode and toString over the three.
 */
package app.account;

import java.util.List;
import java.util.Map;
import q.Appender;

public final class SyncSnapshot {
   public final long clock;
   public final List changes;
   public final Object servers;

   /**
    * servers comes in as a Map but is stored as Object, so the cast back to Map in getServers
    * holds for any instance built here.
    */
   public SyncSnapshot(long clock, List changes, Map servers) {
      this.clock = clock;
      this.changes = changes;
      this.servers = servers;
   }

   public final List getChanges() {
      return this.changes;
   }

   public final long getClock() {
      return this.clock;
   }

   public final Map getServers() {
      return (Map)this.servers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncSnapshot) {
            SyncSnapshot that = (SyncSnapshot)other;
            // changes and servers are dereferenced on this side, so both must be non-null.
            if (this.clock == that.clock && this.changes.equals(that.changes) && this.servers.equals(that.servers)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      long clockValue = this.clock;
      // Folds the long clock to an int as clock ^ (clock >>> 32), as Long.hashCode does; for clock
      // 2^32 + 5 that gives 5 ^ 1 = 4.
      return this.servers.hashCode() + Appender.hashList((int)(clockValue ^ (clockValue >>> 32)) * 31, 31, this.changes);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SyncSnapshot(clock=");
      builder.append(this.clock);
      builder.append(", changes=");
      builder.append(this.changes);
      builder.append(", servers=");
      builder.append(this.servers);
      builder.append(")");
      return builder.toString();
   }
}
