package com.zalmemex.engine;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.EnumMap;
import java.util.concurrent.locks.ReentrantLock;

import app.ui3.InstallState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder chosen by kind: 0 a preferences store, 1 the live read lock, 2 the upload policy per
 * network type, 3 a protobuf wire-format writer, 4 the HLS playlists of a VOD playback, 13 a
 * player's queue of pending surface work, 14 an HLS loader's callback, 29 the update state file,
 * 30 the picture (aspect) chosen for one content while the player screens show. Its one payload
 * is reachable under each of the names the callers use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ProtoWriter implements app.loader.LoadRunner.Callback {
    public final int kind;
    public final Object out;
    public final Object data;
    public final Object target;
    public final Object output;
    public final Object lock;
    public final Object payload;
    public final Object l;
    public final Object dispatcher;
    public volatile boolean enabled;

    public ProtoWriter(int kind) {
        this(kind, kind == 1 ? new ReentrantLock() : kind == 2 ? defaultPolicies()
                : kind == 3 ? new ByteArrayOutputStream() : kind == 13 ? new app.ui.compose.ArrayDeque()
                : kind == 30 ? w.q_2.v(null) : null);
    }

    public ProtoWriter(int kind, Object payload) {
        this.kind = kind;
        this.out = payload;
        this.data = payload;
        this.target = payload;
        this.output = payload;
        this.lock = payload;
        this.payload = payload;
        this.l = payload;
        this.dispatcher = payload;
    }

    // ---- kind 3: protobuf wire format ------------------------------------------------------

    public final void writeRawVarint(long value) {
        ByteArrayOutputStream buffer = (ByteArrayOutputStream) out;
        while ((value & ~0x7fL) != 0L) {
            buffer.write((int) (value & 0x7f | 0x80));
            value >>>= 7;
        }
        buffer.write((int) value);
    }

    public final void writeVarint(long value) { writeRawVarint(value); }

    public final void writeVarint(int field, long value) {
        writeRawVarint((long) field << 3);
        writeRawVarint(value);
    }

    public final void writeVarintField(int field, long value) { writeVarint(field, value); }

    public final void writeLong(int field, long value) { writeVarint(field, value); }

    public final void writeInt(int field, int value) { writeVarint(field, value); }

    /** A true boolean field; false fields are left out, as proto3 does. */
    public final void writeFlag(int field) { writeVarint(field, 1L); }

    public final void writeBool(int field) { writeFlag(field); }

    public final void writeField(int field) { writeFlag(field); }

    public final void writeEnd(int field) { writeFlag(field); }

    public final void writeBytes(int field, byte[] value) {
        writeRawVarint((long) field << 3 | 2);
        writeRawVarint(value.length);
        ((ByteArrayOutputStream) out).write(value, 0, value.length);
    }

    public final void writeField(int field, byte[] value) { writeBytes(field, value); }

    public final void writeString(String value, int field) {
        writeBytes(field, (value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
    }

    public final void writeStringField(String value, int field) { writeString(value, field); }

    /** Repeated varints in packed form; an empty array writes nothing. */
    public final void writePacked(int field, long[] values) {
        if (values == null || values.length == 0) return;
        ProtoWriter packed = new ProtoWriter(3);
        for (long v : values) packed.writeRawVarint(v);
        writeBytes(field, ((ByteArrayOutputStream) packed.out).toByteArray());
    }

    public final void writeLongs(int field, long[] values) { writePacked(field, values); }

    public final void writePackedVarints(int field, long[] values) { writePacked(field, values); }

    public final void writeVarints(int field, long[] values) { writePacked(field, values); }

    // ---- kind 2: upload policy per network type ----------------------------------------------

    static EnumMap defaultPolicies() {
        EnumMap map = new EnumMap(NetworkType.class);
        for (NetworkType type : NetworkType.values()) map.put(type, UploadPolicy.defaultFor(type));
        return map;
    }

    /** Stores the policy; false when it is the one already stored. */
    public final synchronized boolean put(NetworkType type, UploadPolicy policy) {
        return !policy.equals(((EnumMap) data).put(type, policy));
    }

    /** The policy for a network: none on a metered or constrained one, else its type's policy. */
    public final synchronized UploadPolicy policyFor(NetworkState state) {
        if (state.metered || state.constrained) return UploadPolicy.none();
        UploadPolicy policy = (UploadPolicy) ((EnumMap) data).get(state.type);
        return policy != null ? policy : UploadPolicy.none();
    }

    // ---- kind 0: preferences store -------------------------------------------------------------

    public final byte[] readBytes(String key) {
        String value = ((SharedPreferences) data).getString(key, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public final boolean writeBytes(String key, byte[] value) {
        return ((SharedPreferences) data).edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public final boolean remove(String key) {
        return ((SharedPreferences) data).edit().remove(key).commit();
    }

    // ---- kind 4: the HLS playlists of a VOD playback -------------------------------------------

    /** The master playlist for null, else the media playlist of that variant. */
    public final byte[] loadPlaylist(String variantId) throws TVCoreException {
        ManifestSource playback = (ManifestSource) target;
        VodManifest manifest = playback.manifest();
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        if (variantId == null) {
            for (VodManifest.Variant v : manifest.variants) {
                m3u8.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(Math.max(1L, v.bandwidth));
                if (v.width > 0 && v.height > 0) m3u8.append(",RESOLUTION=").append(v.width).append('x').append(v.height);
                if (!v.codecs.isEmpty()) m3u8.append(",CODECS=\"").append(v.codecs).append('"');
                m3u8.append('\n').append("v/").append(RouteCodec.encode(v.id)).append(".m3u8\n");
            }
            return m3u8.toString().getBytes(StandardCharsets.UTF_8);
        }
        if (manifest.isEvent()) manifest = playback.refreshManifest();
        VodManifest.Variant variant = manifest.variant(variantId);
        if (variant == null) throw new TVCoreException(1003);
        double longest = 1;
        for (VodManifest.Segment s : variant.segments) longest = Math.max(longest, s.duration);
        m3u8.append("#EXT-X-TARGETDURATION:").append((long) Math.ceil(longest)).append('\n');
        m3u8.append("#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:")
                .append(manifest.isEvent() ? "EVENT" : "VOD").append('\n');
        if (!variant.initSegment.isEmpty()) {
            m3u8.append("#EXT-X-MAP:URI=\"../s/").append(RouteCodec.encode(variant.initSegment)).append("\"\n");
        }
        for (VodManifest.Segment s : variant.segments) {
            if (s.discontinuity) m3u8.append("#EXT-X-DISCONTINUITY\n");
            m3u8.append("#EXTINF:").append(s.duration).append(",\n../s/").append(RouteCodec.encode(s.id)).append('\n');
        }
        if (!manifest.isEvent()) m3u8.append("#EXT-X-ENDLIST\n");
        return m3u8.toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---- the live stream a media item carries ------------------------------------------------

    public static <T> T streamOf(i3.d0_2 item) {
        i3.a0_2 local = item != null ? item.b : null;
        return local != null && local.f instanceof LiveTag ? (T) local.f : null;
    }

    /** The tag of a live stream's media item (the LiveStream). */
    public interface LiveTag {
    }

    /** What kind 4 writes the playlists of: the VOD playback's manifest, and a fresh one of a live event. */
    public interface ManifestSource {
        VodManifest manifest();

        VodManifest refreshManifest() throws TVCoreException;
    }

    // ---- kind 30: the picture chosen for one content ----------------------------------------
    // The state holds a pair (content, AspectMode); none means the automatic picture.

    /** On while the player, the VOD player or the limit screen shows; off drops the choice. */
    public final void setEnabled(boolean on) {
        enabled = on;
        if (!on) ((w.j1_2) dispatcher).setValue(null);
    }

    /** The aspect mode chosen for content; the automatic one when none is. */
    public final app.guide.AspectMode query(String content) {
        Object pair = ((w.j1_2) dispatcher).getValue();
        return pair != null && java.util.Objects.equals(pairPart(pair, true), content) ? (app.guide.AspectMode) pairPart(pair, false) : app.guide.AspectMode.Auto;
    }

    /** Drops the choice unless it belongs to content. */
    public final Object handle(String content) {
        w.j1_2 state = (w.j1_2) dispatcher;
        Object pair = state.getValue();
        if (pair == null || !java.util.Objects.equals(pairPart(pair, true), content)) state.setValue(null);
        return q7.m_2.a;
    }

    private static Object pairPart(Object pair, boolean first) {
        if (pair instanceof kotlin.Pair) return first ? ((kotlin.Pair) pair).getFirst() : ((kotlin.Pair) pair).getSecond();
        q7.f_2 p = (q7.f_2) pair;
        return first ? p.k : p.l;
    }

    // ---- kind 29: the update state file (tvp/updates.json) ------------------------------------

    /** The whole state file; empty when there is none yet. */
    public final synchronized JSONObject V() {
        try {
            return readJson();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Applies change to the state file's data and saves it. */
    public final synchronized void o0(d8.c_2 change) {
        try {
            JSONObject state = readJson();
            change.a(state);
            writeJson(state);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void put(String key, Object value) {
        o0(state -> {
            try {
                return ((JSONObject) state).put(key, value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Raises the floor under which an older manifest is refused. */
    public final void c0(long issuedAt) { put("lastIssuedAt", issuedAt); }

    /** The version code last offered to the user. */
    public final long M() { return V().optLong("promptedCode"); }

    public final void e0(long versionCode) { put("promptedCode", versionCode); }

    /** Whether an install was handed to the system installer and is awaiting its answer. */
    public final void d0(boolean installing) { put("installing", installing); }

    /** The relaunch flag UpdatedReceiver reads after the package is replaced. */
    public final void f0(boolean restart) { put("restart", restart); }

    /** The downloaded APK waiting for the installer, or null. */
    public final InstallState readState() {
        return InstallState.fromJson(V().optJSONObject("downloaded"));
    }

    public final void writeState(InstallState state) {
        o0(json -> {
            try {
                if (state == null) ((JSONObject) json).remove("downloaded");
                else ((JSONObject) json).put("downloaded", state.toJson());
                return null;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public final synchronized boolean readRestartFlag() throws IOException, JSONException {
        return readJson().optBoolean("restart", false);
    }

    public final synchronized void writeRestartFlag(boolean restart) throws IOException, JSONException {
        JSONObject state = readJson();
        state.put("restart", restart);
        writeJson(state);
    }

    private JSONObject readJson() throws IOException, JSONException {
        File file = (File) payload;
        if (!file.exists()) return new JSONObject();
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private void writeJson(JSONObject state) throws IOException {
        File file = (File) payload;
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        File temp = new File(file.getPath() + ".tmp");
        Files.write(temp.toPath(), state.toString().getBytes(StandardCharsets.UTF_8));
        if (!temp.renameTo(file)) throw new IOException("updates.json not replaced");
    }

    // ---- kind 14: an HLS loader's callback ------------------------------------------------------

    /** The steering request of the loader ended; the next one may start. */
    @Override
    public void onLoadCompleted(app.loader.LoadRunner.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        app.player.ProtoReader session = ((app.playback.HlsPlaylistLoader) target).session;
        if (session != null) ((app.selection.DataSpecBuilder) session.delegate).currentRequest = null;
    }

    /** A failed steering request ends too, and the loader does not retry it. */
    @Override
    public long onLoadError(app.loader.LoadRunner.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs,
            IOException error, int errorCount) {
        onLoadCompleted(loadable, elapsedRealtimeMs, loadDurationMs);
        return -9223372036854775807L;
    }
}
