package com.zalmemex.engine;

/** The holder under its short name, used by the update manager and the UI (kinds 13 and 29). */
public final class k_2 extends ProtoWriter {
    public k_2(int kind) {
        super(kind);
    }

    public k_2(int kind, Object payload) {
        super(kind, payload);
    }
}
