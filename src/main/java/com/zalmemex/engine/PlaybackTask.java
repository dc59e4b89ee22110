/*
 * Serves two unrelated jobs, and the constructor decides which. The TVCore constructor prepares
 * execute(), which sends package codes, a timestamp, a query string and a kind as command 1044 and
 * parses the reply into Recordings. The renderer constructor prepares run(), which pushes one
 * ByteBuffer through the renderer's audio sink. The fields are shared and reinterpreted: owner is
 * the core or the renderer, bufferData the query or the buffer, and flags the query kind or the
 * buffer's count, so calling the method that does not match the constructor throws
 * ClassCastException.
 */
package com.zalmemex.engine;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Either an engine query for recordings (command 1044) or one audio write into the sink;
 * the constructor used decides which. */
public final class PlaybackTask implements CoreTask, l3.g0_2 {
    public final Object owner;
    public final long timestampUs;
    public final Comparable bufferData;
    public final int flags;

    public PlaybackTask(TVCore core, long timestampUs, String localAddr, int kind) {
        this.owner = core;
        this.timestampUs = timestampUs;
        this.bufferData = localAddr;
        this.flags = kind;
    }

    @Override
    public Object execute() throws TVCoreException {
        TVCore core = (TVCore) owner;
        String query = (String) bufferData;
        long[] ids = core.packageCodes();
        ProtoWriter w = new ProtoWriter(3);
        w.writeVarints(1, ids);
        w.writeVarint(2, timestampUs);
        // A null query is sent as an empty string.
        w.writeString(query != null ? query : "", 3);
        w.writeVarint(4, this.flags);

        ProtoReader reader = new ProtoReader(core.callEngine(1044, ((ByteArrayOutputStream) w.out).toByteArray()));
        final List<ProtoReader> rawItems = new ArrayList<ProtoReader>();
        // Defaults apply when the reply omits a field; this local flags shadows the field that was
        // written as field 4 above.
        long total = 0; String locale = ""; int flags = 0;
        while (reader.readTag()) {
            // Fields are dispatched by number without checking the wire type; item sub-readers are
            // collected first and parsed after the loop, so Program.parse receives the total even
            // when field 1 arrives after the items.
            switch (reader.tag >>> 3) {
                case 1: total = reader.readVarint(); break;
                case 2: rawItems.add(reader.readSubReader()); break;
                case 3: locale = reader.readString(); break;
                case 4: flags = (int) reader.readVarint(); break;
                default: reader.skipField();
            }
        }
        final List<Program> items = new ArrayList<Program>(rawItems.size());
        for (ProtoReader r : rawItems) items.add(Program.parse(total, r));
        Recordings recordings = new Recordings(total, items, locale, flags);
        return recordings;
    }

    public PlaybackTask(t3.r0_2 renderer, ByteBuffer buffer, long timestampUs, int count) {
        this.owner = renderer;
        this.bufferData = buffer;
        this.timestampUs = timestampUs;
        this.flags = count;
    }

