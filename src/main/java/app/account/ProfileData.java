/*
 * Bundles seven collections and one Prefs into an immutable record with value semantics. Updates
 * go through copy, which takes new values for the fields whose mask bits are clear and keeps the
 * rest. The second constructor builds a starting record from u_2.k, v_2.k and w_2.k and can create
 * default Prefs. equals, hashCode and toString cover all eight fields, with prefs compared and
 * hashed as a whole value.
 */
package app.account;

import app.media.j_2;
import java.util.List;
import java.util.Map;
import java.util.Set;
import q.Appender;
import r7.u_2;
import r7.v_2;
import r7.w_2;

public final class ProfileData {
   public final List favorites;
   public final List myList;
   public final Map progress;
   public final Set watched;
   public final List history;
   public final Prefs prefs;
   public final List searches;
   public final Map versions;

   /**
    * Runs j_2.e on prefs only; the lists, maps and set are stored by reference.
    */
   public ProfileData(List favorites, List myList, Map progress, Set watched, List history, Prefs prefs, List searches, Map versions) {
      j_2.e(prefs, "prefs");
      this.favorites = favorites;
      this.myList = myList;
      this.progress = progress;
      this.watched = watched;
      this.history = history;
      this.prefs = prefs;
      this.searches = searches;
      this.versions = versions;
   }

   // A set bit in otherMask keeps the source data's value for that field.
   public static ProfileData copy(ProfileData profileData, List favorites, List myList, Map progress, Set watched, List history, Prefs prefs, List searches, Map versions, int otherMask) {
      List newFavorites;
      if ((otherMask & 1) != 0) {
         newFavorites = profileData.favorites;
      } else {
         newFavorites = favorites;
      }

      List newMyList = myList;
      if ((otherMask & 2) != 0) {
         newMyList = profileData.myList;
      }

      Map newProgress = progress;
      if ((otherMask & 4) != 0) {
         newProgress = profileData.progress;
      }

      Set newWatched = watched;
      if ((otherMask & 8) != 0) {
         newWatched = profileData.watched;
      }

      List newHistory = history;
      if ((otherMask & 16) != 0) {
         newHistory = profileData.history;
      }

      Prefs newPrefs = prefs;
      if ((otherMask & 32) != 0) {
         newPrefs = profileData.prefs;
      }

      List newSearches = searches;
      if ((otherMask & 64) != 0) {
         newSearches = profileData.searches;
      }

      Map newVersions = versions;
      if ((otherMask & 128) != 0) {
         newVersions = profileData.versions;
      }

      // Runs after the mask choices, so a kept field is checked from the source and its argument
      // is ignored entirely.
      j_2.e(newFavorites, "favorites");
      j_2.e(newMyList, "myList");
      j_2.e(newProgress, "progress");
      j_2.e(newWatched, "watched");
      j_2.e(newHistory, "history");
      j_2.e(newPrefs, "prefs");
      j_2.e(newSearches, "searches");
      j_2.e(newVersions, "versions");
      return new ProfileData(newFavorites, newMyList, newProgress, newWatched, newHistory, newPrefs, newSearches, newVersions);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileData)) {
         return false;
      } else {
         ProfileData that = (ProfileData)other;
         if (!j_2.a(this.favorites, that.favorites)) {
            return false;
         } else if (!j_2.a(this.myList, that.myList)) {
            return false;
         } else if (!j_2.a(this.progress, that.progress)) {
            return false;
         } else if (!j_2.a(this.watched, that.watched)) {
            return false;
         } else if (!j_2.a(this.history, that.history)) {
            return false;
         } else if (!j_2.a(this.prefs, that.prefs)) {
            return false;
         } else if (!j_2.a(this.searches, that.searches)) {
            return false;
         } else {
            return j_2.a(this.versions, that.versions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // favorites, progress, watched, prefs and versions call hashCode directly and must be
      // non-null; myList, history and searches go through Appender.hashList between them.
      int hash = Appender.hashList(this.favorites.hashCode() * 31, 31, this.myList);
      hash = (this.progress.hashCode() + hash) * 31;
      hash = Appender.hashList((this.watched.hashCode() + hash) * 31, 31, this.history);
      hash = Appender.hashList((this.prefs.hashCode() + hash) * 31, 31, this.searches);
      return this.versions.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileData(favorites=");
      builder.append(this.favorites);
      builder.append(", myList=");
      builder.append(this.myList);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", watched=");
      builder.append(this.watched);
      builder.append(", history=");
      builder.append(this.history);
      builder.append(", prefs=");
      builder.append(this.prefs);
      builder.append(", searches=");
      builder.append(this.searches);
      builder.append(", versions=");
      builder.append(this.versions);
      builder.append(")");
      return builder.toString();
   }

   // Empty data; bit 0x20 of defaultsMask replaces the given prefs with default ones.
   public ProfileData(Prefs prefs, int defaultsMask) {
      // 0x20 is also the prefs bit in copy's mask. When it is set, the given prefs is ignored and
      // new Prefs(null, 511) is built, whose low bit replaces the null audio with the default one.
      // When it is clear, the given prefs is used as is.
      this(u_2.k, u_2.k, v_2.k, w_2.k, u_2.k, (defaultsMask & 0x20) != 0 ? new Prefs(null, 511) : prefs, u_2.k, v_2.k);
   }

   // The Kotlin copy$default name of copy: a set mask bit keeps the source's value.
   public static ProfileData copy$default(ProfileData profileData, List favorites, List myList, Map progress, Set watched, List history, Prefs prefs, List searches, Map versions, int otherMask) {
      // Adds no behaviour of its own; the mask works exactly as in copy.
      return copy(profileData, favorites, myList, progress, watched, history, prefs, searches, versions, otherMask);
   }
}
