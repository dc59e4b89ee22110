package com.zalmemex.engine;

/** tvp_engine_set_upload_policy for one network type. */
public final class UploadPolicyRequest {
    public final int networkType;
    public final int maxPeers;
    public final int maxKbps;

    public UploadPolicyRequest(int networkType, int maxPeers, int maxKbps) {
        this.networkType = networkType;
        this.maxPeers = maxPeers;
        this.maxKbps = maxKbps;
    }
}
