/*
 * Holds one immutable channel record with value semantics. The constructor stores 22 given values
 * and fills the derived fields declared after them by plain assignment. copy builds a changed
 * instance from an existing one, and equals, hashCode and toString work over the 22 given values.
 * Because the derived fields are set only in the constructor, a copy gets them from the values it
 * passes in rather than carrying the source's over. copy$default forwards to copy with its
 * arguments unchanged.
 */
package app.account;

import androidx.lifecycle.y_2;
import app.media.j_2;
import java.util.List;
import java.util.Map;
import q.Appender;

/**
 * Field order matters here: equals, hashCode, toString and the copy mask bits all follow it.
 */
public final class Channel {
   public final int number;
   public final String name;
   public final String logo;
   public final String category;
   public final boolean adult;
   public final List groups;
   public final String logoKey;
   public final long id;
   public final String familyId;
   public final String quality;
   public final List variants;
   public final boolean replay;
   public final boolean off;
   public final boolean cc;
   public final boolean subtitles;
   public final boolean dualAudio;
   public final int videoHeight;
   public final String networkId;
   public final String uf;
   public final List praca;
   public final boolean kids;
   public final Map groupRanks;
   // Names the list rows and filters read, derived from the fields above: a switched-off channel is
   // hidden; its picture is the logo; the row's subtitle and a placeholder programme's kind are the category.
   public final boolean hidden;
   public final String imageUrl;
   public final long thumbnailId;
   public final String subtitle;
   public final String kind;
   public final String shortName;
   /** The groups whose unlock opens the channel (an adult group unlocked by PIN), and whether it needs one: adult channels do. */
   public final List codes;
   public final boolean requiresCode;

   /**
    * Runs j_2.e on name and uf before any field is set, then stores every argument as given, with
    * the lists and the map kept by reference.
    */
   public Channel(int number, 
      String name, 
      String logo, 
      String category, 
      boolean adult, 
      List groups, 
      String logoKey, 
      long id, 
      String familyId, 
      String quality, 
      List variants, 
      boolean replay, 
      boolean off, 
      boolean cc, 
      boolean subtitles, 
      boolean dualAudio, 
      int videoHeight, 
      String networkId, 
      String uf, 
      List praca, 
      boolean kids, 
      Map groupRanks) {
      j_2.e(name, "name");
      j_2.e(uf, "uf");
      this.number = number;
      this.name = name;
      this.logo = logo;
      this.category = category;
      this.adult = adult;
      this.groups = groups;
      this.logoKey = logoKey;
      this.id = id;
      this.familyId = familyId;
      this.quality = quality;
      this.variants = variants;
      this.replay = replay;
      this.off = off;
      this.cc = cc;
      this.subtitles = subtitles;
      this.dualAudio = dualAudio;
      this.videoHeight = videoHeight;
      this.networkId = networkId;
      this.uf = uf;
      this.praca = praca;
      this.kids = kids;
      this.groupRanks = groupRanks;
      // Each derived field is a straight copy of one argument, so hidden always equals off,
      // imageUrl always equals logo and requiresCode always equals adult; since all fields are
      // final they can never drift apart.
      this.hidden = off;
      this.imageUrl = logo;
      this.thumbnailId = id;
      this.subtitle = category;
      this.kind = category;
      this.shortName = name;
      this.codes = groups;
      this.requiresCode = adult;
   }

