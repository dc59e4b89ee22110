/*
 * Holds one immutable profile record, with a default constructor for the starting profile, a
 * mask-driven copy, and equals, hashCode and toString over the six constructor fields. restricted
 * and hideUnavailable are both set from kids at construction, so a copy with a new kids value
 * changes them too. Equality leaves them out because kids already decides them.
 */
package app.account;

import app.media.j_2;
import q.Appender;

public final class Profile {
   public final String id;
   public final String name;
   public final String avatarRef;
   public final boolean kids;
   public final String maxRating;
   public final String pin;
   /** A kids profile is the restricted one: rated titles are left out of its rows. */
   public final boolean restricted;
   /** Kids profiles see only the praças that carry a feed of their own (ChannelInfo.isAvailable). */
   public final boolean hideUnavailable;

   /**
    * Runs j_2.e on avatarRef only; pin may be null, which the default constructor passes and
    * hashCode handles.
    */
   public Profile(String id, String name, String avatarRef, boolean kids, String maxRating, String pin) {
      j_2.e(avatarRef, "avatarRef");
      this.id = id;
      this.name = name;
      this.avatarRef = avatarRef;
      this.kids = kids;
      this.maxRating = maxRating;
      this.pin = pin;
      this.restricted = kids;
      this.hideUnavailable = kids;
   }

   // A set bit in otherMask keeps the source profile's value for that field.
   public static Profile copy(Profile profile, String id, String name, String avatarRef, boolean kids, String maxRating, String pin, int otherMask) {
      String newId;
      if ((otherMask & 1) != 0) {
         newId = profile.id;
      } else {
         newId = id;
      }

      String newName = name;
      if ((otherMask & 2) != 0) {
         newName = profile.name;
      }

      String newAvatarRef = avatarRef;
      if ((otherMask & 4) != 0) {
         newAvatarRef = profile.avatarRef;
      }

      boolean newKids = kids;
      if ((otherMask & 8) != 0) {
         newKids = profile.kids;
      }

      String newMaxRating = maxRating;
      if ((otherMask & 16) != 0) {
         newMaxRating = profile.maxRating;
      }

      String newPin = pin;
      if ((otherMask & 32) != 0) {
         newPin = profile.pin;
      }

      j_2.e(newId, "id");
      j_2.e(newName, "name");
      j_2.e(newAvatarRef, "avatarRef");
      j_2.e(newMaxRating, "maxRating");
      return new Profile(newId, newName, newAvatarRef, newKids, newMaxRating, newPin);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Profile)) {
         return false;
      } else {
         Profile that = (Profile)other;
         if (!j_2.a(this.id, that.id)) {
            return false;
         } else if (!j_2.a(this.name, that.name)) {
            return false;
         } else if (!j_2.a(this.avatarRef, that.avatarRef)) {
            return false;
         } else if (this.kids != that.kids) {
            return false;
         } else if (!j_2.a(this.maxRating, that.maxRating)) {
            return false;
         } else {
            return j_2.a(this.pin, that.pin);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly and must be non-null; name, avatarRef and maxRating go through
      // Appender.hashString, and pin, added last, contributes 0 when null.
      int hash = Appender.hashString(Appender.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.avatarRef);
      hash = Appender.hashString((Appender.hashBoolean(this.kids) + hash) * 31, 31, this.maxRating);
      String pinValue = this.pin;
      int pinHash;
      if (pinValue == null) {
         pinHash = 0;
      } else {
         pinHash = pinValue.hashCode();
      }

      return hash + pinHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Profile(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", avatarRef=");
      builder.append(this.avatarRef);
      builder.append(", kids=");
      builder.append(this.kids);
      builder.append(", maxRating=");
      builder.append(this.maxRating);
      builder.append(", pin=");
      builder.append(this.pin);
      builder.append(")");
      return builder.toString();
   }

   public Profile() {
      // The starting profile has kids false, so restricted and hideUnavailable are false too, and
      // it has no pin.
      this("p1", "Principal", "icon:0", false, "10", null);
   }

   // The Kotlin copy$default name of copy: a set mask bit keeps the source's value.
   public static Profile copy$default(Profile profile, String id, String name, String avatarRef, boolean kids, String maxRating, String pin, int otherMask) {
      // Adds no behaviour of its own; the mask works exactly as in copy.
      return copy(profile, id, name, avatarRef, kids, maxRating, pin, otherMask);
   }
}
