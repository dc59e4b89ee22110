/*
 * Holds a state number and a timestamp, parsed from an eight-byte header or kept as a token record
 * that only its synchronized methods change. update and clear reset the state to 0, and clear also
 * zeroes the timestamp, so every token check returns 0 until the next update.
 */
package com.zalmemex.engine;

/** A state and a timestamp: read from an 8-byte header, or tracked for a token. */
public final class BoxHeader {
    public int state;
    public long timestamp;

    public BoxHeader(int state, long timestamp, boolean ignored) {
        this.state = state;
        this.timestamp = timestamp;
    }

    public static BoxHeader parseHeader(l4.n_2 input, l3.v_2 scratch) {
        input.y(scratch.a, 0, 8);
        scratch.M(0);
        int state = scratch.m();
        long timestamp = scratch.q();
        return new BoxHeader(state, timestamp, false);
    }

    public synchronized long validateToken(String s, int state) {
        if (state < 0 || state > 2 ||
                timestamp == 0 || s == null || s.isEmpty()) {
            return 0;
        }
        long ts;
        try {
            ts = Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
        // Example: with timestamp 500 and state 0, validateToken("500", 1) sets state 1 and
        // returns 500; repeating it with state 1 then returns 0 because the state no longer
        // changes.
        if (ts != timestamp || state == this.state) return 0;
        this.state = state;
        return ts;
    }

    public synchronized void update(long timestamp) {
        this.timestamp = timestamp;
        state = 0;
    }

    public synchronized void clear() {
        timestamp = 0;
        state = 0;
    }

    public BoxHeader(int state, long timestamp) {
        j3.h_2.A(timestamp >= 0);
        this.state = state;
        this.timestamp = timestamp;
    }

    public BoxHeader() {}
}