   // A set bit in otherMask keeps the source channel's value for that field.
   public static Channel copy(Channel channel, String name, String logo, boolean adult, String logoKey, String familyId, String quality, List variants, boolean off, String networkId, String uf, List praca, boolean kids, Map groupRanks, int otherMask) {
      // number is never overridable, so copy cannot renumber a channel; a different number needs
      // the constructor.
      int number = channel.number;

      String newName = name;
      if ((otherMask & 2) != 0) {
         newName = channel.name;
      }

      String newLogo = logo;
      if ((otherMask & 4) != 0) {
         newLogo = channel.logo;
      }

      String newCategory = channel.category;
      boolean newAdult = adult;
      if ((otherMask & 64) != 0) {
         newAdult = channel.adult;
      }

      List newGroups = channel.groups;
      String newLogoKey = logoKey;
      if ((otherMask & 256) != 0) {
         newLogoKey = channel.logoKey;
      }

      long newId = channel.id;
      String newFamilyId = familyId;
      if ((otherMask & 1024) != 0) {
         newFamilyId = channel.familyId;
      }

      String newQuality = quality;
      if ((otherMask & 2048) != 0) {
         newQuality = channel.quality;
      }

      List newVariants = variants;
      if ((otherMask & 4096) != 0) {
         newVariants = channel.variants;
      }

      // replay and off sit side by side, but only off can be overridden (bit 16384); replay's bit
      // 8192 is never tested, so replay always comes from the source.
      boolean newReplay = channel.replay;
      boolean newOff = off;
      if ((otherMask & 16384) != 0) {
         newOff = channel.off;
      }

      boolean newCc = channel.cc;
      boolean newSubtitles = channel.subtitles;
      boolean newDualAudio = channel.dualAudio;
      int newVideoHeight = channel.videoHeight;
      String newNetworkId = networkId;
      // The last five bits, 524288 to 8388608 (2^19 to 2^23), select networkId, uf, praca, kids
      // and groupRanks in that order.
      if ((524288 & otherMask) != 0) {
         newNetworkId = channel.networkId;
      }

      String newUf = uf;
      if ((1048576 & otherMask) != 0) {
         newUf = channel.uf;
      }

      List newPraca = praca;
      if ((2097152 & otherMask) != 0) {
         newPraca = channel.praca;
      }

      boolean newKids = kids;
      if ((4194304 & otherMask) != 0) {
         newKids = channel.kids;
      }

      Map newGroupRanks = groupRanks;
      if ((8388608 & otherMask) != 0) {
         newGroupRanks = channel.groupRanks;
      }

      // These checks run after every mask choice, so they see the kept source value whenever a bit
      // is set; logoKey, familyId, quality, networkId and the primitive fields are not passed to
      // j_2.e.
      j_2.e(newName, "name");
      j_2.e(newLogo, "logo");
      j_2.e(newCategory, "category");
      j_2.e(newGroups, "groups");
      j_2.e(newVariants, "variants");
      j_2.e(newUf, "uf");
      j_2.e(newPraca, "praca");
      j_2.e(newGroupRanks, "groupRanks");
      return new Channel(
         number, newName, newLogo, newCategory, newAdult, newGroups, newLogoKey, newId, newFamilyId, newQuality, newVariants, newReplay, newOff, newCc, newSubtitles, newDualAudio, newVideoHeight, newNetworkId, newUf, newPraca, newKids, newGroupRanks
      );
   }

   public final long getId() {
      return this.id;
   }

   public final int getNumber() {
      return this.number;
   }