    /** Writes the buffer into the sink; the flag is set when the buffer was fully handled. */
    @Override
    public void run() throws t3.v_2 {
        t3.r0_2 renderer = (t3.r0_2) this.owner;
        ByteBuffer emitted = (ByteBuffer) this.bufferData;
        AtomicBoolean atomicBoolean = renderer.Z0;
        t3.o0_2 sink = renderer.X0;
        b4.v0_2 tracker = sink.k;
        ByteBuffer byteBuffer = sink.L;
        boolean on = true;
        j3.h_2.A(byteBuffer == null || emitted == byteBuffer);
        t3.m0_2 pending = sink.o;
        long timestamp = this.timestampUs;
        write: {
            // A pending configuration in sink.o is applied before writing; if sink.e() returns
            // false, the write is abandoned and the flag ends false.
            if (pending != null) {
                if (!sink.e()) {
                    break write;
                }
                apply: {
                    if (sink.t != null) {
                        t3.o_2 audio = sink.p.e;
                        sink.g(sink.o.b);
                        // When the pending audio format differs from the current one, sink.o()
                        // runs and then, unless sink.k() ends the write, sink.f() runs; break
                        // apply then skips the swap of sink.p below.
                        if (!sink.o.e.equals(audio)) {
                            sink.o();
                            if (sink.k()) {
                                break write;
                            }
                            sink.f();
                            break apply;
                        }
                    }
                    sink.p = sink.o;
                    sink.o = null;
                    t3.e0_2 track = sink.t;
                    if (track != null && track.c() && sink.p.e.k) {
                        t3.e0_2 track2 = sink.t;
                        AudioTrack audioTrack = track2.a;
                        int n = Build.VERSION.SDK_INT;
                        // The offload end-of-stream and delay-padding calls need API 29 or newer;
                        // play state 3 is AudioTrack.PLAYSTATE_PLAYING.
                        if (n >= 29 && audioTrack.getPlayState() == 3) {
                            audioTrack.setOffloadEndOfStream();
                            t3.h0_2 endOfStream = track2.f;
                            endOfStream.A = true;
                            endOfStream.h.a.f = true;
                        }
                        t3.e0_2 track3 = sink.t;
                        i3.s_2 info = sink.p.a;
                        int n3 = info.N;
                        int n2 = info.O;
                        if (n >= 29) {
                            track3.a.setOffloadDelayPadding(n3, n2);
                        }
                        sink.b0 = true;
                    }
                }
                sink.a(timestamp);
            }
            // A false sink.l() or a t3.v_2 with k unset ends the write with the flag false, the
            // latter after passing the exception to tracker.a; an exception with k set propagates
            // out of run.
            if (!sink.m()) {
                try {
                    if (!sink.l()) {
                        break write;
                    }
                } catch (t3.v_2 e) {
                    if (e.k) {
                        throw e;
                    }
                    tracker.a(e);
                    break write;
                }
            }
            tracker.m = null;
            tracker.k = -9223372036854775807L;
            tracker.l = -9223372036854775807L;
            // When sink.H is set, this buffer's timestamp, clamped at zero, becomes the base
            // sink.I, and both H and G are cleared.
            if (sink.H) {
                sink.I = Math.max(0L, timestamp);
                sink.G = false;
                sink.H = false;
                if (sink.v()) {
                    sink.s();
                }
                sink.a(timestamp);
                if (sink.R) {
                    sink.n();
                }
            }
            if (sink.L == null) {
                j3.h_2.A(emitted.order() == ByteOrder.LITTLE_ENDIAN);
                // An empty buffer, or a non-PCM buffer whose frame count sink.D is still 0 after
                // being computed from it, counts as handled: the flag is set true and nothing is
                // written.
                if (!emitted.hasRemaining()
                        || !t3.m0_2.b(sink.p) && sink.D == 0 && (sink.D = t3.o0_2.i(sink.p.e.a, emitted)) == 0) {
                    atomicBoolean.set(on);
                    return;
                }
                if (sink.v != null) {
                    if (!sink.e()) {
                        break write;
                    }
                    sink.a(timestamp);
                    sink.v = null;
                }
                long start = sink.I;
                t3.m0_2 config = sink.p;
                // Frames written so far are the PCM byte total sink.z divided by sink.p.c, or
                // sink.A for non-PCM, less sink.d.o; expected is derived from them and the base
                // sink.I.
                long frames = (t3.m0_2.b(config) ? sink.z / sink.p.c : sink.A) - sink.d.o;
                long expected = l3.j0_2.Q(config.a.L, frames) + start;
                // A gap above 200000 is reported once and marks sink.G; for example, expected
                // 1000000 and got 1250000 gives an adjustment of 250000, which the next block adds
                // to sink.I so later buffers line up.
                if (!sink.G && Math.abs(expected - timestamp) > 200000L) {
                    r3.b0_2 listener = sink.n;
                    if (listener != null) {
                        listener.k(new d4.a_2("Unexpected audio track timestamp discontinuity: expected " + expected + ", got " + timestamp));
                    }
                    sink.G = true;
                }
                if (sink.G) {
                    if (!sink.e()) {
                        break write;
                    }
                    long adjustment = timestamp - expected;
                    sink.I += adjustment;
                    sink.G = false;
                    sink.a(timestamp);
                    r3.b0_2 listener = sink.n;
                    // Only a nonzero shift sets g1 on the renderer.
                    if (listener != null && adjustment != 0L) {
                        ((t3.r0_2) listener.k).g1 = true;
                    }
                }
                boolean pcm = t3.m0_2.b(sink.p);
                int count = this.flags;
                // PCM input adds the buffer's byte size to sink.z; other input adds sink.D times
                // count to sink.A, so D 1024 and count 2 adds 2048.
                if (pcm) {
                    sink.z += (long) emitted.remaining();
                } else {
                    long written = sink.A;
                    sink.A = (long) sink.D * count + written;
                }
                // Counting happens only while sink.L is null, so the same buffer passed again to
                // resume writing is not counted twice.
                sink.L = emitted;
                sink.M = count;
                sink.E = emitted.remaining();
                sink.F = 0L;
            }
            sink.p(timestamp);
            // Once the buffer is drained, sink.L is cleared so that the next buffer is counted
            // afresh.
            if (!sink.L.hasRemaining()) {
                sink.L = null;
                sink.M = 0;
                atomicBoolean.set(on);
                return;
            }
            t3.e0_2 track = sink.t;
            t3.h0_2 output = track.f;
            // The stall test runs only when output.v is set and track.b() is positive; a reset
            // sets the flag true, as if the buffer had been handled.
            long pending2 = track.b();
            // Output that has not moved for 200 ms is treated as stalled and reset.
            if (output.v != -9223372036854775807L && pending2 > 0L) {
                if (SystemClock.elapsedRealtime() - output.v >= 200L) {
                    l3.b_2.r("DefaultAudioSink", "Resetting stalled audio output");
                    sink.f();
                    atomicBoolean.set(on);
                    return;
                }
            }
        }
        // Every break write arrives here, meaning the sink could not take the buffer yet, so the
        // flag is set false.
        on = false;
        atomicBoolean.set(on);
    }
}
