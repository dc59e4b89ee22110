/*
 * Immutable pair of channel id and quality. Two keys are equal when both values match, and the
 * hash is built from the same two fields, so it can serve as a map or set key.
 */
package app.session;

/** Par canal/qualidade. */
public final class VariantKey {

    public final long channelId;
    public final String quality;

    public VariantKey(long channelId, String quality) {
        this.channelId = channelId;
        this.quality = quality;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VariantKey)) return false;
        VariantKey other = (VariantKey) o;
        if (channelId != other.channelId) return false;
        if (!e8.j_2.a(quality, other.quality)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(channelId);
        // quality.hashCode() is called directly, so hashing a key whose quality is null throws
        // NullPointerException.
        h = h * 31 + quality.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PVariant(channelId=" + channelId + ", quality=" + quality + ")";
    }
}
