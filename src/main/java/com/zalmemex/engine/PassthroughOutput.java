/*
 * A track output whose mode is fixed by its constructor. Kind 0 forwards every call to a wrapped
 * output, and before handing a format on it rebuilds it with bit 0x400 ORed into f. Kind 1 holds a
 * scratch array, reads sample data and drops it, and ignores formats, time calls and sample
 * metadata.
 */
package com.zalmemex.engine;

import java.io.EOFException;

/** Track output that forwards to another output (kind 0) or reads and
 *  drops all sample data (kind 1). */
public final class PassthroughOutput implements l4.h0_2 {
    public final int kind;
    public final Object target;

    private void ignoreTimestamp(long timeUs) {}
    public PassthroughOutput(l4.h0_2 output) { kind = 0; target = output; }
    /**
     * The 4096-byte array is reused only as a sink for discarded input.
     */
    public PassthroughOutput() { kind = 1; target = new byte[4096]; }

    @Override
    public void e(i3.s_2 format) {
        switch (kind) {
        case 0:
            l4.h0_2 delegate = (l4.h0_2) target;
            i3.r_2 b = format.a();
            b.f = format.f | 0x400;
            q.c_2.r(b, delegate);
            break;
        default:
        }
    }

    @Override
    public void a(int length, l3.v_2 data) {
        switch (kind) {
        case 0:
            // Goes through f with part 0, so in kind 0 the call ends at the wrapped output's f.
            f(data, length, 0);
            break;
        default: data.N(length);
        }
    }

    @Override
    public int d(i3.k_2 input, int length, boolean allowEndOfInput) {
        switch (kind) {
        case 0: return ((l4.h0_2) target).g(input, length, allowEndOfInput);
        default: return g(input, length, allowEndOfInput);
        }
    }

    @Override
    public void f(l3.v_2 data, int length, int part) {
        switch (kind) {
        case 0: ((l4.h0_2) target).f(data, length, part);
            break;
        default: data.N(length);
        }
    }

    @Override
    public void c(long timeUs) {
        switch (kind) {
        case 0: ((l4.h0_2) target).c(timeUs); break;
        default:
        }
    }

    @Override
    public void b(long timeUs, int flags, int size, int offset, l4.g0_2 cryptoData) {
        switch (kind) {
        case 0: ((l4.h0_2) target).b(timeUs, flags, size, offset, cryptoData);
            break;
        default:
        }
    }

    private void ignoreSample(long timeUs, int flags, int size, int offset, l4.g0_2 cryptoData) {}

    @Override
    public final int g(i3.k_2 input, int length, boolean allowEndOfInput) {
        try {
            switch (kind) {
            case 0: return ((l4.h0_2) target).g(input, length, allowEndOfInput);
            }
            byte[] junk = (byte[]) target;
            // Reads at most min(4096, length) bytes, so a request for 10000 bytes consumes at most
            // 4096 and returns that count.
            int n = input.read(junk, 0, Math.min(junk.length, length));
            if (n != -1) return n;
            // End of input returns -1 only when allowEndOfInput is set; otherwise it raises
            // EOFException.
            if (!allowEndOfInput) throw new EOFException();
            return -1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void ignoreFormat(i3.s_2 format) {}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
