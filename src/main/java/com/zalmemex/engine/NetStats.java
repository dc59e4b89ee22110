/*
 * Holds one immutable snapshot of the engine's network statistics. The first constructor decodes
 * it from two positional arrays the engine hands over: a long array for numbers and flags, and a
 * string array for the observed addresses. The second constructor builds a neutral snapshot with
 * available false and every counter at zero. p2pFraction derives a share from the three byte
 * counters, and toString picks a short or a full line depending on available.
 */
package com.zalmemex.engine;

/**
 * Network statistics snapshot from the engine.
 */
public final class NetStats {

    /**
     * Codes for natClass. natName turns them into text, and any other value, NAT_UNKNOWN included,
     * comes out as unknown.
     */
    public static final int NAT_UNKNOWN = 0;
    public static final int NAT_NONE = 1;
    public static final int NAT_INDEPENDENT = 2;
    public static final int NAT_DEPENDENT = 3;

    /** Port-mapper protocol in use. */
    public static final int PORTMAP_NONE = 0;
    public static final int PORTMAP_PCP = 1;
    public static final int PORTMAP_NATPMP = 2;
    public static final int PORTMAP_UPNP = 3;

    /**
     * Codes for portmapState. toString prints portmapMethod and portmapState as raw numbers, not
     * through these names.
     */
    public static final int MAPPING_NONE = 0;
    public static final int MAPPING_ACTIVE = 1;
    public static final int MAPPING_REFUSED = 2;
    public static final int MAPPING_FAILED = 3;

    /**
     * In the decoded snapshot this comes from the engine code in v[0]; in the neutral one it is
     * copied from the monitor's type.
     */
    public final NetworkType network;
    /**
     * Never null: both constructors replace a null monitor with NetworkState.NONE.
     */
    public final NetworkState monitor;
    /** True when the engine delivered a real snapshot; false for the neutral fallback. */
    public final boolean available;
    /** Network generation; 0 in the neutral fallback. */
    public final long netGeneration;
    /** Whether uploading to peers is allowed. */
    public final boolean uploadAllowed;
    /**
     * Stored as the engine sends it, without checking it against the NAT_ constants.
     */
    public final int natClass;
    /** Carrier-grade NAT detected. */
    public final boolean cgn;
    public final String observedV4;
    public final String observedV6;
    public final int portmapMethod;
    public final int portmapState;
    public final int mappedPort;
    public final int linksUdp;
    public final int linksTcp;
    public final long punchAttempts;
    public final long punchSuccess;
    public final int punchMsP50;
    public final int directV4;
    public final int directV6;
    public final int directLan;
    public final int directMapped;
    public final long migrations;
    public final long socketRecoveries;
    public final boolean udpBlocked;
    public final int rttMs;
    /**
     * Retransmissions per thousand; toString prints it with a /1000 suffix.
     */
    public final int retransmitPermille;
    public final long rxP2pBytes;
    public final long rxInfraBytes;
    public final long rxHttpsBytes;
    public final long httpsBlocks;
    public final long httpsErrors;
    public final long openingBlocks;
    public final long openingRefused;

    public static String natName(int natClass) {
        switch (natClass) {
            case NAT_NONE: return "none";
            case NAT_INDEPENDENT: return "independent";
            case NAT_DEPENDENT: return "dependent";
            default: return "unknown";
        }
    }

    /** Share of received bytes that came from peers; {@code -1} before any traffic. */
    public double p2pFraction() {
        // Sums peer, infrastructure and HTTPS bytes; for example, 300, 100 and 100 give 300 / 500
        // = 0.6. A total of zero, as in the neutral snapshot, returns -1 instead of dividing.
        long total = rxP2pBytes + rxInfraBytes + rxHttpsBytes;
        if (total <= 0) return -1.0;
        return rxP2pBytes / (double) total;
    }

