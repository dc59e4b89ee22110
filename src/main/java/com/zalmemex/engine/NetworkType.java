package com.zalmemex.engine;

/** Kind of the default network, with the code the engine uses for it. */
public enum NetworkType {
    UNKNOWN(0), WIFI(1), ETHERNET(2), CELLULAR(3), OTHER(4);

    public final int code;

    NetworkType(int code) {
        this.code = code;
    }

    /** The type of an engine code; OTHER for a code this client does not know. */
    public static NetworkType of(int code) {
        for (NetworkType type : values()) {
            if (type.code == code) return type;
        }
        return OTHER;
    }
}
