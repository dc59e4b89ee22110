package com.zalmemex.engine;

/** One of the engine's links: nine values per link in the engine's order, and its address. */
public final class LinkInfo {
    public final int kind;
    public final boolean outbound;
    public final boolean tcp;
    public final long rxBytes;
    public final long txBytes;
    public final int rttMs;
    public final int lossPermille;
    public final long ageMs;
    public final long peerId;
    public final String address;

    public LinkInfo(long[] v, int offset, String address) {
        kind = (int) v[offset];
        outbound = v[offset + 1] != 0;
        tcp = v[offset + 2] != 0;
        rxBytes = v[offset + 3];
        txBytes = v[offset + 4];
        rttMs = (int) v[offset + 5];
        lossPermille = (int) v[offset + 6];
        ageMs = v[offset + 7];
        peerId = v[offset + 8];
        this.address = address == null ? "" : address;
    }

    /** A link to the edge or the broker rather than to a peer. */
    public boolean infra() {
        return kind != 0;
    }
}
