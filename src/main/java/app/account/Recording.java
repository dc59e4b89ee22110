/*
 * Pairs a Program with an image key, an int openAtMin and an optional ProgramEntry in an immutable
 * record, compared, hashed and printed over all four fields.
 */
package app.account;

import app.session.ProgramEntry;
import app.media.j_2;
import q.Appender;

public final class Recording {
   public final Program program;
   public final String imageKey;
   public final int openAtMin;
   public final ProgramEntry raw;

   /**
    * No checks are run; all four values are stored as given.
    */
   public Recording(Program program, String imageKey, int openAtMin, ProgramEntry raw) {
      this.program = program;
      this.imageKey = imageKey;
      this.openAtMin = openAtMin;
      this.raw = raw;
   }

   public final int getOpenAtMin() {
      return this.openAtMin;
   }

   public final Program getProgram() {
      return this.program;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Recording)) {
         return false;
      } else {
         Recording that = (Recording)other;
         if (!j_2.a(this.program, that.program)) {
            return false;
         } else if (!j_2.a(this.imageKey, that.imageKey)) {
            return false;
         } else if (this.openAtMin != that.openAtMin) {
            return false;
         } else {
            return j_2.a(this.raw, that.raw);
         }
      }
   }

   @Override
   public final int hashCode() {
      // program is dereferenced directly and must be non-null, while raw, the last field, adds 0
      // when null.
      int hash = Appender.hashString(this.program.hashCode() * 31, 31, this.imageKey);
      int rawHash = 0;
      hash = (hash + this.openAtMin) * 31;
      ProgramEntry rawValue = this.raw;
      if (rawValue != null) {
         rawHash = rawValue.hashCode();
      }

      return hash + rawHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Recording(program=");
      builder.append(this.program);
      builder.append(", imageKey=");
      builder.append(this.imageKey);
      builder.append(", openAtMin=");
      builder.append(this.openAtMin);
      builder.append(", raw=");
      builder.append(this.raw);
      builder.append(")");
      return builder.toString();
   }
}
