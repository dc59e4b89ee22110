package com.zalmemex.engine;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A live stream on the core: opens the join toward the mesh and reads stream bytes,
 * keeping a ledger of gap ranges.
 */
public final class LiveStream implements ProtoWriter.LiveTag {

    /**
     * Value used as-is by whoever builds the stream.
     */
    public final long token;
    public final ChannelRef ref;
    public final String label;
    public final GapTracker gaps = new GapTracker();
    public final TVCore core;

    public LiveStream(TVCore core, long token, ChannelRef ref, String label) {
        this.core = core;
        this.token = token;
        this.ref = ref;
        this.label = label;
    }

    /** Whether this is still the core's current stream. */
    public boolean isCurrent() {
        return core.isCurrent(this);
    }

    /**
     * Whether {@code pos} falls inside a known gap. Ranges that ended at or before
     * {@code pos} are dropped from the ledger while checking.
     */
    public boolean isInGap(long pos) {
        boolean inGap;
        synchronized (gaps) {
            // Ranges are half-open [start, end): one with end <= pos is dropped for good, so a
            // later call with a smaller pos no longer sees it. Example: [100, 200) is dropped at
            // pos 200, and 200 is not in the gap.
            Iterator iterator = gaps.ranges.iterator();
            inGap = false;
            while (iterator.hasNext()) {
                long[] range = (long[]) iterator.next();
                if (range[1] <= pos) {
                    iterator.remove();
                    continue;
                }
                // The loop keeps going after a hit so every expired range is pruned in one pass.
                if (range[0] <= pos) {
                    inGap = true;
                }
            }
        }
        return inGap;
    }

    /**
     * Open the join toward the mesh. A call on a stream that is already joined is a no-op.
     */
    public void open() throws TVCoreException {
        OpenGate gate = core.liveState;
        EngineApi engine = core.secondaryRef;
        // Unlocked check skips gate.lock on the already-joined path. It is repeated under the lock
        // because another thread may have joined in between.
        if (engine.isCurrentFor(this)) {
            return;
        }
        boolean brokered = false;
        synchronized (gate.lock) {
            if (engine.isCurrentFor(this)) {
                return;
            }
            TVCore c = engine.core;
            String broker = c.config.brokerUrl;
            if (broker != null && !broker.isEmpty()) {
                try {
                    c.authorizeLive(this);
                    brokered = true;
                } catch (TVCoreException e) {
                    // Non-definitive failures fall through to joining the mesh;
                    // definitive outcomes are rethrown.
                    int remote = e.remoteCode();
                    // Remote failures outside the listed remote codes, and local failures that are
                    // neither transient nor one of the listed codes, are rethrown. The rest leave
                    // brokered false and the join goes ahead.
                    boolean definitive = e.isRemote() ? remote != 7 && remote != 10 && remote != 3 && remote != 12 : !e.isTransient() && e.code() != 2009 && e.code() != 1;
                    if (definitive) {
                        throw e;
                    }
                }
            } else {
                // With no broker URL configured, any authorization failure propagates.
                c.authorizeLive(this);
                brokered = true;
            }
        }
        // Hold the opening lock and flag for the whole join.
        synchronized (gate.openingLock) {
            gate.opening = true;
            try {
                // Checked again because a join may have finished between releasing gate.lock and
                // taking openingLock. The finally still clears opening on this return.
                if (engine.isCurrentFor(this)) {
                    return;
                }
                if (!brokered) {
                    engine.core.log("joining " + ref + " through the configured broker");
                }
                engine.core.log("join " + ref);
                try {
                    engine.core.withEngine(new LiveStreamSource(this, 1));
                } catch (TVCoreException e) {
                    // A join superseded by a newer one is abandoned, not reported
                    if (e.code() == 9 || !engine.core.isCurrent(this)) {
                        engine.core.log("join " + ref + " abandoned for a newer request");
                        throw new TVCoreException(19);
                    }
                    engine.core.log("join " + ref + " failed: " + e.reason() + " (" + e.code() + ")");
                    TVCore c = engine.core;
                    if (e.remoteCode() == 9) {
                        c.checkSessionAfterRefusal("broker.join", e.remoteCode());
                    }
                    c.notifyError(e, "play");
                    throw e;
                }
                // Marked joined only after withEngine returned normally.
                engine.markJoined(this);
            } finally {
                gate.opening = false;
            }
        }
        // Reached only after a completed join. Early returns and thrown failures never start
        // polling.
        core.startPolling();
    }

    /**
     * Blocking read into {@code buf}.
     *
     * @return the engine's result, or -1 when this is no longer the current stream
     * @throws TVCoreException for engine results below -1
     */
    public int read(byte[] buf, int offset, int length, int timeoutMs) throws TVCoreException {
        if (offset < 0 || length < 0 || offset + length > buf.length) {
            throw new IndexOutOfBoundsException();
        }
        // Held across both the current-stream check and the native read, and released in finally
        // even if the read throws.
        ReentrantLock viewer = (ReentrantLock) core.uploadPolicies.lock;
        viewer.lock();
        int rc;
        try {
            synchronized (core.stateLock) {
                if (core.currentStream != this) {
                    return -1;
                }
            }
            rc = (Integer) core.withEngine(new NativeReadCallback(buf, offset, length, timeoutMs));
        } finally {
            viewer.unlock();
        }
        // Results below -1 are engine error codes
        if (rc < -1) {
            throw new TVCoreException(-rc);
        }
        return rc;
    }

}
