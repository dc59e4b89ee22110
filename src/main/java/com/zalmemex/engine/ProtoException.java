package com.zalmemex.engine;

/** A protobuf message that does not parse. */
public final class ProtoException extends RuntimeException {
    public ProtoException(String message) {
        super(message);
    }
}
