// Stand-in for Media3 ExoPlayerImpl (short name r3.c0_2; readable player.PlayerImpl): a plain player that decodes
// nothing. prepare() opens the source's DataSource and reads it on a worker thread; states, positions and errors go
// to the listeners on the application looper.
package r3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import androidx.media3.exoplayer.source.MediaSource;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c0_2 extends exoplayer.PlayerCore implements m_2, player.PlayerApi, app.player.PlayerCore,
        app.player.PlayerHolder, exoplayer.PlayerHolder {
    public static final long TIME_UNSET = -9223372036854775807L;
    private static int count;

    public final k_2 builder;
    public final Looper s;
    public final Handler handler;
    public final util.ListenerList m;
    public final util.ListenerList listeners;
    public final analytics.AnalyticsHub analytics = new analytics.AnalyticsHub();
    public final analytics.PlayerIdentity playerId;
    public final Info Y = new Info();
    public final Info playbackInfo = Y;
    public Surface L;
    public i3.s_2 J;
    public i3.i1 W = i3.i1.UNKNOWN;
    public int frameRateStrategy;
    public boolean skipSilenceEnabled;
    public int[] lastRendererMessage;
    public i3.e1_2 tracks = i3.e1_2.b;
    public List<MediaSource> sources = Collections.emptyList();
    public int itemIndex;
    public int state = 1;
    public boolean playWhenReady;
    public i3.n0_2 parameters = i3.n0_2.d;
    public i3.m0_2 error;
    public long anchorPositionMs;
    public long anchorRealtimeMs;
    public Loader loader;
    public boolean released;
    /** Length of the current item in ms when its data tells it (HLS segment durations, MP4 header), else -1. */
    public volatile long durationMs = -1L;
    public final Runnable endCheck = this::checkEnded;

    /** Position values the callers read: r is the buffered position and bufferedDurationUs what is ahead. */
    public static final class Info {
        public volatile long r;
        public volatile long bufferedDurationUs;
        public volatile long bytesLoaded;
    }

    public c0_2(k_2 builder) {
        this.builder = builder;
        this.s = builder.i;
        this.handler = new Handler(s);
        this.m = new util.ListenerList(s, null);
        this.listeners = m;
        this.playerId = new analytics.PlayerIdentity("player-" + (++count));
        this.trackSelector = new trackselection.TrackPicker();
        this.renderers = new exoplayer.RendererUnit[] {new exoplayer.RendererUnit(2), new exoplayer.RendererUnit(1),
                new exoplayer.RendererUnit(3)};
        this.internalPlayer = new InternalPlayer("ExoPlayer:Playback");
        analytics.player = this;
        builder.v = true;
    }

    // ---- thread and listeners ----

    @Override
    public void verifyApplicationThread() {
        if (Thread.currentThread() != s.getThread()) {
            Log.w("ExoPlayerImpl", "Player is accessed on the wrong thread", new IllegalStateException());
        }
    }

    public final void verifyThread() {
        verifyApplicationThread();
    }

    public final void V() {
        verifyApplicationThread();
    }

    public final void send(int flag, l3.m_2 event) {
        m.send(flag, event);
    }

    // ---- playlist ----

    public final void setMediaSourcesInternal(List sources, int startIndex, long startPositionMs, boolean resetToDefault) {
        verifyApplicationThread();
        stopLoader();
        this.sources = new ArrayList<MediaSource>((List<MediaSource>) sources);
        this.itemIndex = sources.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, sources.size() - 1));
        anchor(startPositionMs == TIME_UNSET || resetToDefault ? 0L : startPositionMs);
        this.tracks = i3.e1_2.b;
        List items = new ArrayList();
        for (MediaSource source : this.sources) items.add(source.getMediaItem());
        final i3.c1_2 timeline = new i3.c1_2(items);
        send(0, l -> ((i3.q0_2) l).z(timeline));
        final i3.d0_2 item = f();
        send(1, l -> ((i3.q0_2) l).B(item, 3));
        if (state != 1) {
            setState(sources.isEmpty() ? 4 : 2);
            if (!sources.isEmpty()) startLoader();
        }
    }

    public void setMediaSource(MediaSource mediaSource) {
        setMediaSourcesInternal(Collections.singletonList(mediaSource), 0, TIME_UNSET, true);
    }

    @Override
    public i3.d0_2 f() {
        return sources.isEmpty() ? null : sources.get(itemIndex).getMediaItem();
    }

    public final i3.d0_2 getCurrentMediaItem() {
        return f();
    }

    // ---- transport ----

    @Override
    public void prepare() {
        verifyApplicationThread();
        if (state != 1) return;
        error = null;
        if (sources.isEmpty()) {
            setState(4);
            return;
        }
        setState(2);
        startLoader();
    }

    public final void setPlayWhenReady(boolean value) {
        verifyApplicationThread();
        if (playWhenReady == value) return;
        boolean wasPlaying = isPlaying();
        anchor(currentPositionMs());
        playWhenReady = value;
        final int st = state;
        send(5, l -> ((i3.q0_2) l).p(1, value));
        notifyIsPlaying(wasPlaying);
    }

    public final boolean z() {
        return playWhenReady;
    }

    public final int A() {
        return state;
    }

    @Override
    public final int getPlaybackState() {
        return state;
    }

    /** Playback suppression reason: none. */
    public final int B() {
        return 0;
    }

    public final boolean isPlaying() {
        return state == 3 && playWhenReady;
    }

    @Override
    public void stop() {
        verifyApplicationThread();
        stopLoader();
        anchor(currentPositionMs());
        Y.bufferedDurationUs = 0;
        if (state != 1) setState(1);
    }

    public final void Q() {
        stop();
    }

    @Override
    public void release() {
        if (released) return;
        stop();
        released = true;
        internalPlayer.thread.quitSafely();
        m.release();
    }

    @Override
    public void seekTo(long positionMs) {
        verifyApplicationThread();
        final i3.r0_2 old = new i3.r0_2(f(), currentPositionMs());
        anchor(Math.max(0L, positionMs));
        final i3.r0_2 now = new i3.r0_2(f(), anchorPositionMs);
        send(11, l -> ((i3.q0_2) l).q(1, old, now));
        if (state == 2 || state == 3 || state == 4) {
            stopLoader();
            setState(2);
            startLoader();
        }
    }

    public final void N(i3.n0_2 value) {
        verifyApplicationThread();
        anchor(currentPositionMs());
        parameters = value;
        send(12, l -> ((i3.q0_2) l).k(value));
    }

    // ---- positions ----

    public final long currentPositionMs() {
        if (!isPlaying()) return anchorPositionMs;
        long elapsed = SystemClock.elapsedRealtime() - anchorRealtimeMs;
        return anchorPositionMs + (long) (elapsed * parameters.a);
    }

    @Override
    public long getCurrentPosition() {
        return currentPositionMs();
    }

    public final long t() {
        return currentPositionMs();
    }

    private void anchor(long positionMs) {
        anchorPositionMs = positionMs;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    // ---- tracks, selection, video output ----

    public final i3.e1_2 getCurrentTracks() {
        return tracks;
    }

    public final selection.SelectionParams getTrackSelectionParameters() {
        return trackSelector.parameters;
    }

    public final void setTrackSelectionParameters(selection.SelectionParams value) {
        verifyApplicationThread();
        trackSelector.parameters = value;
        if (!tracks.a.isEmpty()) setTracks(tracks.a);
    }

    /** Takes the track groups, marks the selected track of each from the selection parameters and reports them. */
    final void setTracks(List groups) {
        selection.SelectionParams params = trackSelector.parameters;
        List<i3.d1_2> marked = new ArrayList<>();
        for (Object o : groups) {
            i3.d1_2 g = (i3.d1_2) o;
            boolean[] selected = new boolean[g.a];
            tracks.TrackOverride override = params.overrides.get(g.b);
            if (!params.disabledTrackTypes.contains(g.b.c) && g.a > 0) {
                if (override != null) {
                    for (int index : override.trackIndices) selected[index] = true;
                } else if (!hasOverrideOfType(params, g.b.c)) {
                    selected[g.trackSelected.length > 0 && indexOf(g.trackSelected) >= 0 ? indexOf(g.trackSelected) : 0] = firstOfType(groups, g);
                }
            }
            marked.add(new i3.d1_2(g.b, g.d, selected));
        }
        if (sameTracks(marked)) return;
        tracks = new i3.e1_2(j6.g0_2.copyOf(marked));
        final i3.e1_2 t = tracks;
        send(2, l -> ((i3.q0_2) l).r(t));
    }

    private static boolean hasOverrideOfType(selection.SelectionParams params, int type) {
        for (tracks.TrackOverride o : params.overrides.values()) if (o.getType() == type) return true;
        return false;
    }

    private static int indexOf(boolean[] values) {
        for (int i = 0; i < values.length; i++) if (values[i]) return i;
        return -1;
    }

    /**
     * Without an override one group of a type plays: the first marked as selected (the default), else the first.
     * Text groups play only when overridden.
     */
    private static boolean firstOfType(List groups, i3.d1_2 group) {
        if (group.b.c == 3) return false;
        i3.d1_2 first = null;
        for (Object o : groups) {
            i3.d1_2 g = (i3.d1_2) o;
            if (g.b.c != group.b.c) continue;
            if (indexOf(g.trackSelected) >= 0) return g.b == group.b;
            if (first == null) first = g;
        }
        return first != null && first.b == group.b;
    }

    /** Whether groups are the current tracks with the same selection (then, as the real player, nothing is reported). */
    final boolean sameTracks(List<i3.d1_2> groups) {
        if (groups.size() != tracks.a.size()) return false;
        for (int i = 0; i < groups.size(); i++) {
            i3.d1_2 now = (i3.d1_2) tracks.a.get(i);
            if (now.b != groups.get(i).b || !java.util.Arrays.equals(now.e, groups.get(i).e)) return false;
        }
        return !groups.isEmpty();
    }

    /** Track groups of an HLS multivariant playlist: the variants (video), then each audio and subtitle rendition. */
    static List<i3.d1_2> hlsTracks(String text) {
        List<i3.s_2> variants = new ArrayList<>();
        List<i3.d1_2> groups = new ArrayList<>();
        int renditions = 0;
        for (String raw : text.split("\\r?\\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                java.util.Map<String, String> a = attributes(line.substring(18));
                i3.r_2 b = new i3.r_2();
                b.a = "variant" + variants.size();
                b.k = a.get("CODECS");
                try {
                    b.h = Integer.parseInt(a.getOrDefault("BANDWIDTH", "-1"));
                } catch (NumberFormatException ignored) {
                }
                String resolution = a.get("RESOLUTION");
                if (resolution != null && resolution.indexOf('x') > 0) {
                    try {
                        b.s = Integer.parseInt(resolution.substring(0, resolution.indexOf('x')));
                        b.t = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1));
                    } catch (NumberFormatException ignored) {
                    }
                }
                b.n = "application/x-mpegURL";
                variants.add(new i3.s_2(b));
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                java.util.Map<String, String> a = attributes(line.substring(13));
                String type = a.get("TYPE");
                int trackType = "AUDIO".equals(type) ? 1 : "SUBTITLES".equals(type) || "CLOSED-CAPTIONS".equals(type) ? 3 : -1;
                if (trackType < 0) continue;
                i3.r_2 b = new i3.r_2();
                b.a = a.getOrDefault("GROUP-ID", "") + ":" + a.getOrDefault("NAME", String.valueOf(renditions));
                b.b = a.get("NAME");
                b.d = a.get("LANGUAGE");
                b.e = "YES".equals(a.get("DEFAULT")) ? 1 : 0;
                String characteristics = a.getOrDefault("CHARACTERISTICS", "");
                if (characteristics.contains("public.accessibility.describes-music-and-sound")) b.f |= 0x400;
                if (characteristics.contains("public.accessibility.describes-video")) b.f |= 0x200;
                if ("CLOSED-CAPTIONS".equals(type)) b.o = "application/cea-608";
                else b.o = trackType == 3 ? "text/vtt" : null;
                b.n = "application/x-mpegURL";
                i3.s_2 format = new i3.s_2(b);
                app.media2.y0_2 group = new app.media2.y0_2(String.valueOf(renditions++), trackType, format);
                groups.add(new i3.d1_2(group, new int[] {4}, new boolean[] {b.e == 1}));
            }
        }
        if (!variants.isEmpty()) {
            int[] support = new int[variants.size()];
            java.util.Arrays.fill(support, 4);
            app.media2.y0_2 video = new app.media2.y0_2("main", 2, variants.toArray(new i3.s_2[0]));
            groups.add(0, new i3.d1_2(video, support, new boolean[variants.size()]));
        }
        return groups;
    }

    /**
     * Track groups an MPEG-TS declares in its PMT (the first one in b): H.264/HEVC video, AAC/AC-3 audio and DVB
     * subtitles, each with its ISO 639 language when the stream's descriptors give one.
     */
    static List<i3.d1_2> tsTracks(byte[] b, int n) {
        List<i3.d1_2> groups = new ArrayList<>();
        int pmtPid = -1;
        for (int at = 0; at + 188 <= n && b[at] == 0x47; at += 188) {
            int pid = (b[at + 1] & 0x1f) << 8 | b[at + 2] & 0xff;
            if ((b[at + 1] & 0x40) == 0 || (b[at + 3] & 0x20) != 0) continue;
            int t = at + 5 + (b[at + 4] & 0xff);
            if (pid == 0 && b[t] == 0x00) {
                pmtPid = (b[t + 10] & 0x1f) << 8 | b[t + 11] & 0xff;
            } else if (pid == pmtPid && b[t] == 0x02) {
                int end = t + 3 + ((b[t + 1] & 0x0f) << 8 | b[t + 2] & 0xff) - 4;
                int i = t + 12 + ((b[t + 10] & 0x0f) << 8 | b[t + 11] & 0xff);
                while (i + 5 <= end && end <= at + 188) {
                    int streamType = b[i] & 0xff;
                    int infoLength = (b[i + 3] & 0x0f) << 8 | b[i + 4] & 0xff;
                    String language = null;
                    boolean subtitles = false;
                    for (int d = i + 5; d + 2 <= i + 5 + infoLength; d += 2 + (b[d + 1] & 0xff)) {
                        int tag = b[d] & 0xff;
                        if ((tag == 0x0a || tag == 0x59) && (b[d + 1] & 0xff) >= 3) language = new String(b, d + 2, 3, java.nio.charset.StandardCharsets.ISO_8859_1);
                        subtitles |= tag == 0x59;
                    }
                    String mime = streamType == 0x1b ? "video/avc" : streamType == 0x24 ? "video/hevc" : streamType == 0x0f ? "audio/mp4a-latm"
                            : streamType == 0x81 ? "audio/ac3" : subtitles ? "application/dvbsubs" : null;
                    if (mime != null) {
                        i3.r_2 f = new i3.r_2();
                        f.a = String.valueOf((b[i + 1] & 0x1f) << 8 | b[i + 2] & 0xff);
                        f.d = language;
                        f.n = "video/mp2t";
                        f.o = mime;
                        int type = mime.startsWith("video") ? 2 : mime.startsWith("audio") ? 1 : 3;
                        groups.add(new i3.d1_2(new app.media2.y0_2(f.a, type, new i3.s_2(f)), new int[] {4}, new boolean[] {false}));
                    }
                    i += 5 + infoLength;
                }
                return groups;
            }
        }
        return groups;
    }

    static java.util.Map<String, String> attributes(String list) {
        java.util.Map<String, String> map = new java.util.LinkedHashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)").matcher(list);
        while (m.find()) {
            String v = m.group(2);
            map.put(m.group(1), v.startsWith("\"") ? v.substring(1, v.length() - 1) : v);
        }
        return map;
    }

    public final void sendRendererMessage(int trackType, int messageType, int payload) {
        lastRendererMessage = new int[] {trackType, messageType, payload};
    }

    public final void P(Surface surface) {
        verifyApplicationThread();
        L = surface;
    }

    public final void H(int width, int height) {
        send(24, l -> ((i3.q0_2) l).y(width, height));
    }

    @Override
    public analytics.PlayerIdentity getPlayerId() {
        return playerId;
    }

    // ---- state reports ----

    private void setState(int value) {
        if (state == value) return;
        boolean wasPlaying = isPlaying();
        anchor(currentPositionMs());
        state = value;
        final boolean pwr = playWhenReady;
        send(4, l -> ((i3.q0_2) l).t(value));
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        final boolean playing = isPlaying();
        if (playing != wasPlaying) send(7, l -> ((i3.q0_2) l).g(playing));
    }

    final void onLoaderData(Loader from) {
        if (from != loader) return;
        Y.r = currentPositionMs() * 1000L;
        if (state == 2) {
            if (tracks.a.isEmpty()) {
                final i3.e1_2 t = tracks;
                send(2, l -> ((i3.q0_2) l).r(t));
            }
            setState(3);
        }
    }

    final void onLoaderEnded(Loader from) {
        if (from != loader) return;
        loader = null;
        Y.bufferedDurationUs = 0;
        if (state == 2) {
            if (tracks.a.isEmpty()) {
                final i3.e1_2 t = tracks;
                send(2, l -> ((i3.q0_2) l).r(t));
            }
            setState(3);
        }
        checkEnded();
    }

    /** Ends when all data was read and the position reached the known length (at once when the length is unknown). */
    final void checkEnded() {
        handler.removeCallbacks(endCheck);
        if (loader != null || state != 3) return;
        if (durationMs < 0 || currentPositionMs() >= durationMs) {
            anchor(durationMs < 0 ? currentPositionMs() : durationMs);
            setState(4);
        } else {
            handler.postDelayed(endCheck, 250);
        }
    }

    final void onLoaderError(Loader from, IOException cause) {
        if (from != loader) return;
        loader = null;
        int code = cause instanceof o3.f_2 ? ((o3.f_2) cause).k : 2000;
        final i3.m0_2 e = new i3.m0_2("Source error", cause, code);
        error = e;
        send(10, l -> ((i3.q0_2) l).f(e));
        send(10, l -> ((i3.q0_2) l).b(e));
        setState(1);
    }

    private void startLoader() {
        stopLoader();
        durationMs = -1L;
        Y.bytesLoaded = 0;
        Loader l = new Loader(sources.get(itemIndex));
        loader = l;
        l.start();
    }

    private void stopLoader() {
        Loader l = loader;
        loader = null;
        if (l != null) l.cancel();
    }

    /** Reads the current source's uri through its DataSource until the end, an error or cancel. */
    public final class Loader extends Thread {
        public final MediaSource source;
        public volatile boolean canceled;
        public volatile o3.e_2 dataSource;

        Loader(MediaSource source) {
            super("ExoPlayer:Loader");
            this.source = source;
        }

        void cancel() {
            canceled = true;
            interrupt();
        }

        @Override
        public void run() {
            int errors = 0;
            while (!canceled) {
                try {
                    load();
                    if (!canceled) handler.post(() -> onLoaderEnded(this));
                    return;
                } catch (IOException e) {
                    if (canceled || e instanceof InterruptedIOException) return;
                    errors++;
                    long delay = source.retryDelayMs(new d5.h_2(e, errors));
                    if (delay == TIME_UNSET) {
                        handler.post(() -> onLoaderError(this, e));
                        return;
                    }
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException ie) {
                        return;
                    }
                } catch (RuntimeException e) {
                    if (!canceled) handler.post(() -> onLoaderError(this, new IOException(e)));
                    return;
                }
            }
        }

        private void load() throws IOException {
            i3.d0_2 item = source.getMediaItem();
            o3.d_2 factory = source.dataSourceFactory();
            if (item == null || item.b == null || factory == null) throw new o3.f_2("no uri or data source", 2005);
            android.net.Uri uri = item.b.a;
            String path = uri.getPath() == null ? "" : uri.getPath();
            if (source instanceof androidx.media3.exoplayer.hls.HlsMediaSource || "application/x-mpegURL".equalsIgnoreCase(item.b.b)
                    || path.endsWith(".m3u8")) {
                loadHls(factory, uri, item.b.d);
            } else {
                read(factory, uri, item.b.d, null, true);
            }
        }

        /** Reads the uri to its end; collects it into text when given, else looks for an MP4 length. */
        private void read(o3.d_2 factory, android.net.Uri uri, String key, java.io.ByteArrayOutputStream text, boolean scanMp4)
                throws IOException {
            o3.e_2 ds = factory.d();
            dataSource = ds;
            try {
                ds.b(new o3.j_2(uri, 0L, 1, null, null, 0L, -1L, key, 0));
                byte[] buffer = new byte[65536];
                byte[] tail = new byte[0];
                while (!canceled) {
                    int n = ds.read(buffer, 0, buffer.length);
                    if (n == -1) return;
                    if (n <= 0) continue;
                    if (text != null) {
                        text.write(buffer, 0, n);
                        continue;
                    }
                    Y.bytesLoaded += n;
                    Y.bufferedDurationUs = 1_000_000L;
                    if (scanMp4 && durationMs < 0) tail = scanMvhd(tail, buffer, n);
                    List<i3.d1_2> declared = Y.bytesLoaded == n ? tsTracks(buffer, n) : Collections.emptyList();
                    if (!declared.isEmpty()) handler.post(() -> {
                        if (loader == this) setTracks(declared);
                    });
                    if (Y.bytesLoaded == n) handler.post(() -> onLoaderData(this));
                }
            } finally {
                dataSource = null;
                try {
                    ds.close();
                } catch (IOException ignored) {
                }
            }
        }

        /** Finds the MP4 movie header ("mvhd") and takes the length from it; returns the bytes to keep for the next call. */
        private byte[] scanMvhd(byte[] tail, byte[] buffer, int n) {
            byte[] b = new byte[tail.length + n];
            System.arraycopy(tail, 0, b, 0, tail.length);
            System.arraycopy(buffer, 0, b, tail.length, n);
            for (int i = 0; i + 32 <= b.length; i++) {
                if (b[i] == 'm' && b[i + 1] == 'v' && b[i + 2] == 'h' && b[i + 3] == 'd') {
                    java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(b, i + 4, b.length - i - 4);
                    int version = bb.get() & 0xFF;
                    bb.position(bb.position() + 3 + (version == 1 ? 16 : 8));
                    long timescale = bb.getInt() & 0xFFFFFFFFL;
                    long duration = version == 1 ? bb.getLong() : bb.getInt() & 0xFFFFFFFFL;
                    if (timescale > 0) durationMs = duration * 1000L / timescale;
                    return new byte[0];
                }
            }
            return java.util.Arrays.copyOfRange(b, Math.max(0, b.length - 31), b.length);
        }

        private String readText(o3.d_2 factory, android.net.Uri uri, String key) throws IOException {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            read(factory, uri, key, out, false);
            return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
        }

        private android.net.Uri resolve(android.net.Uri base, String ref) {
            return android.net.Uri.parse(java.net.URI.create(base.toString()).resolve(ref.trim()).toString());
        }

        /** Reads the first variant's playlist and its segments in order; a playlist without an end is reloaded. */
        private void loadHls(o3.d_2 factory, android.net.Uri uri, String key) throws IOException {
            String text = readText(factory, uri, key);
            List<i3.d1_2> groups = hlsTracks(text);
            if (!groups.isEmpty()) handler.post(() -> {
                if (loader == this) setTracks(groups);
            });
            if (text.contains("#EXT-X-STREAM-INF")) {
                String[] lines = text.split("\\r?\\n");
                for (int i = 0; i < lines.length; i++) {
                    if (lines[i].startsWith("#EXT-X-STREAM-INF")) {
                        for (int j = i + 1; j < lines.length; j++) {
                            String line = lines[j].trim();
                            if (!line.isEmpty() && !line.startsWith("#")) {
                                uri = resolve(uri, line);
                                break;
                            }
                        }
                        break;
                    }
                }
                text = readText(factory, uri, key);
            }
            long nextSequence = 0;
            double totalSeconds = 0;
            while (!canceled) {
                long sequence = 0;
                double target = 6;
                double pending = 0;
                for (String raw : text.split("\\r?\\n")) {
                    String line = raw.trim();
                    if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) sequence = Long.parseLong(line.substring(22).trim());
                    else if (line.startsWith("#EXT-X-TARGETDURATION:")) target = Double.parseDouble(line.substring(22).trim());
                    else if (line.startsWith("#EXTINF:")) {
                        String v = line.substring(8);
                        int comma = v.indexOf(',');
                        pending = Double.parseDouble((comma >= 0 ? v.substring(0, comma) : v).trim());
                    } else if (!line.isEmpty() && !line.startsWith("#")) {
                        if (sequence >= nextSequence) {
                            read(factory, resolve(uri, line), null, null, false);
                            if (canceled) return;
                            totalSeconds += pending;
                            nextSequence = sequence + 1;
                        }
                        sequence++;
                        pending = 0;
                    }
                }
                if (text.contains("#EXT-X-ENDLIST")) {
                    durationMs = (long) (totalSeconds * 1000);
                    return;
                }
                try {
                    Thread.sleep((long) (target * 500));
                } catch (InterruptedException e) {
                    return;
                }
                text = readText(factory, uri, key);
            }
        }
    }
}
