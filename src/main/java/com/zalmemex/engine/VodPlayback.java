package com.zalmemex.engine;

import android.net.Uri;

import androidx.media3.exoplayer.hls.HlsMediaSource;

import app.media2.r_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * VOD or replay playback served through a native session handle, or through a direct URL for
 * direct descriptors.
 */
public final class VodPlayback implements AutoCloseable, ProtoWriter.ManifestSource {

    /** Receives the failure that ended the playback. */
    public interface FailureListener {
        void onFailure(TVCoreException error);
    }

    /**
     * Kind codes; KIND_REPLAY is the one that builds a segment timeline and a replay cache key.
     */
    public static final int KIND_VOD = 1;
    public static final int KIND_REPLAY = 2;
    public static final long DIRECT_KEEPALIVE_MS = 60_000;

    public final CoreRef client;
    /** Native handle, guarded by the lock; 0 once released. */
    public long nativeHandle;
    /**
     * Fair mode, so release() waiting for the write lock is not held off indefinitely by a stream
     * of useHandle readers.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);
    /**
     * Set before any teardown so useHandle() and stats() refuse new work while release() is still
     * waiting for the lock.
     */
    public volatile boolean closed;

    public final int kind;

    /** Current manifest snapshot; refreshManifest() swaps it whole. */
    public volatile VodManifest manifest;

    public final boolean direct;
    public final String assetId;
    public final long channelId;
    public final long fromUnix;
    public final long toUnix;
    public final boolean fromStart;

    public final PlaybackGrant grant;

    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /** Wall-clock timeline of the replay segments; empty for VOD. */
    public volatile SegmentTimeline timeline = SegmentTimeline.EMPTY;

    /** In-flight readers; release() aborts a snapshot of them. */
    public final Set<LaunchModeNone> openReaders =
            Collections.newSetFromMap(new ConcurrentHashMap<LaunchModeNone, Boolean>());

    public volatile ScheduledFuture keepAlive;
    public volatile long renewalCount;
    public volatile long servedBytes; // reported by stats() for direct playback
    public volatile TVCoreException failureCause;
    public volatile FailureListener failureListener;

    public final ProtoWriter scheduler = new ProtoWriter(4, this);

    public VodPlayback(CoreRef client, long nativeHandle, int kind, String assetId,
            long channelId, long fromUnix, long toUnix, boolean fromStart,
            PlaybackGrant grant, VodManifest manifest, boolean direct) {
        this.direct = direct;
        this.client = client;
        this.nativeHandle = nativeHandle;
        this.kind = kind;
        this.assetId = assetId;
        this.channelId = channelId;
        this.fromUnix = fromUnix;
        this.toUnix = toUnix;
        this.fromStart = fromStart;
        this.grant = grant;
        this.manifest = manifest;
        // Replays derive their timeline from the segments of the first variant.
        if (kind == KIND_REPLAY && !manifest.variants.isEmpty()) {
            List<VodManifest.Segment> segs = manifest.variants.get(0).segments;
            ArrayList<String> ids = new ArrayList<>(segs.size());
            ArrayList<Double> durs = new ArrayList<>(segs.size());
            // ids and durations stay index-aligned, one entry per segment of the first variant.
            for (VodManifest.Segment s : segs) { ids.add(s.id); durs.add(s.duration); }
            this.timeline = SegmentTimeline.fromSegments(ids, durs);
        }
    }

    public boolean isDirect() { return direct; }

    /** The grant's direct URL for direct descriptors, else null. */
    public String directUrl() { return direct ? grant.directUrl : null; }

    /** Manifest format, falling back to the grant's format. */
    public String format() {
        // An empty manifest format means the manifest did not say, so the grant's format is used.
        String f = manifest.format; return f.isEmpty() ? grant.format : f; }
    public boolean isMp4() { return manifest.isMp4(); }
    public boolean isEvent() { return manifest.isEvent(); }
    public VodManifest manifest() { return manifest; }
    public boolean isClosed() { return closed; }

    /** Returns the failure that ended the playback, if any. */
    public TVCoreException failure() { return failureCause; }

    /**
     * Installs a failure listener and delivers any failure observed before registration.
     * Calling with {@code null} clears it.
     */
    public void setFailureListener(FailureListener listener) {
        // The listener is stored before failureCause is read, and a failure already recorded is
        // handed to the core's deliver() rather than called inline.
        failureListener = listener;
        TVCoreException f = failureCause;
        if (listener != null && f != null)
            client.core.deliver(new FailureNotifier(listener, f, 0));
    }

