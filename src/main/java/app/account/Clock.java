/*
 * Keeps an origin and turns a given long time into an int by passing its difference from the
 * origin to y_2.M.
 */
package app.account;

import androidx.lifecycle.y_2;
import app.compat.util.MergedCompanion;

public final class Clock {
   public final long origin;

   static {
      new MergedCompanion(14);
   }

   public Clock(long origin) {
      this.origin = origin;
   }

   public final int minutesSince(long epochMs) {
      return (int)y_2.M(epochMs - this.origin);
   }
}