    /** Snapshot decoded from the engine's value arrays; missing addresses are left empty. */
    public NetStats(long[] v, String[] s, NetworkState monitor) {
        // v must hold at least 29 entries, read at fixed positions 0 to 28, or the array access
        // throws; extra entries are ignored. s may have fewer than two entries, and a missing or
        // null address becomes the empty string.
        this.available = true;
        this.monitor = monitor != null ? monitor : NetworkState.NONE;
        this.network = NetworkType.of((int) v[0]);
        this.netGeneration = v[1];
        // Each flag is true for any nonzero value.
        this.uploadAllowed = v[2] != 0;
        this.natClass = (int) v[3];
        this.cgn = v[4] != 0;
        this.portmapMethod = (int) v[5];
        this.portmapState = (int) v[6];
        this.mappedPort = (int) v[7];
        this.linksUdp = (int) v[8];
        this.linksTcp = (int) v[9];
        this.punchAttempts = v[10];
        this.punchSuccess = v[11];
        this.punchMsP50 = (int) v[12];
        this.directV4 = (int) v[13];
        this.directV6 = (int) v[14];
        this.directLan = (int) v[15];
        this.directMapped = (int) v[16];
        this.migrations = v[17];
        this.socketRecoveries = v[18];
        this.udpBlocked = v[19] != 0;
        this.rttMs = (int) v[20];
        this.retransmitPermille = (int) v[21];
        this.rxP2pBytes = v[22];
        this.rxInfraBytes = v[23];
        this.rxHttpsBytes = v[24];
        this.httpsBlocks = v[25];
        this.httpsErrors = v[26];
        this.openingBlocks = v[27];
        this.openingRefused = v[28];
        this.observedV4 = s.length > 0 && s[0] != null ? s[0] : "";
        this.observedV6 = s.length > 1 && s[1] != null ? s[1] : "";
    }

    /** Neutral stats when the engine has no network statistics. */
    public NetStats(NetworkState monitor) {
        this.available = false;
        this.monitor = monitor != null ? monitor : NetworkState.NONE;
        // Reads this.monitor rather than the parameter, so it must come after the null replacement
        // above.
        this.network = this.monitor.type;
        this.netGeneration = 0;
        this.uploadAllowed = false;
        this.natClass = NAT_UNKNOWN;
        this.cgn = false;
        this.portmapMethod = PORTMAP_NONE;
        this.portmapState = MAPPING_NONE;
        this.mappedPort = 0;
        this.linksUdp = 0;
        this.linksTcp = 0;
        this.punchAttempts = 0;
        this.punchSuccess = 0;
        this.punchMsP50 = 0;
        this.directV4 = 0;
        this.directV6 = 0;
        this.directLan = 0;
        this.directMapped = 0;
        this.migrations = 0;
        this.socketRecoveries = 0;
        this.udpBlocked = false;
        this.rttMs = 0;
        this.retransmitPermille = 0;
        this.rxP2pBytes = 0;
        this.rxInfraBytes = 0;
        this.rxHttpsBytes = 0;
        this.httpsBlocks = 0;
        this.httpsErrors = 0;
        this.openingBlocks = 0;
        this.openingRefused = 0;
        this.observedV4 = "";
        this.observedV6 = "";
    }

    @Override
    public String toString() {
        // The neutral snapshot prints only the monitor, since all its other fields are zero.
        if (!available) {
            return "net=" + monitor + " (engine without network statistics)";
        }
        // p2p is printed as a whole percentage, so 0.6 becomes 60%, or as - when p2pFraction
        // returned -1. Locale.ROOT keeps the lowercased name and the number format independent of
        // the device locale.
        double p2p = p2pFraction();
        return "net=" + network.name().toLowerCase(java.util.Locale.ROOT)
                + " gen=" + netGeneration
                + " upload=" + (uploadAllowed ? "on" : "off")
                + " nat=" + natName(natClass) + (cgn ? " cgn" : "")
                + " v4=" + (observedV4.isEmpty() ? "-" : observedV4)
                + " v6=" + (observedV6.isEmpty() ? "-" : observedV6)
                + " map=" + portmapMethod + "/" + portmapState + ":" + mappedPort
                + " links udp=" + linksUdp + " tcp=" + linksTcp
                + " punch=" + punchSuccess + "/" + punchAttempts
                + " p50=" + punchMsP50 + "ms"
                + " direct v4=" + directV4 + " v6=" + directV6
                + " lan=" + directLan + " mapped=" + directMapped
                + " migrations=" + migrations
                + " recoveries=" + socketRecoveries
                + " udpBlocked=" + udpBlocked
                + " rtt=" + rttMs + "ms"
                + " retx=" + retransmitPermille + "/1000"
                + " p2p=" + (p2p < 0 ? "-" : String.format(java.util.Locale.ROOT, "%.0f%%", p2p * 100))
                + " https=" + httpsBlocks + "/" + httpsErrors;
    }
}