    /**
     * Content duration in milliseconds: the engine's value when known, else the manifest's
     * declared duration, else the sum of the segment durations; 0 for direct playback.
     */
    public long durationMs() {
        if (direct) return 0L;
        // stats() throws while closed or while release() holds the write lock; that case falls
        // through to the manifest values.
        try {
            long watched = stats().durationMs;
            if (watched > 0) return watched;
        } catch (TVCoreException ignored) { }
        VodManifest m = manifest;
        // The cast below widens before multiplying, so large second counts cannot overflow int,
        // e.g. 7200 s gives 7_200_000 ms.
        int declared = m.durationS;
        return declared > 0
                ? (long) declared * 1000
                : m.segmentsDurationMs();
    }

    // --- Event-replay timeline --------------------------------------------------------------

    /**
     * Media position (ms, 0-based) to wall-clock ms for this session; -1 when nothing is known.
     */
    public long wallClockAt(long positionMs) {
        SegmentTimeline t = timeline;
        long[] durations = t.durations; long[] positions = t.positions; long[] starts = t.starts;
        int replays = starts.length;
        if (replays == 0) return -1;
        // Zero and negative positions map to the start of the first segment.
        if (positionMs <= 0) return starts[0];
        int lo = 0, hi = positions.length - 1;
        // Finds the last segment whose position is <= positionMs; mid rounds up so lo = mid always
        // advances. Positions must be ascending.
        while (lo < hi) { int mid = (lo + hi + 1) >>> 1; if (positions[mid] <= positionMs) lo = mid; else hi = mid - 1; }
        // Example: positions [0, 10000], durations [10000, 8000], starts [S0, S1]. 12000 gives S1
        // + 2000, and 20000 (past the last segment) gives S1 + 10000.
        long off = positionMs - positions[lo];
        // Past the end of the last segment the mapping continues linearly; elsewhere it is
        // clamped to the end of its segment.
        if (lo >= replays - 1 && off > durations[lo]) return starts[lo] + off;
        return starts[lo] + Math.min(off, durations[lo]);
    }

    /**
     * Media position (ms, 0-based) of a wall-clock instant for this session; -1 when nothing is
     * known, instants before the first segment map to 0.
     */
    public long positionAt(long wallMs) {
        SegmentTimeline t = timeline;
        long[] positions = t.positions; long[] starts = t.starts;
        if (starts.length == 0) return -1;
        // Instants at or before the first segment start map to position 0.
        if (wallMs <= starts[0]) return 0;
        int lo = 0, hi = starts.length - 1;
        while (lo < hi) { int mid = (lo + hi + 1) >>> 1; if (starts[mid] <= wallMs) lo = mid; else hi = mid - 1; }
        long off = wallMs - starts[lo];
        // Example: starts [1000, 20000], durations [10000, 8000], positions [0, 10000]. Wall 5000
        // gives 4000, and wall 15000 falls in the gap and gives 10000.
        if (off < t.durations[lo]) return positions[lo] + off; // inside this segment
        return lo + 1 < starts.length ? positions[lo + 1] : positions[lo] + t.durations[lo]; // a gap shows the edge
    }

    /** Wall clock of the end of the newest segment, -1 when nothing is known. */
    public long recordedEdgeMs() {
        SegmentTimeline t = timeline;
        long[] starts = t.starts;
        int last = starts.length - 1;
        // End of the newest segment, i.e. its start plus its duration.
        return last < 0 ? -1 : starts[last] + t.durations[last];
    }

    // --- Session lifecycle ------------------------------------------------------------------

    /** Stops serving. Idempotent; the teardown runs on its own daemon thread. */
    @Override
    public void close() {
        // A repeated close() returns here without starting another teardown thread.
        if (closed) return;
        closed = true;
        Thread closer = new Thread(new TimedCall(4, this), "tvcore-vod-close");
        closer.setDaemon(true);
        closer.start();
    }