   /**
    * Compares the 22 given fields one by one and returns false at the first mismatch, object
    * fields through j_2.a and primitives through !=; the derived fields are not compared, which
    * loses nothing since each is a copy of a compared one.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Channel) {
            Channel that = (Channel)other;
            if (this.number != that.number
               || !j_2.a(this.name, that.name)
               || !j_2.a(this.logo, that.logo)
               || !j_2.a(this.category, that.category)
               || this.adult != that.adult
               || !j_2.a(this.groups, that.groups)
               || !j_2.a(this.logoKey, that.logoKey)
               || this.id != that.id
               || !j_2.a(this.familyId, that.familyId)
               || !j_2.a(this.quality, that.quality)
               || !j_2.a(this.variants, that.variants)
               || this.replay != that.replay
               || this.off != that.off
               || this.cc != that.cc
               || this.subtitles != that.subtitles
               || this.dualAudio != that.dualAudio
               || this.videoHeight != that.videoHeight
               || !j_2.a(this.networkId, that.networkId)
               || !j_2.a(this.uf, that.uf)
               || !j_2.a(this.praca, that.praca)
               || this.kids != that.kids
               || !j_2.a(this.groupRanks, that.groupRanks)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same 22 fields in equals order, multiplying the running value by 31 between
      // them; logoKey, familyId, quality and networkId add 0 when null, while category and
      // groupRanks are dereferenced directly and so must be non-null.
      int hash = Appender.hashString(Appender.hashString(this.number * 31, 31, this.name), 31, this.logo);
      // 1237 is the hash of the constant false offAir and offPackage flags
      hash = (((this.category.hashCode() + hash) * 31 + 1237) * 31 + 1237) * 31;
      hash = Appender.hashList((Appender.hashBoolean(this.adult) + hash) * 31, 31, this.groups);
      hash = (hash + (this.logoKey == null ? 0 : this.logoKey.hashCode())) * 31;
      hash = (y_2.t(this.id) + hash) * 31;
      hash = (hash + (this.familyId == null ? 0 : this.familyId.hashCode())) * 31;
      hash = Appender.hashList((hash + (this.quality == null ? 0 : this.quality.hashCode())) * 31, 31, this.variants);
      hash = (Appender.hashBoolean(this.replay) + hash) * 31;
      hash = (Appender.hashBoolean(this.off) + hash) * 31;
      hash = (Appender.hashBoolean(this.cc) + hash) * 31;
      hash = (Appender.hashBoolean(this.subtitles) + hash) * 31;
      hash = ((Appender.hashBoolean(this.dualAudio) + hash) * 31 + this.videoHeight) * 31;
      hash = Appender.hashList(
         Appender.hashString((hash + (this.networkId == null ? 0 : this.networkId.hashCode())) * 31, 31, this.uf), 31, this.praca
      );
      hash = (Appender.hashBoolean(this.kids) + hash) * 31;
      return this.groupRanks.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints the given fields in declaration order, with offAir and offPackage, which have no
      // field, written as false after category; derived fields are not printed.
      StringBuilder builder = new StringBuilder("Channel(number=");
      builder.append(this.number);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", logo=");
      builder.append(this.logo);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", offAir=");
      builder.append(false);
      builder.append(", offPackage=");
      builder.append(false);
      builder.append(", adult=");
      builder.append(this.adult);
      builder.append(", groups=");
      builder.append(this.groups);
      builder.append(", logoKey=");
      builder.append(this.logoKey);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", familyId=");
      builder.append(this.familyId);
      builder.append(", quality=");
      builder.append(this.quality);
      builder.append(", variants=");
      builder.append(this.variants);
      builder.append(", replay=");
      builder.append(this.replay);
      builder.append(", off=");
      builder.append(this.off);
      builder.append(", cc=");
      builder.append(this.cc);
      builder.append(", subtitles=");
      builder.append(this.subtitles);
      builder.append(", dualAudio=");
      builder.append(this.dualAudio);
      builder.append(", videoHeight=");
      builder.append(this.videoHeight);
      builder.append(", networkId=");
      builder.append(this.networkId);
      builder.append(", uf=");
      builder.append(this.uf);
      builder.append(", praca=");
      builder.append(this.praca);
      builder.append(", kids=");
      builder.append(this.kids);
      builder.append(", groupRanks=");
      builder.append(this.groupRanks);
      builder.append(")");
      return builder.toString();
   }

   // The Kotlin copy$default name of copy: a set mask bit keeps the source's value.
   public static Channel copy$default(Channel channel, String name, String logo, boolean adult, String logoKey, String familyId, String quality, List variants, boolean off, String networkId, String uf, List praca, boolean kids, Map groupRanks, int otherMask) {
      // Adds no behaviour of its own, so the mask works exactly as in copy.
      return copy(channel, name, logo, adult, logoKey, familyId, quality, variants, off, networkId, uf, praca, kids, groupRanks, otherMask);
   }
}
