/*
 * Holds one immutable programme record of nine fields, with equals, hashCode and toString over all
 * of them. The fields are an id, an int channel, title, rating, int start and end, category,
 * synopsis and a replay flag.
 */
package app.account;

import app.media.j_2;
import q.Appender;

public final class Program {
   public final String id;
   public final int channel;
   public final String title;
   public final String rating;
   public final int start;
   public final int end;
   public final String category;
   public final String synopsis;
   public final boolean replay;

   /**
    * Runs j_2.e on id, title and category; rating and synopsis are not checked, and no order
    * between start and end is enforced here.
    */
   public Program(String id, int channel, String title, String rating, int start, int end, String category, String synopsis, boolean replay) {
      j_2.e(id, "id");
      j_2.e(title, "title");
      j_2.e(category, "category");
      this.id = id;
      this.channel = channel;
      this.title = title;
      this.rating = rating;
      this.start = start;
      this.end = end;
      this.category = category;
      this.synopsis = synopsis;
      this.replay = replay;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Program)) {
         return false;
      } else {
         Program that = (Program)other;
         if (!j_2.a(this.id, that.id)) {
            return false;
         } else if (this.channel != that.channel) {
            return false;
         } else if (!j_2.a(this.title, that.title)) {
            return false;
         } else if (!j_2.a(this.rating, that.rating)) {
            return false;
         } else if (this.start != that.start) {
            return false;
         } else if (this.end != that.end) {
            return false;
         } else if (!j_2.a(this.category, that.category)) {
            return false;
         } else if (!j_2.a(this.synopsis, that.synopsis)) {
            return false;
         } else {
            return this.replay == that.replay;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Walks the fields in the same order. id is hashed directly and so must be non-null,
      // channel, start and end are added as ints, the four strings go through Appender.hashString,
      // and replay comes last through Appender.hashBoolean.
      int hash = Appender.hashString(
         Appender.hashString(
            ((Appender.hashString(Appender.hashString((this.id.hashCode() * 31 + this.channel) * 31, 31, this.title), 31, this.rating) + this.start) * 31 + this.end) * 31,
            31,
            this.category
         ),
         31,
         this.synopsis
      );
      return Appender.hashBoolean(this.replay) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Program(id=");
      builder.append(this.id);
      builder.append(", channel=");
      builder.append(this.channel);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", synopsis=");
      builder.append(this.synopsis);
      builder.append(", replay=");
      builder.append(this.replay);
      builder.append(")");
      return builder.toString();
   }
}