    public final void release() {
        closed = true;
        // Cancelled without interrupting a keep-alive run that is already executing.
        ScheduledFuture timer = keepAlive;
        if (timer != null) timer.cancel(false);
        // The write lock waits until every useHandle() or stats() reader is done, so the native
        // handle is never closed under an ongoing call.
        lock.writeLock().lock();
        try {
            if (nativeHandle != 0) {
                NativeEngine.vodClose(nativeHandle);
                // Zeroing the handle makes any later useHandle() or stats() throw code 19. A
                // second release() finds 0 and no timer, so it does not log again.
                nativeHandle = 0;
                client.core.log("closed " + this);
            } else if (direct && timer != null) {
                // Direct descriptors have no native handle, only this timer.
                keepAlive = null;
                client.core.log("closed " + this);
            }
        } finally {
            lock.writeLock().unlock();
        }
        // Iterates a snapshot, so readers removing themselves during abort() cannot disturb the
        // loop. This runs after the lock is dropped.
        for (LaunchModeNone r : openReaders.toArray(new LaunchModeNone[0])) r.abort();
        client.core.activePlaybacks.remove(this);
    }

    public List<VodManifest.Subtitle> subtitles() { return manifest.subtitles; }

    /** Whether the track format belongs to the given subtitle. */
    public static boolean isSubtitleTrack(i3.s_2 f, VodManifest.Subtitle sub) {
        // Matches the "tvp-sub:" id that mediaSource() gives each subtitle format.
        return f != null && f.a != null && sub != null
                && f.a.endsWith("tvp-sub:" + sub.id);
    }

    /** Identity of the playback, used as the media id. */
    public final String cacheKey() {
        // Example: channel 7 from 1000 with toUnix 0 gives "replay:7:1000-live". A VOD for asset
        // "x" gives "vod:x".
        return kind == KIND_REPLAY
                ? String.format(Locale.ROOT, "replay:%d:%d-%s", channelId, fromUnix,
                        toUnix == 0 ? "live" : Long.toString(toUnix))
                : "vod:" + assetId;
    }

    /** Remote code 9 is reported to the core as a delivery failure. */
    public final void handleFailure(TVCoreException e) {
        // Only remote code 9 reaches the core. useHandle() rethrows every code either way.
        if (e.remoteCode() == 9) {
            TVCore c = client.core;
            c.checkSessionAfterRefusal("delivery", e.remoteCode());
            c.notifyError(e, "vod");
        }
    }

    /** Fetches the current manifest from the session; direct descriptors return their own. */
    public VodManifest refreshManifest() throws TVCoreException {
        if (direct) return manifest;
        byte[] up = (byte[]) useHandle(new CancelToken());
        try {
            VodManifest m = VodManifest.parseManifest(up);
            // The snapshot is swapped only after a successful parse. On a ProtoException the old
            // manifest stays and code 2009 is thrown.
            return manifest = m;
        } catch (ProtoException e) { throw new TVCoreException(2009, e); }
    }

    public final Object useHandle(Connector c) throws TVCoreException {
        // This is only a fast path. The handle is checked again under the read lock, because
        // release() may zero it in between.
        if (closed) throw new TVCoreException(19);
        lock.readLock().lock();
        try {
            if (nativeHandle == 0) throw new TVCoreException(19);
            return c.invoke(nativeHandle);
        } catch (TVCoreException e) {
            handleFailure(e);
            throw e;
        } finally { lock.readLock().unlock(); }
    }

    /** Data source factory for the {@code tvp://vod/...} routes; null for direct playback. */
    public o3.d_2 dataSourceFactory() {
        if (direct) return null;
        return new ExitAction(this);
    }

