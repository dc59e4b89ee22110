package com.zalmemex.engine;

/** Which channels are off the air, as of when, and the region the platform sees the client in. */
public final class ChannelStatus {
    public final long[] offAirIds;
    public final long asOfMs;
    public final String clientUf;

    public ChannelStatus(long[] offAirIds, long asOfMs, String clientUf) {
        this.offAirIds = offAirIds;
        this.asOfMs = asOfMs;
        this.clientUf = clientUf;
    }
}
