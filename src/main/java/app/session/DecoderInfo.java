/*
 * Immutable description of a decoder with value equality: equals and hashCode both cover name,
 * mime, softwareOnly, the profiles set and uhd30, so two instances built from the same data count
 * as one entry in a hash set.
 */
package app.session;

import app.core.CommonUtils;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;
import util.Appender;

public final class DecoderInfo {
    public final String name;
    public final String mime;
    public final boolean softwareOnly;
    public final HashSet profiles;
    public final boolean uhd30;

    public DecoderInfo(String name, String mime, boolean softwareOnly, HashSet profiles, boolean uhd30) {
        // Only mime is null-checked, yet equals and hashCode dereference name and profiles, so
        // both must be non-null too.
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.name = name;
        this.mime = mime;
        this.softwareOnly = softwareOnly;
        this.profiles = profiles;
        this.uhd30 = uhd30;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecoderInfo) {
                DecoderInfo other = (DecoderInfo) obj;
                if (this.name.equals(other.name) && Intrinsics.areEqual(this.mime, other.mime) && this.softwareOnly == other.softwareOnly && this.profiles.equals(other.profiles) && this.uhd30 == other.uhd30) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values, so each flag adds the same term a boxed
        // Boolean would.
        int i = (Appender.hashString(this.name.hashCode() * 31, 31, this.mime) + (this.softwareOnly ? 1231 : 1237)) * 31;
        return ((this.profiles.hashCode() + i) * 31) + (this.uhd30 ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return CommonUtils.builderOf("Decoder(name=", this.name, ", mime=", this.mime, ", softwareOnly=").append(this.softwareOnly)
                .append(", profiles=").append(this.profiles).append(", uhd30=").append(this.uhd30).append(")").toString();
    }
}