    /** Media source for the playback; null for direct descriptors, which play directUrl(). */
    public b4.x_2 mediaSource() {
        // Building a source for a closed playback is a caller error, not a TVCoreException.
        if (closed) throw new IllegalStateException("playback closed");
        if (direct)
            return null;
        VodManifest m = manifest();
        o3.d_2 factory = dataSourceFactory();
        LoadErrorPolicy loadPolicy = new LoadErrorPolicy(0);

        // Media item builder with its default configurations.
        i3.v_2 video = new i3.v_2();
        video.d = new i3.f1_2();
        i3.f1_2 clipping = new i3.f1_2();
        j6.e0_2 defaultList = j6.g0_2.l;
        j6.w0_2 emptyList = j6.w0_2.o;
        video.e = clipping;
        video.f = Collections.EMPTY_LIST;
        video.g = emptyList;
        video.j = new i3.y_2();
        video.k = i3.b0_2.a;
        video.i = -9223372036854775807L;
        video.a = cacheKey();
        video.h = this;
        if (kind == KIND_REPLAY) {
            // Replays carry their own live configuration with both speed bounds at 1.0.
            i3.y_2 liveBuilder = new i3.y_2();
            liveBuilder.d = 1.0F;
            liveBuilder.e = 1.0F;
            i3.z_2 live = new i3.z_2(liveBuilder);
            i3.y_2 liveCopy = new i3.y_2(0);
            liveCopy.a = live.a;
            liveCopy.b = live.b;
            liveCopy.c = live.c;
            liveCopy.d = live.d;
            liveCopy.e = live.e;
            video.j = liveCopy;
        }

        final b4.a_2 videoSource;
        if (m.isMp4()) {
            String file = m.mp4Segment();
            // An mp4 manifest must name its single file, or there is nothing to point the route
            // at.
            if (file == null) throw new IllegalStateException("mp4 manifest without its file");
            a3.e0_2 extractors = new a3.e0_2(18);
            ExitAction listener = new ExitAction(extractors);
            b.v_2 extractorSupplier = new b.v_2(1, listener);
            video.b = Uri.parse("tvp://vod/s/" + RouteCodec.encode(file));
            video.c = "video/mp4";
            i3.d0_2 item = video.a();
            videoSource = new b4.u0_2(item, factory, extractorSupplier, u3.e_2.a, loadPolicy);
        } else {
            // HLS playback always starts from the master playlist route.
            video.b = Uri.parse("tvp://vod/master.m3u8");
            video.c = "application/x-mpegURL";
            i3.d0_2 item = video.a();
            HlsMediaSource.Factory hls = new HlsMediaSource.Factory(factory);
            hls.i = loadPolicy;
            hls.j = true;
            videoSource = hls.a(item);
        }

        List<VodManifest.Subtitle> subs = m.subtitles;
        // Without subtitles the video source is returned unmerged.
        if (subs.isEmpty()) return videoSource;

        // Slot 0 holds the video; subtitle sources follow in manifest order.
        b4.x_2[] sources = new b4.x_2[subs.size() + 1];
        sources[0] = videoSource;
        for (int i = 0; i < subs.size(); i++) {
            VodManifest.Subtitle sub = subs.get(i);
            r_2 formatBuilder = new r_2();
            formatBuilder.a = "tvp-sub:" + sub.id;
            formatBuilder.o = i3.k0_2.n("text/vtt");
            // An empty language is left unset rather than passed as "".
            formatBuilder.d = sub.lang.isEmpty() ? null : sub.lang;
            formatBuilder.b = sub.label();
            i3.s_2 format = new i3.s_2(formatBuilder);
            a3.e0_2 extractors = new a3.e0_2(18);
            VodOpener opener = new VodOpener(extractors, format);
            b.v_2 extractorSupplier = new b.v_2(1, opener);

            i3.d0_2 item = i3.d0_2.a("tvp://vod/t/" + RouteCodec.encode(sub.segmentId));
            sources[i + 1] = new b4.u0_2(item, factory, extractorSupplier, u3.e_2.a, loadPolicy);
        }
        return new b4.j0_2(sources);
    }

    /** Counters of the playback. */
    public VodStats stats() throws TVCoreException {
        if (direct) {
            if (closed) throw new TVCoreException(19);
            String f = format();
            // Direct playback has no native counters. Only the format slot, servedBytes and the
            // grant expiry carry values.
            return new VodStats(new long[] { 1, "mp4".equals(f) ? 1 : 2, 0, 0, 0, 0, 0, 0, servedBytes,
                    0, 0, 0, grant.expiresAtUnix, 0 }, "", "", true);
        }
        // tryLock fails while release() holds the write lock, so stats() throws code 19 instead of
        // blocking behind teardown.
        if (closed || !lock.readLock().tryLock())
            throw new TVCoreException(19);
        try {
            if (nativeHandle == 0) throw new TVCoreException(19);
            String[] s = new String[2];
            long[] n = NativeEngine.vodStats(nativeHandle, s);
            return new VodStats(n, s[0], s[1], false);
        } finally { lock.readLock().unlock(); }
    }

    @Override
    public String toString() {
        VodManifest m = manifest;
        if (direct) return cacheKey() + " (" + format() + ", direct)";
        // A missing declared duration falls back to the summed segment durations, in whole
        // seconds.
        int duration = m.durationS;
                return cacheKey() +
                " (" + m.format + (m.playlist.isEmpty() ? "" : " " + m.playlist) +
                ", " + (duration > 0 ? duration : m.segmentsDurationMs() / 1000)
                + " s, " + m.subtitles.size() + " subtitles, nodes " + grant.nodes + ")";
    }
}
