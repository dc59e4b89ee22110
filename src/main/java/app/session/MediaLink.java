/*
 * A FetchResult that wraps one PrefetchKey. Equality uses e8.j_2.a on the key, the hash is the
 * key's own (so link must be non-null for hashCode), and toString prints Link(link=...).
 */
package app.session;

public final class MediaLink implements FetchResult {
   public final PrefetchKey link;

   public MediaLink(PrefetchKey link) {
      this.link = link;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaLink)) {
         return false;
      } else {
         MediaLink that = (MediaLink)other;
         if (!e8.j_2.a(this.link, that.link)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.link.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Link(link=");
      builder.append(this.link);
      builder.append(')');
      return builder.toString();
   }
}
