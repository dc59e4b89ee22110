package com.zalmemex.engine;

import java.util.Objects;

/** The default network as the platform reports it. */
public final class NetworkState {
    public static final NetworkState NONE = new NetworkState(NetworkType.UNKNOWN, false, false, "");

    public final NetworkType type;
    public final boolean metered;
    /** Background data restricted by the system (data saver) on a metered network. */
    public final boolean constrained;
    /** The IPv4 default gateway, or "". */
    public final String gateway;

    public NetworkState(NetworkType type, boolean metered, boolean constrained, String gateway) {
        this.type = type;
        this.metered = metered;
        this.constrained = constrained;
        this.gateway = gateway == null ? "" : gateway;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkState)) return false;
        NetworkState s = (NetworkState) o;
        return type == s.type && metered == s.metered && constrained == s.constrained && gateway.equals(s.gateway);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, metered, constrained, gateway);
    }

    @Override
    public String toString() {
        return type.name().toLowerCase(java.util.Locale.ROOT) + (metered ? " metered" : "")
                + (constrained ? " constrained" : "") + (gateway.isEmpty() ? "" : " gw " + gateway);
    }
}
