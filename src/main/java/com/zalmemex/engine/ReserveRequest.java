package com.zalmemex.engine;

/** tvp_engine_set_port_mapping: whether the engine may map a port on the router. */
public final class ReserveRequest {
    public final boolean enabled;

    public ReserveRequest(boolean enabled) {
        this.enabled = enabled;
    }
}
