/*
 * Carries the arguments for one native engine call and forwards them when invoked: kind 0 goes to
 * NativeEngine.fetchDone together with uploadStatus, kind 1 goes to assocStream, and any other
 * value goes to assocCall.
 */
package com.zalmemex.engine;

/** Runs one of the native engine calls, selected by {@link #kind}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NativeOperation
        implements Connector {

    /** Which JNI native this holder invokes; one {@code openNative} switches over it. */
    public final int kind;
    // Passed as the first native argument for kinds 1 and above, and as the second for kind 0.
    public final long handle;
    public final int flags;
    public final byte[] payload;
    // Supplied by the caller and passed alongside payload; it is not taken from payload.length.
    public final int length;

    public NativeOperation(long handle, byte[] payload, int flags, int length, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.flags = flags;
        this.payload = payload;
        this.length = length;
    }

    @Override
    public final Object invoke(long uploadStatus) {
        switch (kind) {
            case 0:
                byte[] fetchPayload = this.payload;
                int fetchLength = this.length;
                // Only kind 0 passes uploadStatus through; the other kinds ignore it.
                return NativeEngine.fetchDone(uploadStatus, this.handle, this.flags, fetchPayload, fetchLength);
            case 1:
                byte[] streamPayload = this.payload;
                int streamLength = this.length;
                return NativeEngine.assocStream(this.handle, this.flags, streamPayload, streamLength);
            default:
                byte[] callPayload = this.payload;
                int callLength = this.length;
                return NativeEngine.assocCall(this.handle, this.flags, callPayload, callLength);
        }
    }
}
