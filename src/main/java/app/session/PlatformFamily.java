/*
 * Holds a family record: id, name, entry channel id, number, logo key, a variants list, an
 * optional networkId and uf. equals, hashCode and toString work field by field. Only networkId is
 * compared and hashed in a null-tolerant way; the other reference fields are dereferenced
 * directly, so equals and hashCode need them non-null. The variants list is held by reference, so
 * changing its contents changes this object's hash.
 */
package app.session;

import java.util.ArrayList;

public final class PlatformFamily {

    public final String id;

    public final String name;

    public final long entryChannelId;

    public final int number;

    public final String logoKey;

    public final ArrayList variants;

    public final String networkId;

    public final String uf;

    public PlatformFamily(String id, String name, long entryChannelId, int number, String logoKey, ArrayList variants, String networkId, String uf) {
        this.id = id;
        this.name = name;
        this.entryChannelId = entryChannelId;
        this.number = number;
        this.logoKey = logoKey;
        this.variants = variants;
        this.networkId = networkId;
        this.uf = uf;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof PlatformFamily) {
            PlatformFamily that2 = (PlatformFamily) that;
            // variants is compared with ArrayList.equals, which checks elements pairwise in order.
            // The && chain stops at the first mismatch.
            if (this.id.equals(that2.id) && this.name.equals(that2.name) && this.entryChannelId == that2.entryChannelId && this.number == that2.number && this.logoKey.equals(that2.logoKey) && this.variants.equals(that2.variants) && e8.j_2.a(this.networkId, that2.networkId) && this.uf.equals(that2.uf)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int withName = q.c_2.m(this.id.hashCode() * 31, 31, this.name);
        long channelId = this.entryChannelId;
        // The long is folded to an int as its high 32 bits XOR its low 32 bits. For example,
        // 0x100000002 gives 1 ^ 2 = 3.
        int withLogo = q.c_2.m(((withName + (int) (channelId ^ (channelId >>> 32))) * 31 + this.number) * 31, 31, this.logoKey);
        int withVariants = (this.variants.hashCode() + withLogo) * 31;
        String network = this.networkId;
        // A null networkId contributes 0, which matches the null-tolerant check in equals.
        int withNetwork = (withVariants + (network == null ? 0 : network.hashCode())) * 31;
        return this.uf.hashCode() + withNetwork;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PFamily(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", entryChannelId=");
        sb.append(this.entryChannelId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", logoKey=");
        sb.append(this.logoKey);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", networkId=");
        sb.append(this.networkId);
        sb.append(", uf=");
        sb.append(this.uf);
        return sb.append(")").toString();
    }
}
