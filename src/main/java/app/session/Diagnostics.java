/*
 * Immutable value holder for one snapshot of a session's statistics: identity strings, network and
 * NAT state, UDP and TCP link counts, peer counts, byte counters and player figures such as buffer
 * time and dropped frames. The full constructor rejects null for five of the strings and stores
 * every argument as given. The masked constructor fills in defaults and then delegates to it.
 * equals, hashCode and toString each cover all twenty-six fields in the same order, so two
 * snapshots are equal exactly when every field matches.
 */
package app.session;

public final class Diagnostics {
    public final String installation;
    public final String edge;
    public final String broker;
    public final String account;
    public final String deviceId;
    public final String validity;
    public final String network;
    public final boolean metered;
    public final boolean sharing;
    public final String uploadPolicy;
    public final String nat;
    public final boolean udpBlocked;
    public final int linksUdp;
    public final int linksTcp;
    public final int peers;
    public final int servedTvs;
    public final long txBytes;
    public final long rxP2pBytes;
    /**
     * Defaults to -1 in the masked constructor, while the other counters there default to 0.
     */
    public final int p2pPercent;
    public final long rxInfraBytes;
    public final int lanPeers;
    public final long atMs;
    /**
     * Nullable, like bitrateKbps; the masked constructor always passes null for both.
     */
    public final Integer channel;
    public final Integer bitrateKbps;
    public final long bufferMs;
    public final long droppedFrames;

    public Diagnostics(String installation, String edge, String broker, String account, String deviceId,
                       String validity,
                       String network, boolean metered, boolean sharing, String uploadPolicy,
                       String nat, boolean udpBlocked, int linksUdp, int linksTcp,
                       int peers, int servedTvs, long txBytes, long rxP2pBytes, int p2pPercent,
                       long rxInfraBytes, int lanPeers,
                       long atMs, Integer channel, Integer bitrateKbps, long bufferMs, long droppedFrames) {
        // The null checks run before any assignment, so a null installation, edge, network,
        // uploadPolicy or nat throws before any field is set. broker, account, deviceId, validity,
        // channel and bitrateKbps may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installation, "installation"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(edge, "edge"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadPolicy, "uploadPolicy"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nat, "nat"); this.installation = installation; this.edge = edge; this.broker = broker; this.account = account; this.deviceId = deviceId; this.validity = validity; this.network = network; this.metered = metered; this.sharing = sharing; this.uploadPolicy = uploadPolicy; this.nat = nat; this.udpBlocked = udpBlocked; this.linksUdp = linksUdp; this.linksTcp = linksTcp; this.peers = peers; this.servedTvs = servedTvs; this.txBytes = txBytes; this.rxP2pBytes = rxP2pBytes; this.p2pPercent = p2pPercent; this.rxInfraBytes = rxInfraBytes; this.lanPeers = lanPeers; this.atMs = atMs; this.channel = channel; this.bitrateKbps = bitrateKbps; this.bufferMs = bufferMs; this.droppedFrames = droppedFrames;
    }

    /** Uses the default value for every field whose bit is set in {@code dc}. */
    public Diagnostics(String installation, String edge, String network, boolean metered, boolean sharing, String uploadPolicy, String nat, boolean udpBlocked, int linksUdp, int linksTcp, int peers, int servedTvs, long txBytes, long rxP2pBytes, int p2pPercent, long rxInfraBytes, int lanPeers, long atMs, int dc) {
        // Each bit of dc picks the default for one parameter in declaration order, from bit 1 for
        // installation up to bit 2097152 for atMs. For example, dc = 12288 (4096 + 8192) zeroes
        // linksUdp and linksTcp and keeps the rest. Bits 4 through 32 match no parameter: broker,
        // account, deviceId and validity get fixed literals, and channel, bitrateKbps, bufferMs
        // and droppedFrames always get null, null, 0 and 0.
        this((dc & 1) != 0 ? "" : installation, (dc & 2) != 0 ? "" : edge, "", "", "", "", (dc & 64) != 0 ? "" : network, (dc & 128) != 0 ? false : metered, (dc & 256) != 0 ? false : sharing, (dc & 512) != 0 ? "" : uploadPolicy, (dc & 1024) != 0 ? "" : nat, (dc & 2048) != 0 ? false : udpBlocked, (dc & 4096) != 0 ? 0 : linksUdp, (dc & 8192) != 0 ? 0 : linksTcp, (dc & 16384) != 0 ? 0 : peers, (dc & 32768) != 0 ? 0 : servedTvs, (dc & 65536) != 0 ? 0L : txBytes, (dc & 131072) != 0 ? 0L : rxP2pBytes, (dc & 262144) != 0 ? -1 : p2pPercent, (dc & 524288) != 0 ? 0L : rxInfraBytes, (dc & 1048576) != 0 ? 0 : lanPeers, (dc & 2097152) != 0 ? 0L : atMs, null, null, 0L, 0L);
    }

