/*
 * Holds one immutable preferences record. It has a full constructor, a defaults constructor that
 * fixes every field but audio, a mask-driven copy for changing some fields, and equals, hashCode
 * and toString over the nine constructor fields. source repeats startChannel: it is set once in
 * the constructor and left out of equality, hashing and printing.
 */
package app.account;

import app.media.j_2;
import java.util.Map;
import q.Appender;
import r7.v_2;

public final class Prefs {
   public final String audio;
   public final String subtitles;
   public final String startChannel;
   public final int lastChannel;
   public final boolean zapArrows;
   public final Map quality;
   public final boolean liveSubtitles;
   public final boolean liveCc;
   public final Map praca;
   /** The start option the settings cycle through (startChannel). */
   public final String source;

   /**
    * Runs j_2.e on audio only; the other strings and both maps are stored as given, and source is
    * assigned from startChannel last.
    */
   public Prefs(String audio, String subtitles, String startChannel, int lastChannel, boolean zapArrows, Map quality, boolean liveSubtitles, boolean liveCc, Map praca) {
      j_2.e(audio, "audio");
      this.audio = audio;
      this.subtitles = subtitles;
      this.startChannel = startChannel;
      this.lastChannel = lastChannel;
      this.zapArrows = zapArrows;
      this.quality = quality;
      this.liveSubtitles = liveSubtitles;
      this.liveCc = liveCc;
      this.praca = praca;
      this.source = startChannel;
   }

   // A set bit in otherMask keeps the source prefs' value for that field.
   public static Prefs copy(Prefs prefs, String audio, String subtitles, String startChannel, int lastChannel, boolean zapArrows, Map quality, boolean liveSubtitles, boolean liveCc, Map praca, int otherMask) {
      String newAudio;
      if ((otherMask & 1) != 0) {
         newAudio = prefs.audio;
      } else {
         newAudio = audio;
      }

      String newSubtitles = subtitles;
      if ((otherMask & 2) != 0) {
         newSubtitles = prefs.subtitles;
      }

      String newStartChannel = startChannel;
      if ((otherMask & 4) != 0) {
         newStartChannel = prefs.startChannel;
      }

      int newLastChannel = lastChannel;
      if ((otherMask & 8) != 0) {
         newLastChannel = prefs.lastChannel;
      }

      boolean newZapArrows = zapArrows;
      if ((otherMask & 16) != 0) {
         newZapArrows = prefs.zapArrows;
      }

      Map newQuality;
      if ((otherMask & 32) != 0) {
         newQuality = prefs.quality;
      } else {
         newQuality = quality;
      }

      boolean newLiveSubtitles = liveSubtitles;
      if ((otherMask & 64) != 0) {
         newLiveSubtitles = prefs.liveSubtitles;
      }

      boolean newLiveCc = liveCc;
      if ((otherMask & 128) != 0) {
         newLiveCc = prefs.liveCc;
      }

      Map newPraca = praca;
      if ((otherMask & 256) != 0) {
         newPraca = prefs.praca;
      }

      // Runs after the mask choices, so it checks whichever value was kept; the int and boolean
      // fields are not checked.
      j_2.e(newAudio, "audio");
      j_2.e(newSubtitles, "subtitles");
      j_2.e(newStartChannel, "startChannel");
      j_2.e(newQuality, "quality");
      j_2.e(newPraca, "praca");
      return new Prefs(newAudio, newSubtitles, newStartChannel, newLastChannel, newZapArrows, newQuality, newLiveSubtitles, newLiveCc, newPraca);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Prefs)) {
         return false;
      } else {
         Prefs that = (Prefs)other;
         if (!j_2.a(this.audio, that.audio)) {
            return false;
         } else if (!j_2.a(this.subtitles, that.subtitles)) {
            return false;
         } else if (!j_2.a(this.startChannel, that.startChannel)) {
            return false;
         } else if (this.lastChannel != that.lastChannel) {
            return false;
         } else if (this.zapArrows != that.zapArrows) {
            return false;
         } else if (!j_2.a(this.quality, that.quality)) {
            return false;
         } else if (this.liveSubtitles != that.liveSubtitles) {
            return false;
         } else if (this.liveCc != that.liveCc) {
            return false;
         } else {
            return j_2.a(this.praca, that.praca);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.praca.hashCode()
         + ((Appender.hashBoolean(this.liveCc) + (Appender.hashBoolean(this.liveSubtitles) + (this.quality.hashCode() + (Appender.hashBoolean(this.zapArrows) + (Appender.hashString(Appender.hashString(this.audio.hashCode() * 31, 31, this.subtitles), 31, this.startChannel) + this.lastChannel) * 31) * 31) * 31) * 31) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Prefs(audio=");
      builder.append(this.audio);
      builder.append(", subtitles=");
      builder.append(this.subtitles);
      builder.append(", startChannel=");
      builder.append(this.startChannel);
      builder.append(", lastChannel=");
      builder.append(this.lastChannel);
      builder.append(", zapArrows=");
      builder.append(this.zapArrows);
      builder.append(", quality=");
      builder.append(this.quality);
      builder.append(", liveSubtitles=");
      builder.append(this.liveSubtitles);
      builder.append(", liveCc=");
      builder.append(this.liveCc);
      builder.append(", praca=");
      builder.append(this.praca);
      builder.append(")");
      return builder.toString();
   }

   // Default prefs; bit 1 of defaultsMask replaces the given audio with the default one.
   public Prefs(String audio, int defaultsMask) {
      // Only the lowest bit is tested, so ProfileData's new Prefs(null, 511) gets the default
      // audio in place of null, and any mask with that bit clear keeps the given audio. The other
      // eight values are always the same fixed literals: lastChannel 1, zapArrows false,
      // liveSubtitles true, liveCc false and v_2.k for both maps.
      this((defaultsMask & 1) != 0 ? "Portugu\u00eas" : audio, "Desligada", "\u00daltimo assistido", 1, false, v_2.k, true, false, v_2.k);
   }

   // The Kotlin copy$default name of copy: a set mask bit keeps the source's value.
   public static Prefs copy$default(Prefs prefs, String audio, String subtitles, String startChannel, int lastChannel, boolean zapArrows, Map quality, boolean liveSubtitles, boolean liveCc, Map praca, int otherMask) {
      // Adds no behaviour of its own, so the mask works exactly as in copy.
      return copy(prefs, audio, subtitles, startChannel, lastChannel, zapArrows, quality, liveSubtitles, liveCc, praca, otherMask);
   }
}
