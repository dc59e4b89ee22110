/*
 * Holds one immutable paging state of a list of keys, an int total and three independent flags
 * named complete, loading and failed, with getters, equals, hashCode and toString over the five
 * fields.
 */
package app.account;

import app.media.j_2;
import java.util.List;

public final class TitlePages {
   public final List keys;
   public final int total;
   public final boolean complete;
   public final boolean loading;
   public final boolean failed;

   /**
    * Runs j_2.e on keys only; total and the three flags are stored without any check on how they
    * relate, so nothing here stops loading and failed from both being true.
    */
   public TitlePages(List keys, int total, boolean complete, boolean loading, boolean failed) {
      j_2.e(keys, "keys");
      this.keys = keys;
      this.total = total;
      this.complete = complete;
      this.loading = loading;
      this.failed = failed;
   }

   public final boolean isComplete() {
      return this.complete;
   }

   public final boolean isFailed() {
      return this.failed;
   }

   public final List getKeys() {
      return this.keys;
   }

   public final boolean isLoading() {
      return this.loading;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TitlePages)) {
         return false;
      } else {
         TitlePages that = (TitlePages)other;
         if (!j_2.a(this.keys, that.keys)) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else if (this.complete != that.complete) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else {
            return this.failed == that.failed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, and multiplies by 31
      // between fields. With a keys hash of 0, total 3 and all flags false, the result is ((3*31 +
      // 1237)*31 + 1237)*31 + 1237 = 1317714.
      return (((this.keys.hashCode() * 31 + this.total) * 31 + (this.complete ? 1231 : 1237)) * 31 + (this.loading ? 1231 : 1237)) * 31
         + (this.failed ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TitlePages(keys=");
      builder.append(this.keys);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", complete=");
      builder.append(this.complete);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(")");
      return builder.toString();
   }
}
