/*
 * Immutable value of four video capability fields (HEVC, maximum height, HDR10, Dolby Vision) with
 * field-wise equality and a matching hash. DEFAULT is 1080 with every flag off.
 */
package app.session;

import java.util.List;

public final class DeviceCaps {
   public static final DeviceCaps DEFAULT = new DeviceCaps(false, 1080, false, false);
   public static final List SOFTWARE_CODEC_PREFIXES;
   public final boolean hevc;
   public final int maxHeight;
   public final boolean hdr10;
   public final boolean dolbyVision;

   static {
      SOFTWARE_CODEC_PREFIXES = r7.m_2.l0(new String[]{"OMX.google.", "c2.android."});
   }

   public DeviceCaps(boolean hevc, int maxHeight, boolean hdr10, boolean dolbyVision) {
      super();
      this.hevc = hevc;
      this.maxHeight = maxHeight;
      this.hdr10 = hdr10;
      this.dolbyVision = dolbyVision;
   }

   /**
    * Equal only to another DeviceCaps whose four fields all match, consistent with hashCode.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceCaps)) {
         return false;
      } else {
         DeviceCaps that = (DeviceCaps)other;
         if (this.hevc != that.hevc) {
            return false;
         } else if (this.maxHeight != that.maxHeight) {
            return false;
         } else if (this.hdr10 != that.hdr10) {
            return false;
         } else {
            return this.dolbyVision == that.dolbyVision;
         }
      }
   }

   /**
    * Booleans hash as 1231 or 1237 and are folded with maxHeight by factor 31. All flags off with
    * height 1080 gives 37928931.
    */
   public int hashCode() {
      int hevcHash;
      if (this.hevc) {
         hevcHash = 1231;
      } else {
         hevcHash = 1237;
      }

      int hdrHash;
      if (this.hdr10) {
         hdrHash = 1231;
      } else {
         hdrHash = 1237;
      }

      int dvHash;
      if (this.dolbyVision) {
         dvHash = 1231;
      } else {
         dvHash = 1237;
      }

      return ((hevcHash * 31 + this.maxHeight) * 31 + hdrHash) * 31 + dvHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DeviceCaps(hevc=");
      builder.append(this.hevc);
      builder.append(", maxHeight=");
      builder.append(this.maxHeight);
      builder.append(", hdr10=");
      builder.append(this.hdr10);
      builder.append(", dv=");
      builder.append(this.dolbyVision);
      builder.append(')');
      return builder.toString();
   }
}
