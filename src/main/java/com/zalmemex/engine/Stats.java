/*
 * Holds one snapshot of engine counters unpacked from a flat long array whose slots follow a fixed
 * order, together with a network-state object. The constructor walks the array with a running
 * index, so each field's slot depends on every read before it, and inserting or reordering a read
 * shifts all later slots. stateName and sourceName turn integer codes into readable names, and
 * toString renders a one-line summary of a subset of the fields.
 */
package com.zalmemex.engine;

import java.util.Locale;

/** Point-in-time snapshot of the engine. Immutable. */
public final class Stats {
    /**
     * Codes for the state field, which is read from slot 0 of the packed array and named by
     * stateName.
     */
    public static final int IDLE = 0, JOINING = 1, PLAYING = 2, REFUSED = 3, FAILED = 4;
    /**
     * Codes accepted by sourceName; no field of this class holds one.
     */
    public static final int SOURCE_UNKNOWN = 0, SOURCE_OFF_AIR = 1, SOURCE_ON_AIR = 2;

    /** Network state; {@link NetworkState#NONE} when none was supplied. */
    public final NetStats net;

    // ---- engine ----
    public final int state;                 // IDLE / JOINING / PLAYING / REFUSED / FAILED
    public final long channelId;
    public final String peerRef;            // peer ref (32 hex chars)
    public final int p2pPort;
    public final boolean runHeader;

    // ---- reception ----
    /** Percent. */
    public final int health;
    public final int blocks;
    public final long verified;
    public final long rejected;
    public final long duplicates, late;
    public final long reports;
    public final long played, skipped, delivered;
    public final long deliveredBytes;

    // ---- confidentiality ----
    public final long noKey;
    public final int epochKeys;

    // ---- network ----
    public final int links, sources;
    public final int inbound, dialing, directory;
    public final long rxBps, txBps;
    public final long rxBytes, txBytes;
    public final long statusSent, statusOk, statusTcp;

    // ---- clock & ingest ----
    public final long clockOffsetMs;
    public final long droppedBytes;

    /** Reads the fields from a packed value array in fixed order. */
    public Stats(long[] a, NetStats net) {
        // A null net argument is replaced with a fresh NetStats over NetworkState.NONE, so net is
        // never null.
        this.net = net != null ? net : new NetStats(NetworkState.NONE);
        // Slot 0 goes straight into state and the running index starts at 1 for everything else;
        // the last read takes slot 32, so the array needs at least 33 slots or the constructor
        // throws ArrayIndexOutOfBoundsException.
        int i = 1;
        state = (int) a[0];
        channelId = a[i++];
        // Java evaluates the arguments left to right, so slot 2 gives the first 16 hex digits and
        // slot 3 the last 16; %016x prints negative longs as their two's-complement bits, so the
        // result is always 32 lowercase digits, e.g. slots 1 and 255 give 0000000000000001
        // followed by 00000000000000ff.
        peerRef = String.format(Locale.ROOT, "%016x%016x", a[i++], a[i++]);
        p2pPort = (int) a[i++];
        // Any nonzero slot value counts as true.
        runHeader = a[i++] != 0;
        // The int casts here and below keep only the low 32 bits of the slot.
        health = (int) a[i++];
        blocks = (int) a[i++];
        verified = a[i++];
        rejected = a[i++];
        duplicates = a[i++];
        late = a[i++];
        reports = a[i++];
        played = a[i++];
        skipped = a[i++];
        delivered = a[i++];
        deliveredBytes = a[i++];
        noKey = a[i++];
        epochKeys = (int) a[i++];
        links = (int) a[i++];
        sources = (int) a[i++];
        inbound = (int) a[i++];
        dialing = (int) a[i++];
        directory = (int) a[i++];
        rxBps = a[i++];
        txBps = a[i++];
        rxBytes = a[i++];
        txBytes = a[i++];
        statusSent = a[i++];
        statusOk = a[i++];
        statusTcp = a[i++];
        clockOffsetMs = a[i++];
        droppedBytes = a[i++];
    }

    public static String stateName(int s) {
        switch (s) {
            case IDLE: return "idle";
            case JOINING: return "joining";
            case PLAYING: return "playing";
            case REFUSED: return "refused";
            case FAILED: return "failed";
            // Unknown codes still produce a name, e.g. 7 gives state_7.
            default: return "state_" + s;
        }
    }

    public static String sourceName(int s) {
        switch (s) {
            case SOURCE_UNKNOWN: return "unknown";
            case SOURCE_ON_AIR: return "on air";
            case SOURCE_OFF_AIR: return "off air";
            default: return "source_" + s;
        }
    }

    @Override
    public String toString() {
        Locale r = Locale.ROOT;
        return "state=" + stateName(state) + " channel=" + channelId
                + " health=" + health + "% blocks=" + blocks + " verified=" + verified
                + " delivered=" + delivered + " skipped=" + skipped + " rejected=" + rejected
                + " reports=" + reports + " links=" + links + " sources=" + sources + " inbound=" + inbound
                + " status=" + statusOk + "/" + statusSent + " tcp=" + statusTcp
                + " rx=" + (rxBps / 1000) + "kbit/s tx=" + (txBps / 1000) + "kbit/s"
                + " epochKeys=" + epochKeys + " noKey=" + noKey;
    }
}
