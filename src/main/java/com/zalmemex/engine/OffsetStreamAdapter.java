/*
 * Wraps an owner object and adapts it by a mode fixed at construction. Mode 0 compares a stored
 * generation with a TVCore's generation under its sessionLock. Mode 1 forwards reader calls to an
 * l4.n_2 and subtracts a start offset from the three reported positions. Mode 3 forwards reads to
 * an o3.e_2 and adds each positive read count to offset. The extractor-output calls go to the
 * owner as an l4.o_2, and a seek map is first wrapped together with this adapter. Each method
 * casts owner to the type its mode needs, so it works only on an owner of that type.
 */
package com.zalmemex.engine;

/**
 * Offset wrapper with three modes: a session check against a TVCore generation, an extractor
 * input and output shifted by a start offset, and a data source that counts the bytes read.
 */
public final class OffsetStreamAdapter implements l4.n_2, l4.o_2, i3.k_2 {
    public final Object owner;
    /**
     * Its meaning depends on mode: the session generation in mode 0, the start offset subtracted
     * from positions in mode 1, and the running count of bytes read in mode 3, where it starts at
     * 0.
     */
    public long offset;
    public final int mode;

    /** True while the core's session generation still matches this one. */
    public boolean isCurrent() {
        // Holding sessionLock orders this read with any change to generation made under the same
        // lock.
        synchronized (((TVCore) owner).sessionLock) {
            return ((TVCore) owner).generation == offset;
        }
    }

    public OffsetStreamAdapter(int mode, long offset, Object owner) {
        this.mode = mode;
        this.offset = offset;
        this.owner = owner;
    }

    public OffsetStreamAdapter(TVCore owner, long generation) {
        mode = 0;
        this.owner = owner;
        this.offset = generation;
    }

    public OffsetStreamAdapter(l4.n_2 owner, long offset) {
        mode = 1;
        this.owner = owner;
        j3.h_2.A(owner.getPosition() >= offset);
        this.offset = offset;
    }

    public OffsetStreamAdapter(o3.e_2 owner) {
        mode = 3;
        this.owner = owner;
    }

    @Override
    public long getPosition() {
        // Positions are reported relative to the start offset. For example, an input at 1000
        // wrapped with offset 400 reports 600, and v() and j() shift by the same amount.
        return ((l4.n_2) owner).getPosition() - offset;
    }

    @Override
    public long v() {
        return ((l4.n_2) owner).v() - offset;
    }

    @Override
    public long j() {
        return ((l4.n_2) owner).j() - offset;
    }

    @Override
    public void m() {
        ((l4.n_2) owner).m();
    }

    @Override
    public int e(int skippedBytes) {
        return ((l4.n_2) owner).e(skippedBytes);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        ((l4.n_2) owner).readFully(buffer, offset, length);
    }

    @Override
    public boolean s(int bytes, boolean allowEndOfInput) {
        return ((l4.n_2) owner).s(bytes, allowEndOfInput);
    }

    @Override
    public void y(byte[] buffer, int offset, int length) {
        ((l4.n_2) owner).y(buffer, offset, length);
    }

    @Override
    public int k(byte[] buffer, int offset, int length) {
        return ((l4.n_2) owner).k(buffer, offset, length);
    }

    @Override
    public void n(int length) {
        ((l4.n_2) owner).n(length);
    }

    @Override
    public boolean g(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return ((l4.n_2) owner).g(target, offset, length, allowEndOfInput);
    }

    @Override
    public boolean u(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((l4.n_2) owner).u(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public void z(int bytes) {
        ((l4.n_2) owner).z(bytes);
    }

    @Override
    public l4.h0_2 x(int id, int type) {
        return ((l4.o_2) owner).x(id, type);
    }

    @Override
    public void i() {
        ((l4.o_2) owner).i();
    }

    @Override
    public void o(l4.a0_2 seekMap) {
        ((l4.o_2) owner).o(new l4.f0_2(this, seekMap, seekMap));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        switch (mode) {
            case 1:
                return ((l4.n_2) owner).read(buffer, offset, length);
            default: {
                int result = ((o3.e_2) owner).read(buffer, offset, length);
                // A count of 0 or less adds nothing, so an empty read or end of input leaves the
                // tally unchanged. For example, reads of 512 and then 300 take offset from 0 to
                // 812.
                if (result > 0) {
                    this.offset += result;
                }
                return result;
            }
        }
    }
}
