/*
 * Wraps a FlagGroup media source so that equality and hashing come straight from that source; a
 * null source would make equals and hashCode throw NullPointerException. The static block builds a
 * NodeRef and calls build on its flags builder when the class loads.
 */
package app.media2;

import app.util.NavConfig;

public final class TrackHolder {
    public final FlagGroup mediaSource;

    static {
        NodeRef builder = new NodeRef();
        builder.flagsBuilder.build();
        NavConfig.toRadixKey(0);
    }

    public TrackHolder(FlagGroup mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackHolder)) {
            return false;
        }
        TrackHolder other = (TrackHolder) obj;
        return this.mediaSource.equals(other.mediaSource);
    }

    @Override
    public final int hashCode() {
        return this.mediaSource.hashCode();
    }
}
