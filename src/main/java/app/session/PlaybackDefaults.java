/*
 * Holds four playback settings, an optional on-air flag and three strings, with field-wise
 * equality through e8.j_2.a and a matching hash; toString prints PDefaults(...).
 */
package app.session;

import q.Appender;

public final class PlaybackDefaults {
   public final Boolean onlyOnAir;
   public final String regionMode;
   public final String parentalMax;
   public final String audioLang;

   public PlaybackDefaults(Boolean onlyOnAir, String regionMode, String parentalMax, String audioLang) {
      super();
      this.onlyOnAir = onlyOnAir;
      this.regionMode = regionMode;
      this.parentalMax = parentalMax;
      this.audioLang = audioLang;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackDefaults)) {
         return false;
      } else {
         PlaybackDefaults that = (PlaybackDefaults)other;
         if (!e8.j_2.a(this.onlyOnAir, that.onlyOnAir)) {
            return false;
         } else if (!e8.j_2.a(this.regionMode, that.regionMode)) {
            return false;
         } else if (!e8.j_2.a(this.parentalMax, that.parentalMax)) {
            return false;
         } else {
            return e8.j_2.a(this.audioLang, that.audioLang);
         }
      }
   }

   /**
    * A null onlyOnAir hashes as 0. regionMode and parentalMax are folded in through Appender.hash
    * with factor 31, and audioLang's hash is added last, so audioLang must be non-null here.
    */
   public int hashCode() {
      Boolean onlyOnAir = this.onlyOnAir;
      int onAirHash;
      if (onlyOnAir == null) {
         onAirHash = 0;
      } else {
         onAirHash = onlyOnAir.hashCode();
      }

      return this.audioLang.hashCode() + Appender.hash(Appender.hash(onAirHash * 31, 31, this.regionMode), 31, this.parentalMax);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PDefaults(onlyOnAir=");
      builder.append(this.onlyOnAir);
      builder.append(", regionMode=");
      builder.append(this.regionMode);
      builder.append(", parentalMax=");
      builder.append(this.parentalMax);
      builder.append(", audioLang=");
      builder.append(this.audioLang);
      builder.append(')');
      return builder.toString();
   }
}
