package com.zalmemex.engine;

/** A helper's reference to its core. */
public final class CoreRef extends EngineApi {
    public final boolean weak;

    public CoreRef(TVCore core, boolean weak) {
        super(core);
        this.weak = weak;
    }
}
