package com.zalmemex.engine;

/** How much the engine may upload to peers on one kind of network; 0 peers means none. */
public final class UploadPolicy {
    public final int maxPeers;
    public final int maxKbps;

    public UploadPolicy(int maxPeers, int maxKbps) {
        this.maxPeers = Math.max(0, maxPeers);
        this.maxKbps = Math.max(0, maxKbps);
    }

    public static UploadPolicy none() {
        return new UploadPolicy(0, 0);
    }

    /** What a TV device shares: a few peers at a moderate rate. */
    public static UploadPolicy deviceClass() {
        return new UploadPolicy(4, 4000);
    }

    /** Wi-Fi and Ethernet share as the device class does; cellular and unknown networks do not upload. */
    public static UploadPolicy defaultFor(NetworkType type) {
        return type == NetworkType.WIFI || type == NetworkType.ETHERNET ? deviceClass() : none();
    }

    public boolean allowsUpload() {
        return maxPeers > 0 && maxKbps > 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UploadPolicy && ((UploadPolicy) o).maxPeers == maxPeers && ((UploadPolicy) o).maxKbps == maxKbps;
    }

    @Override
    public int hashCode() {
        return maxPeers * 31 + maxKbps;
    }

    @Override
    public String toString() {
        return maxPeers == 0 ? "none" : maxPeers + " peers, " + maxKbps + " kbit/s";
    }
}