    public final String getNetwork() {
        return network;
    }

    /**
     * Returns a textual representation of this object, including all property names and values.
     */
    @Override
    public String toString() {
        // Prints the fields in declaration order; a null field shows as null, because string
        // concatenation accepts it.
        return "Diagnostics(installation=" + this.installation + ", edge=" + this.edge + ", broker=" + this.broker + ", account=" + this.account + ", deviceId=" + this.deviceId + ", validity=" + this.validity + ", network=" + this.network + ", metered=" + this.metered + ", sharing=" + this.sharing + ", uploadPolicy=" + this.uploadPolicy + ", nat=" + this.nat + ", udpBlocked=" + this.udpBlocked + ", linksUdp=" + this.linksUdp + ", linksTcp=" + this.linksTcp + ", peers=" + this.peers + ", servedTvs=" + this.servedTvs + ", txBytes=" + this.txBytes + ", rxP2pBytes=" + this.rxP2pBytes + ", p2pPercent=" + this.p2pPercent + ", rxInfraBytes=" + this.rxInfraBytes + ", lanPeers=" + this.lanPeers + ", atMs=" + this.atMs + ", channel=" + this.channel + ", bitrateKbps=" + this.bitrateKbps + ", bufferMs=" + this.bufferMs + ", droppedFrames=" + this.droppedFrames + ")";
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Folds the first six strings with the multiply-by-31 chain. The four nullable ones add 0
        // when null, while installation and edge are dereferenced directly and rely on the
        // constructor's non-null checks.
        int result = 31 * (31 * (31 * (31 * (31 * (31 * installation.hashCode() + edge.hashCode()) + (broker == null ? 0 : broker.hashCode())) + (account == null ? 0 : account.hashCode())) + (deviceId == null ? 0 : deviceId.hashCode())) + (validity == null ? 0 : validity.hashCode()));
        result = 31 * result + network.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + ((metered ? 1231 : 1237));
        result = 31 * result + ((sharing ? 1231 : 1237));
        result = 31 * (31 * result + uploadPolicy.hashCode()) + nat.hashCode();
        result = 31 * result + ((udpBlocked ? 1231 : 1237));
        // Int counters are added in directly. Each long counter in the blocks below is folded as
        // Long.hashCode does: for v = 4294967296, v ^ (v >>> 32) is 4294967297, and the int cast
        // keeps 1.
        result = 31 * (31 * (31 * (31 * result + linksUdp) + linksTcp) + peers) + servedTvs;
        { long v = txBytes; result = 31 * result + (int) (v ^ (v >>> 32)); }
        { long v = rxP2pBytes; result = 31 * result + (int) (v ^ (v >>> 32)); }
        result = 31 * result + p2pPercent;
        { long v = rxInfraBytes; result = 31 * result + (int) (v ^ (v >>> 32)); }
        result = 31 * result + lanPeers;
        { long v = atMs; result = 31 * result + (int) (v ^ (v >>> 32)); }
        // A null Integer contributes 0.
        result = 31 * result + (channel == null ? 0 : channel.hashCode());
        result = 31 * result + (bitrateKbps == null ? 0 : bitrateKbps.hashCode());
        { long v = bufferMs; result = 31 * result + (int) (v ^ (v >>> 32)); }
        { long v = droppedFrames; result = 31 * result + (int) (v ^ (v >>> 32)); }
        // The same fields as equals are hashed, so equal snapshots always hash alike.
        return result;
    }

    /**
     * Compares this object with another for equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so null gives false here.
        if (!(other instanceof Diagnostics)) return false;
        Diagnostics o = (Diagnostics) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable strings and Integers compare without a null dereference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(installation, o.installation)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(edge, o.edge)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(broker, o.broker)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(account, o.account)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceId, o.deviceId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(validity, o.validity)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(network, o.network)) return false;
        if (metered != o.metered) return false;
        if (sharing != o.sharing) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uploadPolicy, o.uploadPolicy)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nat, o.nat)) return false;
        if (udpBlocked != o.udpBlocked) return false;
        if (linksUdp != o.linksUdp) return false;
        if (linksTcp != o.linksTcp) return false;
        if (peers != o.peers) return false;
        if (servedTvs != o.servedTvs) return false;
        if (txBytes != o.txBytes) return false;
        if (rxP2pBytes != o.rxP2pBytes) return false;
        if (p2pPercent != o.p2pPercent) return false;
        if (rxInfraBytes != o.rxInfraBytes) return false;
        if (lanPeers != o.lanPeers) return false;
        if (atMs != o.atMs) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channel, o.channel)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bitrateKbps, o.bitrateKbps)) return false;
        if (bufferMs != o.bufferMs) return false;
        if (droppedFrames != o.droppedFrames) return false;
        return true;
    }
}
