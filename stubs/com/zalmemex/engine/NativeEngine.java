// Stand-in for the JNI class com.zalmemex.engine.NativeEngine (the native engine and the platform servers behind it): answers from a JSON data file (-Dtvp.engine.data).
package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The data file holds accounts (user, password, state, expiry, packages, screens, devices and
 * playbacks), login codes, pairings, channels with groups, numbers and a daily programme cycle,
 * titles with seasons and episodes, assets, recordings, brand, messages, avatars and images.
 * Errors are thrown the way the native side throws them: a TVCoreException made by name, with
 * remote refusals as 1000 + the platform's reason (1 wrong password, 3 not found, 8 expired,
 * 9 ticket refused, 14 screen limit), 20 for a timeout, 24 when offline and 35 for a call this
 * engine does not serve.
 */
public final class NativeEngine {
    public interface Events { void onNativeEvent(int type, int state, String uid); }
    public interface Fetches { void onFetch(long requestId, String url, int timeoutMs); }

    static final AtomicLong IDS = new AtomicLong(0x5100);
    static final SecureRandom RANDOM = new SecureRandom();
    static final Map<Long, Engine> ENGINES = new ConcurrentHashMap<>();
    static final Map<Long, Engine> ASSOCIATIONS = new ConcurrentHashMap<>();
    static final Map<Long, LinkedBlockingDeque<Object>> STREAMS = new ConcurrentHashMap<>();
    static final Map<Long, Vod> VODS = new ConcurrentHashMap<>();
    static final Map<Long, Reader> READERS = new ConcurrentHashMap<>();
    static final Object END = new Object();
    static JSONObject data;
    static long dataStamp = -1;
    static String dataPath;

    static final class Engine {
        final byte[] keys;
        Events events;
        JSONObject account;
        String sessionId = "";
        byte[] ticket;
        long channel = -1;
        long playStarted;
        long produced;
        int counter;
        int bufferedMs;
        final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        Engine(byte[] keys) { this.keys = keys; }
    }

    static final class Vod {
        final Engine engine;
        final JSONObject asset;
        final String assetId;
        final List<String> segmentIds = new ArrayList<>();
        final List<Double> durations = new ArrayList<>();
        final boolean live;
        long served;
        Vod(Engine engine, JSONObject asset, String assetId, boolean live) {
            this.engine = engine; this.asset = asset; this.assetId = assetId; this.live = live;
        }
    }

    static final class Reader {
        final byte[] bytes;
        int position;
        Reader(byte[] bytes, int position) { this.bytes = bytes; this.position = position; }
    }

    private NativeEngine() {}

    // ---- the data file ------------------------------------------------------------------------

    static synchronized JSONObject data() {
        String path = System.getProperty("tvp.engine.data");
        if (path == null) {
            path = System.getProperty("stubs.dir", "stubs") + "/com/zalmemex/engine/engine-data.json";
        }
        File file = new File(path);
        long stamp = file.lastModified();
        if (data == null || stamp != dataStamp || !path.equals(dataPath)) {
            try {
                data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                data = new JSONObject();
            }
            dataStamp = stamp;
            dataPath = path;
        }
        return data;
    }

    static JSONArray list(JSONObject o, String name) {
        JSONArray a = o == null ? null : o.optJSONArray(name);
        return a != null ? a : new JSONArray();
    }

    static JSONObject find(String listName, String key, String value) {
        JSONArray a = list(data(), listName);
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            if (o != null && value != null && value.equals(o.optString(key))) return o;
        }
        return null;
    }

    static long now() { return System.currentTimeMillis() / 1000L; }

    /** Unix seconds from an absolute "name" or a relative "nameIn" (seconds from now). */
    static long time(JSONObject o, String name) {
        if (o.has(name)) return o.optLong(name);
        if (o.has(name + "In")) return now() + o.optLong(name + "In");
        return 0L;
    }

    // ---- errors, thrown as the native side throws them -----------------------------------------

    static RuntimeException fail(int code) {
        Throwable error;
        try {
            error = (Throwable) Class.forName("com.zalmemex.engine.TVCoreException")
                    .getConstructor(int.class).newInstance(code);
        } catch (ReflectiveOperationException e) {
            error = new IllegalStateException("engine error " + code);
        }
        throw NativeEngine.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }

    static Engine engine(long h) {
        Engine e = ENGINES.get(h);
        if (e == null) throw fail(2003);
        return e;
    }

    static void online() {
        if (data().optBoolean("offline")) throw fail(24);
    }

    static JSONObject signedIn(Engine e) {
        online();
        if (e.account == null) throw fail(1009);
        return e.account;
    }

    static JSONObject ticketed(Engine e, byte[] ticket) {
        JSONObject account = signedIn(e);
        if (ticket != null && !MessageDigest.isEqual(ticket, e.ticket)) throw fail(1009);
        return account;
    }

    static void checkScreens(JSONObject account) {
        int screens = account.optInt("screens", 1);
        if (list(account, "playbacks").length() >= screens) throw fail(1014);
    }

    static byte[] secretOf(String user, String password) {
        try {
            return MessageDigest.getInstance("SHA-256")
                    .digest((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Events reach the listener in order, on the engine's own thread, as the native side does. */
    static final java.util.concurrent.ExecutorService EVENTS = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tvp-engine-event");
        t.setDaemon(true);
        return t;
    });

    static void event(Engine e, int type, int state, String uid) {
        Events events = e.events;
        if (events != null) EVENTS.execute(() -> events.onNativeEvent(type, state, uid));
    }

    // ---- setup --------------------------------------------------------------------------------

    public static void init() { data(); }

    public static long create(byte[] profile, byte[] secret, byte[][] authorities, byte[] deviceKeys,
                              int abi, String deviceName, String appVersion, String edge, String brand,
                              String market, String platform, String userAgent, int heartbeatSec,
                              int maxStreams, int cacheMb, int bufferMode, int logLevel, int port,
                              int flags, int timeoutMs, boolean strictTls) {
        if (profile == null || profile.length == 0) throw fail(11);
        byte[] keys = new byte[64];
        if (deviceKeys != null && deviceKeys.length == 64) {
            System.arraycopy(deviceKeys, 0, keys, 0, 64);
        } else {
            RANDOM.nextBytes(keys);
        }
        long h = IDS.incrementAndGet();
        ENGINES.put(h, new Engine(keys));
        return h;
    }

    public static void free(long h) { ENGINES.remove(h); }

    public static void setFranchise(long h, String franchise) { engine(h); }

    public static void setStartBuffer(long h, int ms) { engine(h); }

    public static byte[] deviceKeys(long h) { return engine(h).keys.clone(); }

    public static void setListener(long h, Events events) { engine(h).events = events; }

    public static int setFetcher(long h, Fetches fetches) { engine(h); return 0; }

    public static int fetchDone(long h, long requestId, int status, byte[] body, int length) {
        engine(h);
        return 0;
    }

    public static void setBrokers(long h, String[] brokers, String[] hosts) { engine(h); }

    /** Network policy (ABI revision 5) is not served by this engine. */
    public static int setNetwork(long h, int type, int flags, String gateway) { engine(h); return 35; }

    public static int setUploadPolicy(long h, int type, int maxPeers, int maxKbps) { engine(h); return 35; }

    public static int setPortMapping(long h, boolean enabled) { engine(h); return 35; }

    // ---- session ------------------------------------------------------------------------------

    public static byte[] login(long h, String user, String password) {
        Engine e = engine(h);
        online();
        JSONObject account = find("accounts", "user", user);
        if (account == null || !account.optString("password").equals(password)) throw fail(1001);
        return open(e, account);
    }

    public static byte[] resume(long h, String user, byte[] secret) {
        Engine e = engine(h);
        online();
        JSONObject account = find("accounts", "user", user);
        if (account == null || secret == null
                || !MessageDigest.isEqual(secret, secretOf(user, account.optString("password")))) {
            throw fail(1009);
        }
        return open(e, account);
    }

    public static byte[] renew(long h) {
        Engine e = engine(h);
        JSONObject account = signedIn(e);
        return open(e, find("accounts", "user", account.optString("user")));
    }

    public static byte[] codeLogin(long h, String code) {
        Engine e = engine(h);
        online();
        JSONObject entry = find("codes", "code", code);
        JSONObject account = entry == null ? null : find("accounts", "user", entry.optString("user"));
        if (account == null) throw fail(1001);
        byte[] session = open(e, account);
        Proto p = new Proto();
        p.bytes(1, session);
        p.string(2, account.optString("user"));
        p.string(3, account.optString("password"));
        return p.toByteArray();
    }

    static byte[] open(Engine e, JSONObject account) {
        if (account == null) throw fail(1009);
        int state = account.optInt("state", 1);
        // A refusal the platform gives this account (e.g. 2 blocked, 4 deleted, 6 too many attempts).
        if (account.optInt("refuse") > 0) throw fail(1000 + account.optInt("refuse"));
        long expiry = time(account, "expires");
        if (expiry != 0 && expiry < now()) throw fail(1008);
        e.account = account;
        e.sessionId = "s-" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
        e.ticket = new byte[32];
        RANDOM.nextBytes(e.ticket);
        long now = now();
        Proto acc = new Proto();
        acc.varint(1, state);
        acc.varint(2, expiry);
        JSONArray packages = list(account, "packages");
        Proto packed = new Proto();
        for (int i = 0; i < packages.length(); i++) packed.raw(packages.optLong(i));
        acc.bytes(3, packed.toByteArray());
        acc.varint(4, account.optInt("screens", 1));
        acc.bool(5, account.optBoolean("vod", true));
        acc.bool(6, account.optBoolean("replay", true));
        acc.bool(7, account.optBoolean("adult", false));
        acc.string(8, account.optString("user"));
        acc.string(9, account.optString("franchise"));
        Proto p = new Proto();
        p.string(2, e.sessionId);
        p.varint(3, now + 3600);
        p.varint(4, now + 1800);
        p.bytes(6, acc.toByteArray());
        p.varint(7, System.currentTimeMillis());
        p.string(8, hex(e.keys, 8));
        return p.toByteArray();
    }

    public static void logout(long h) {
        Engine e = engine(h);
        e.account = null;
        e.ticket = null;
        e.sessionId = "";
    }

    public static Object[] credential(long h) {
        Engine e = engine(h);
        JSONObject account = e.account;
        if (account == null) return null;
        String user = account.optString("user");
        return new Object[] {user, secretOf(user, account.optString("password"))};
    }

    public static byte[] ticket(long h) {
        byte[] t = engine(h).ticket;
        return t == null ? null : t.clone();
    }

    // ---- platform calls -----------------------------------------------------------------------

    public static byte[] call(long h, int module, byte[] payload) {
        Engine e = engine(h);
        JSONObject account = signedIn(e);
        Map<Integer, List<Object>> req = parse(payload);
        JSONObject d = data();
        Proto p = new Proto();
        switch (module) {
            case 772: {
                ticketed(e, (byte[]) first(req, 1));
                JSONArray devices = list(account, "devices");
                for (int i = 0; i < devices.length(); i++) {
                    JSONObject o = devices.optJSONObject(i);
                    Proto x = new Proto();
                    x.string(1, o.optString("id")).varint(2, o.optInt("kind"));
                    x.string(3, o.optString("name")).string(4, o.optString("model"));
                    x.varint(5, time(o, "updated")).string(6, o.optString("version"));
                    x.bool(7, o.optBoolean("current")); // this device (Devices.Device.current)
                    p.bytes(1, x.toByteArray());
                }
                JSONArray playbacks = list(account, "playbacks");
                for (int i = 0; i < playbacks.length(); i++) {
                    JSONObject o = playbacks.optJSONObject(i);
                    Proto x = new Proto();
                    x.string(1, o.optString("id")).string(2, o.optString("device"));
                    x.string(3, o.optString("name")).varint(4, o.optInt("kind", 1));
                    x.string(5, o.optString("source")).varint(6, time(o, "started"));
                    x.string(7, o.optString("title")).varint(8, o.optLong("channel"));
                    x.varint(9, time(o, "expires")).string(10, o.optString("address"));
                    x.bool(11, o.optBoolean("current")); // this device's playback (Devices.Playback.current)
                    p.bytes(2, x.toByteArray());
                }
                p.varint(3, account.optInt("screens", 1));
                return p.toByteArray();
            }
            case 773: {
                ticketed(e, (byte[]) first(req, 1));
                String id = str(req, 2);
                JSONArray playbacks = list(account, "playbacks");
                for (int i = playbacks.length() - 1; i >= 0; i--) {
                    JSONObject o = playbacks.optJSONObject(i);
                    if (o != null && (id.equals(o.optString("id")) || id.equals(o.optString("device")))) {
                        playbacks.remove(i);
                    }
                }
                return p.toByteArray();
            }
            case 775:
            case 779: {
                ticketed(e, (byte[]) first(req, 1));
                JSONObject link = find(module == 775 ? "phonePairs" : "links", module == 775 ? "code" : "token",
                        str(req, 2));
                if (link == null) throw fail(1003);
                return p.varint(1, link.optInt("platform", 1)).string(2, link.optString("model")).toByteArray();
            }
            case 778: {
                ticketed(e, (byte[]) first(req, 1));
                JSONObject link = find("links", "token", str(req, 2));
                if (link == null) throw fail(1003);
                p.varint(1, link.optInt("platform", 1)).string(2, link.optString("label"));
                return p.string(3, link.optString("code")).varint(4, now() + 300).toByteArray();
            }
            case 1024: {
                Proto c = new Proto();
                c.string(1, d.optString("audience", "default"));
                JSONObject brand = d.optJSONObject("brand");
                if (brand != null) c.bytes(2, new Proto().string(1, brand.optString("name")).toByteArray());
                List<Long> visible = new ArrayList<>();
                JSONArray channels = list(d, "channels");
                for (int i = 0; i < channels.length(); i++) {
                    JSONObject ch = channels.optJSONObject(i);
                    if (!entitled(ch, longs(req, 1))) continue;
                    visible.add(ch.optLong("id"));
                    Proto x = new Proto();
                    x.varint(1, ch.optLong("id")).string(2, ch.optString("name")).string(3, ch.optString("logo"));
                    JSONArray groups = list(ch, "groups");
                    for (int g = 0; g < groups.length(); g++) x.string(4, groups.optString(g));
                    x.varint(5, ch.optInt("number")).bool(6, ch.optBoolean("adult"));
                    x.bool(7, ch.optBoolean("catchup")).bool(8, ch.optBoolean("epg", true));
                    x.string(9, ch.optString("family")).string(10, ch.optString("quality", "HD"));
                    x.bool(11, ch.optBoolean("offAir")).bool(18, ch.optBoolean("kids"));
                    c.bytes(4, x.toByteArray());
                }
                JSONArray groups = list(d, "groups");
                for (int i = 0; i < groups.length(); i++) {
                    JSONObject g = groups.optJSONObject(i);
                    Proto x = new Proto();
                    x.string(1, g.optString("id")).string(2, g.optString("name")).string(3, g.optString("icon"));
                    x.bool(4, g.optBoolean("adult")).varint(5, g.optInt("order", i)).bool(6, g.optBoolean("kids"));
                    Proto ids = new Proto();
                    for (int j = 0; j < channels.length(); j++) {
                        JSONObject ch = channels.optJSONObject(j);
                        if (visible.contains(ch.optLong("id")) && contains(list(ch, "groups"), g.optString("id"))) {
                            ids.raw(ch.optLong("id"));
                        }
                    }
                    x.bytes(7, ids.toByteArray());
                    c.bytes(3, x.toByteArray());
                }
                JSONArray vodGroups = list(d, "vodGroups");
                for (int i = 0; i < vodGroups.length(); i++) {
                    JSONObject g = vodGroups.optJSONObject(i);
                    Proto x = new Proto();
                    x.string(1, g.optString("id")).string(2, g.optString("name")).string(3, g.optString("type"));
                    x.string(4, g.optString("cover"));
                    int count = 0;
                    JSONArray titles = list(d, "titles");
                    for (int t = 0; t < titles.length(); t++) {
                        if (contains(list(titles.optJSONObject(t), "groups"), g.optString("id"))) {
                            x.string(5, titles.optJSONObject(t).optString("id"));
                            count++;
                        }
                    }
                    x.varint(6, g.optInt("order", i)).varint(7, count).bool(8, g.optBoolean("adult"));
                    c.bytes(5, x.toByteArray());
                }
                // The catalogue lists its titles whole (not paged): the library and its title order come from them.
                JSONArray listed = list(d, "titles");
                for (int i = 0; i < listed.length(); i++) c.bytes(6, title(listed.optJSONObject(i)));
                // Channel families (one channel in several qualities): the entry channel, its number and each variant's channel and quality.
                JSONArray families = list(d, "families");
                for (int i = 0; i < families.length(); i++) {
                    JSONObject f = families.optJSONObject(i);
                    Proto x = new Proto().string(1, f.optString("id")).string(2, f.optString("name")).varint(3, f.optLong("entry")).varint(4, f.optInt("number"));
                    JSONArray variants = list(f, "variants");
                    for (int v = 0; v < variants.length(); v++) {
                        x.bytes(6, new Proto().varint(1, variants.optJSONObject(v).optLong("channel")).string(2, variants.optJSONObject(v).optString("quality")).toByteArray());
                    }
                    c.bytes(8, x.toByteArray());
                }
                p.string(1, d.optString("catalogVersion", "1")).bool(2, false).bytes(3, c.toByteArray());
                return p.toByteArray();
            }
            case 1025: {
                List<Long> ids = longs(req, 2);
                long from = num(req, 3), to = num(req, 4);
                JSONArray channels = list(d, "channels");
                for (int i = 0; i < channels.length(); i++) {
                    JSONObject ch = channels.optJSONObject(i);
                    if (!ids.isEmpty() && !ids.contains(ch.optLong("id"))) continue;
                    Proto x = new Proto().varint(1, ch.optLong("id"));
                    for (JSONObject prog : programmes(ch, from, to)) x.bytes(2, programme(prog));
                    p.bytes(1, x.toByteArray());
                }
                return p.toByteArray();
            }
            case 1026: {
                JSONArray messages = list(d, "messages");
                for (int i = 0; i < messages.length(); i++) {
                    JSONObject m = messages.optJSONObject(i);
                    Proto x = new Proto();
                    x.string(1, m.optString("id")).string(2, m.optString("title")).string(3, m.optString("text"));
                    x.string(4, m.optString("link")).varint(5, time(m, "from")).varint(6, time(m, "until"));
                    p.bytes(1, x.toByteArray());
                }
                return p.toByteArray();
            }
            case 1028:
            case 1039: {
                ticketed(e, (byte[]) first(req, 4));
                String assetId = str(req, 2);
                JSONObject asset = asset(assetId);
                if (!account.optBoolean("vod", true)) throw fail(1002);
                if (module == 1028) checkScreens(account);
                return grant(asset, assetId, true);
            }
            case 1029: {
                JSONObject t = find("titles", "id", str(req, 2));
                if (t == null) throw fail(1003);
                return detail(t);
            }
            case 1030:
            case 1033: {
                // 1030 {2 query, 3 limit, 4 kind}; 1033 {2 group, 3 kind, 4 cursor (an offset), 5 limit}.
                String keyword = module == 1030 ? str(req, 2).toLowerCase(Locale.ROOT) : "";
                String group = module == 1033 ? str(req, 2) : "";
                String kind = module == 1033 ? str(req, 3) : str(req, 4);
                int limit = (int) num(req, module == 1030 ? 3 : 5);
                int offset = module == 1033 && str(req, 4).matches("[0-9]+") ? Integer.parseInt(str(req, 4)) : 0;
                JSONArray titles = list(d, "titles");
                int total = 0;
                for (int i = 0; i < titles.length(); i++) {
                    JSONObject t = titles.optJSONObject(i);
                    if (!keyword.isEmpty() && !t.optString("name").toLowerCase(Locale.ROOT).contains(keyword)) continue;
                    if (!group.isEmpty() && !contains(list(t, "groups"), group)) continue;
                    if (!kind.isEmpty() && !kind.equals(t.optString("kind"))) continue;
                    total++;
                    if (total > offset && (limit <= 0 || total <= offset + limit)) p.bytes(1, title(t));
                }
                if (module == 1033) {
                    p.string(2, limit > 0 && total > offset + limit ? Integer.toString(offset + limit) : "").varint(3, total);
                }
                return p.toByteArray();
            }
            case 1031: {
                JSONObject ch = channel(num(req, 1));
                byte[] image = imageBytes(ch.optString("snapshot", ch.optString("logo")));
                long takenAt = now() - Math.floorMod(now(), 60L);
                return p.bytes(1, image).varint(2, takenAt).bool(3, num(req, 2) == takenAt).toByteArray();
            }
            case 1034: {
                JSONArray groups = list(d, "avatarGroups");
                for (int i = 0; i < groups.length(); i++) {
                    JSONObject g = groups.optJSONObject(i);
                    p.bytes(1, new Proto().string(1, g.optString("id")).string(2, g.optString("name"))
                            .string(3, g.optString("cover")).varint(4, list(g, "avatars").length()).toByteArray());
                }
                return p.toByteArray();
            }
            case 1035: {
                JSONArray groups = list(d, "avatarGroups");
                int total = 0;
                for (int i = 0; i < groups.length(); i++) {
                    JSONObject g = groups.optJSONObject(i);
                    if (!g.optString("id").equals(str(req, 1))) continue;
                    JSONArray avatars = list(g, "avatars");
                    for (int a = 0; a < avatars.length(); a++, total++) {
                        JSONObject av = avatars.optJSONObject(a);
                        p.bytes(1, new Proto().string(1, av.optString("id")).string(2, av.optString("image"))
                                .string(3, av.optString("label")).toByteArray());
                    }
                }
                return p.string(2, "").varint(3, total).toByteArray();
            }
            case 1036: {
                Proto ids = new Proto();
                JSONArray channels = list(d, "channels");
                for (int i = 0; i < channels.length(); i++) {
                    JSONObject ch = channels.optJSONObject(i);
                    if (ch.optBoolean("offAir")) ids.raw(ch.optLong("id"));
                }
                return p.bytes(1, ids.toByteArray()).varint(2, now()).string(3, account.optString("uf", d.optString("uf")))
                        .toByteArray();
            }
            case 1037:
                return p.bool(1, true).toByteArray();
            case 1038: {
                JSONObject b = d.optJSONObject("brand");
                if (b == null) throw fail(1003);
                p.bool(1, false).varint(2, b.optLong("revision", 1));
                String[] names = {"franchiseId", "name", "logo", "primaryColor", "backgroundColor", "accentColor",
                        "textColor", null, "supportEmail", "supportPhone", "supportUrl", "supportWhatsapp", "bgTv", "bgPhone"};
                for (int i = 0; i < names.length; i++) if (names[i] != null) p.string(i + 3, b.optString(names[i]));
                JSONObject texts = b.optJSONObject("texts");
                if (texts != null) {
                    for (String k : texts.keySet()) p.bytes(10, new Proto().string(1, k).string(2, texts.optString(k)).toByteArray());
                }
                Proto playback = new Proto();
                if (b.has("onlyOnAir")) playback.bool(1, b.optBoolean("onlyOnAir"));
                playback.string(2, b.optString("regionMode")).string(3, b.optString("parentalMax"));
                playback.string(4, b.optString("audioLang")).string(5, b.optString("recordingsTv"));
                playback.string(6, b.optString("recordingsPhone"));
                p.bytes(17, playback.toByteArray()).string(18, b.optString("logoBackground"));
                return p.bool(19, b.optBoolean("recordings")).string(20, b.optString("logoWide")).toByteArray();
            }
            case 1041: {
                List<Object> asks = req.getOrDefault(1, new ArrayList<>());
                for (Object ask : asks) {
                    Map<Integer, List<Object>> a = parse((byte[]) ask);
                    JSONObject asset = asset(str(a, 1));
                    String url = asset.optString("downloadUrl");
                    if (url.isEmpty()) continue;
                    Proto x = new Proto().string(1, url).string(2, str(a, 1)).bytes(3, new byte[0]);
                    x.string(4, "").varint(5, now() + 7 * 86400).string(6, asset.optString("keyId", str(a, 1)));
                    p.bytes(1, x.toByteArray());
                }
                return p.varint(2, now()).varint(3, 0).varint(4, list(account, "packages").length()).bool(5, true)
                        .toByteArray();
            }
            case 1042: {
                for (Object id : req.getOrDefault(1, new ArrayList<>())) {
                    String assetId = new String((byte[]) id, StandardCharsets.UTF_8);
                    JSONObject asset = find("assets", "id", assetId);
                    Proto x = new Proto().string(1, assetId);
                    if (asset != null) x.string(2, asset.optString("downloadUrl"));
                    p.bytes(1, x.varint(5, now() + 7 * 86400).bool(6, asset != null).toByteArray());
                }
                return p.varint(2, now()).toByteArray();
            }
            case 1043:
                return p.toByteArray();
            case 1044: {
                long channelId = num(req, 2);
                int offset = str(req, 3).matches("[0-9]+") ? Integer.parseInt(str(req, 3)) : 0;
                int limit = (int) num(req, 4);
                JSONArray recordings = list(d, "recordings");
                int seen = 0;
                for (int i = 0; i < recordings.length(); i++) {
                    JSONObject r = recordings.optJSONObject(i);
                    if (time(r, "stop") > now() || channelId > 0 && r.optLong("channel") != channelId) continue;
                    seen++;
                    if (seen > offset && (limit <= 0 || seen <= offset + limit)) p.bytes(2, programme(r));
                }
                p.varint(1, channelId).string(3, limit > 0 && seen > offset + limit ? Integer.toString(offset + limit) : "");
                return p.varint(4, d.optInt("retentionDays", 7)).toByteArray();
            }
            default:
                throw fail(1003);
        }
    }

    static boolean contains(JSONArray a, String value) {
        for (int i = 0; i < a.length(); i++) if (value.equals(a.optString(i))) return true;
        return false;
    }

    static boolean entitled(JSONObject ch, List<Long> packages) {
        JSONArray need = list(ch, "packages");
        if (need.length() == 0) return true;
        for (int i = 0; i < need.length(); i++) if (packages.contains(need.optLong(i))) return true;
        return false;
    }

    static JSONObject channel(long id) {
        JSONArray channels = list(data(), "channels");
        for (int i = 0; i < channels.length(); i++) {
            JSONObject ch = channels.optJSONObject(i);
            if (ch.optLong("id") == id) return ch;
        }
        throw fail(1003);
    }

    static JSONObject asset(String id) {
        JSONObject asset = find("assets", "id", id);
        if (asset == null) throw fail(1003);
        return asset;
    }

    /** A channel's programmes in [from, to): its "programmes" cycle, day after day, from midnight UTC. */
    static List<JSONObject> programmes(JSONObject ch, long from, long to) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray cycle = list(ch, "programmes");
        if (cycle.length() == 0 || to <= from) return out;
        for (long day = from - Math.floorMod(from, 86400L); day < to; day += 86400L) {
            long start = day;
            for (int i = 0; start < day + 86400L && start < to; i = (i + 1) % cycle.length()) {
                JSONObject item = cycle.optJSONObject(i);
                long stop = Math.min(day + 86400L, start + 60L * Math.max(1, item.optInt("minutes", 60)));
                if (stop > from) {
                    Map<String, Object> prog = new HashMap<>();
                    for (String key : item.keySet()) prog.put(key, item.opt(key));
                    prog.put("start", start);
                    prog.put("stop", stop);
                    prog.put("replay", ch.optBoolean("catchup") && stop <= now());
                    out.add(new JSONObject(prog));
                }
                start = stop;
            }
        }
        return out;
    }

    static byte[] programme(JSONObject o) {
        Proto x = new Proto();
        x.varint(2, time(o, "start")).varint(3, time(o, "stop")).string(4, o.optString("title"));
        x.string(5, o.optString("desc")).string(6, o.optString("category")).string(7, o.optString("rating"));
        x.string(8, o.optString("episode")).bool(9, o.optBoolean("replay", true));
        return x.bool(10, o.optBoolean("replay", true)).string(11, o.optString("image")).toByteArray();
    }

    static byte[] title(JSONObject t) {
        Proto x = new Proto();
        x.string(1, t.optString("id")).string(2, t.optString("kind", "movie")).string(3, t.optString("name"));
        x.varint(4, t.optInt("year"));
        JSONArray genres = list(t, "genres");
        for (int i = 0; i < genres.length(); i++) x.string(5, genres.optString(i));
        x.string(6, t.optString("rating")).string(7, t.optString("poster"));
        JSONArray groups = list(t, "groups");
        for (int i = 0; i < groups.length(); i++) x.string(8, groups.optString(i));
        return x.bool(9, t.optBoolean("adult")).bool(10, t.optBoolean("unrated")).toByteArray();
    }

    static byte[] detail(JSONObject t) {
        Proto x = new Proto();
        x.string(1, t.optString("id")).string(2, t.optString("kind", "movie")).string(3, t.optString("name"));
        x.string(4, t.optString("originalName")).string(5, t.optString("synopsis"));
        x.varint(6, t.optInt("year")).varint(7, t.optInt("minutes"));
        JSONArray genres = list(t, "genres");
        for (int i = 0; i < genres.length(); i++) x.string(8, genres.optString(i));
        x.string(9, t.optString("rating")).string(10, t.optString("cast")).string(11, t.optString("director"));
        x.string(12, t.optString("country")).string(14, t.optString("poster")).string(15, t.optString("backdrop"));
        JSONArray audio = list(t, "audio");
        for (int i = 0; i < audio.length(); i++) x.string(13, audio.optString(i));
        x.string(16, t.optString("asset")).string(17, t.optString("trailer")).varint(18, 60 * t.optInt("minutes"));
        JSONArray seasons = list(t, "seasons");
        for (int s = 0; s < seasons.length(); s++) {
            JSONObject season = seasons.optJSONObject(s);
            Proto sx = new Proto().string(1, season.optString("id")).varint(2, season.optInt("number", s + 1));
            sx.string(3, season.optString("name")).varint(4, season.optInt("year"));
            JSONArray episodes = list(season, "episodes");
            for (int i = 0; i < episodes.length(); i++) {
                JSONObject ep = episodes.optJSONObject(i);
                Proto ex = new Proto().string(1, ep.optString("id")).varint(2, ep.optInt("number", i + 1));
                ex.string(3, ep.optString("title")).string(4, ep.optString("synopsis"));
                ex.varint(5, ep.optInt("minutes")).string(6, ep.optString("image"));
                ex.string(7, ep.optString("asset")).varint(8, 60 * ep.optInt("minutes"));
                sx.bytes(5, ex.toByteArray());
            }
            x.bytes(22, sx.toByteArray());
        }
        JSONArray groups = list(t, "groups");
        for (int i = 0; i < groups.length(); i++) x.string(23, groups.optString(i));
        x.bool(24, t.optBoolean("adult"));
        JSONArray versions = list(t, "versions");
        for (int i = 0; i < versions.length(); i++) {
            JSONObject v = versions.optJSONObject(i);
            x.bytes(25, new Proto().string(1, v.optString("asset")).string(2, v.optString("audio")).string(3, v.optString("audioLang"))
                    .string(4, v.optString("label")).string(5, v.optString("quality")).varint(9, 60 * t.optInt("minutes"))
                    .bool(13, v.optBoolean("default")).toByteArray());
        }
        if (versions.length() == 0 && !t.optString("asset").isEmpty()) {
            x.bytes(25, new Proto().string(1, t.optString("asset")).string(4, t.optString("quality", "HD"))
                    .varint(9, 60 * t.optInt("minutes")).bool(13, true).toByteArray());
        }
        return x.bool(28, t.optBoolean("unrated")).toByteArray();
    }

    static byte[] grant(JSONObject asset, String assetId, boolean direct) {
        Proto p = new Proto().string(1, "vod").string(2, assetId);
        p.bytes(3, new Proto().string(1, "edge").string(2, "engine").toByteArray());
        p.varint(5, now() + 3600).string(7, asset.optString("format", "hls"));
        if (direct) p.string(12, asset.optString("directUrl"));
        return p.toByteArray();
    }

    static byte[] imageBytes(String key) {
        JSONObject images = data().optJSONObject("images");
        JSONObject image = images == null ? null : images.optJSONObject(key);
        return image == null ? new byte[0] : Base64.getDecoder().decode(image.optString("base64"));
    }

    // ---- associations and their streams ---------------------------------------------------------

    public static long connect(long h, String edge, String address, int flags) {
        Engine e = engine(h);
        online();
        long a = IDS.incrementAndGet();
        ASSOCIATIONS.put(a, e);
        return a;
    }

    public static void assocClose(long a) { ASSOCIATIONS.remove(a); }

    public static byte[] assocCall(long a, int module, byte[] payload, int timeoutMs) {
        Engine e = ASSOCIATIONS.get(a);
        if (e == null) throw fail(19);
        online();
        switch (module) {
            case 770:
                return new byte[0];
            case 774: {
                JSONObject pairing = data().optJSONObject("pairing");
                if (pairing == null) throw fail(1003);
                Proto p = new Proto().string(1, pairing.optString("code")).string(2, pairing.optString("pairingId"));
                p.varint(3, now() + pairing.optLong("ttl", 600)).string(4, pairing.optString("link"));
                return p.bool(5, pairing.optBoolean("caseInsensitive")).toByteArray();
            }
            default:
                throw fail(1003);
        }
    }

    public static long assocStream(long a, int module, byte[] payload, int timeoutMs) {
        Engine e = ASSOCIATIONS.get(a);
        if (e == null) throw fail(19);
        online();
        LinkedBlockingDeque<Object> records = new LinkedBlockingDeque<>();
        Map<Integer, List<Object>> req = parse(payload);
        switch (module) {
            case 776: {
                JSONObject pairing = data().optJSONObject("pairing");
                if (pairing == null || !pairing.optString("pairingId").equals(str(req, 1))) throw fail(1003);
                JSONObject account = find("accounts", "user", pairing.optString("user"));
                long id = IDS.incrementAndGet();
                STREAMS.put(id, records);
                if (account != null) {
                    long delay = pairing.optLong("approveAfterMs", 1000);
                    Thread t = new Thread(() -> {
                        try { Thread.sleep(delay); } catch (InterruptedException ignored) { return; }
                        String user = account.optString("user");
                        Proto credential = new Proto().string(1, user).bytes(2, secretOf(user, account.optString("password")));
                        byte[] grant = new Proto().bytes(5, credential.toByteArray()).toByteArray();
                        records.add(new Proto().bool(1, true).bytes(2, grant).toByteArray());
                        records.add(END);
                    }, "tvp-engine-pair");
                    t.setDaemon(true);
                    t.start();
                }
                return id;
            }
            case 1027: {
                JSONObject images = data().optJSONObject("images");
                JSONObject image = images == null ? null : images.optJSONObject(str(req, 1));
                if (image == null) throw fail(1003);
                byte[] bytes = Base64.getDecoder().decode(image.optString("base64"));
                records.add(new Proto().string(1, image.optString("mime", "image/png")).toByteArray());
                for (int off = 0; off < bytes.length; off += 65536) {
                    byte[] part = java.util.Arrays.copyOfRange(bytes, off, Math.min(bytes.length, off + 65536));
                    records.add(new Proto().bytes(3, part).toByteArray());
                }
                records.add(END);
                long id = IDS.incrementAndGet();
                STREAMS.put(id, records);
                return id;
            }
            default:
                // The streamed catalog (1032) and any other stream are not served: the client falls back.
                throw fail(1003);
        }
    }

    public static byte[] streamRecv(long id, int timeoutMs) {
        LinkedBlockingDeque<Object> records = STREAMS.get(id);
        if (records == null) throw fail(19);
        Object record;
        try {
            record = records.poll(Math.max(0, timeoutMs), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw fail(20);
        }
        if (record == null) throw fail(20);
        if (record == END) {
            records.addFirst(END);
            return null;
        }
        return (byte[]) record;
    }

    public static void streamFree(long id) { STREAMS.remove(id); }

    // ---- live ---------------------------------------------------------------------------------

    public static byte[] authorizeLive(long h, long channelId, String label) {
        Engine e = engine(h);
        JSONObject account = signedIn(e);
        JSONObject ch = channel(channelId);
        if (!entitled(ch, longList(list(account, "packages")))) throw fail(1002);
        if (ch.optBoolean("offAir")) throw fail(1004);
        checkScreens(account);
        return new Proto().varint(1, channelId).varint(5, now() + 3600).toByteArray();
    }

    public static void play(long h, long channelId, String label) {
        Engine e = engine(h);
        signedIn(e);
        channel(channelId);
        synchronized (e) {
            e.channel = channelId;
            e.playStarted = System.currentTimeMillis();
            e.produced = 0;
            e.pending.reset();
        }
        event(e, 1, 1, label);
        event(e, 1, 2, label);
        event(e, 8, 2, Long.toString(channelId));
    }

    public static void stop(long h) {
        Engine e = ENGINES.get(h);
        if (e == null) return;
        boolean playing;
        synchronized (e) {
            playing = e.channel >= 0;
            e.channel = -1;
            e.pending.reset();
        }
        if (playing) event(e, 1, 0, "");
    }

    /** MPEG-TS at about 2 Mbit/s: n > 0 bytes, 0 when nothing is due yet, -1 when nothing plays. */
    public static int read(long h, byte[] buf, int off, int len, int timeoutMs) {
        Engine e = engine(h);
        long deadline = System.currentTimeMillis() + Math.max(0, timeoutMs);
        while (true) {
            synchronized (e) {
                if (e.channel < 0) return -1;
                if (data().optBoolean("offline")) return -24;
                long due = (System.currentTimeMillis() - e.playStarted) * 250L + 188L * 70;
                if (e.pending.size() == 0 && e.produced < due) {
                    JSONObject ch = channel(e.channel);
                    byte[] chunk = Ts.chunk(e.counter++, ch.optInt("number") + " " + ch.optString("name"));
                    e.pending.write(chunk, 0, chunk.length);
                }
                if (e.pending.size() > 0) {
                    byte[] all = e.pending.toByteArray();
                    int n = Math.min(len, all.length);
                    System.arraycopy(all, 0, buf, off, n);
                    e.pending.reset();
                    e.pending.write(all, n, all.length - n);
                    e.produced += n;
                    return n;
                }
            }
            if (System.currentTimeMillis() >= deadline) return 0;
            try { Thread.sleep(20); } catch (InterruptedException ie) { Thread.currentThread().interrupt(); return 0; }
        }
    }

    public static long[] stats(long h) {
        Engine e = engine(h);
        long[] v = new long[33];
        synchronized (e) {
            v[0] = e.channel >= 0 ? 2 : 0;
            v[1] = Math.max(0, e.channel);
            v[6] = e.channel >= 0 ? 100 : 0;
            v[15] = e.produced / 188;
            v[16] = e.produced;
        }
        return v;
    }

    /** The player's buffered time, for the engine's playout clock. */
    public static void setPlayerBuffer(long h, int bufferedMs) {
        Engine e = engine(h);
        synchronized (e) {
            e.bufferedMs = bufferedMs;
        }
    }

    public static long[] netStats(long h, String[] names) { engine(h); throw fail(35); }

    public static long[] links(long h, String[] addresses) { engine(h); throw fail(35); }

    // ---- VOD and replay ---------------------------------------------------------------------

    public static long vodOpen(long h, String assetId, byte[][] grantOut) {
        Engine e = engine(h);
        JSONObject account = signedIn(e);
        JSONObject asset = asset(assetId);
        if (!account.optBoolean("vod", true)) throw fail(1002);
        checkScreens(account);
        Vod v = new Vod(e, asset, assetId, false);
        JSONArray segments = list(asset, "segments");
        for (int i = 0; i < segments.length(); i++) {
            v.segmentIds.add(segments.optJSONObject(i).optString("id", "s" + i));
            v.durations.add(segments.optJSONObject(i).optDouble("duration", 6.0));
        }
        if (grantOut != null && grantOut.length > 0) grantOut[0] = grant(asset, assetId, false);
        long id = IDS.incrementAndGet();
        VODS.put(id, v);
        return id;
    }

    public static long replayOpen(long h, long channelId, long startSec, long stopSec, boolean live,
                                  String host, byte[][] grantOut) {
        Engine e = engine(h);
        JSONObject account = signedIn(e);
        JSONObject ch = channel(channelId);
        if (!ch.optBoolean("catchup") || !account.optBoolean("replay", true)) throw fail(1002);
        long end = stopSec == 0 ? now() : Math.min(stopSec, now());
        if (end <= startSec) throw fail(1003);
        Map<String, Object> fields = new HashMap<>();
        fields.put("id", "replay-" + channelId + "-" + startSec);
        fields.put("format", "ts");
        fields.put("name", ch.optString("name"));
        JSONObject asset = new JSONObject(fields);
        Vod v = new Vod(e, asset, asset.optString("id"), live);
        for (long t = startSec; t < end; t += 6) {
            v.segmentIds.add(Long.toString(t));
            v.durations.add((double) Math.min(6, end - t));
        }
        if (grantOut != null && grantOut.length > 0) grantOut[0] = grant(asset, asset.optString("id"), false);
        long id = IDS.incrementAndGet();
        VODS.put(id, v);
        return id;
    }

    static Vod vod(long v) {
        Vod vod = VODS.get(v);
        if (vod == null) throw fail(19);
        return vod;
    }

    public static byte[] vodManifest(long v, boolean refresh) {
        Vod vod = vod(v);
        Proto variant = new Proto().string(1, "v0").string(2, "video").varint(3, 2000000);
        variant.varint(4, 1280).varint(5, 720).string(6, "HD").string(7, "avc1.64001f,mp4a.40.2");
        double total = 0;
        for (int i = 0; i < vod.segmentIds.size(); i++) {
            Proto s = new Proto().string(1, vod.segmentIds.get(i)).fixed64(2, vod.durations.get(i));
            variant.bytes(11, s.varint(3, segment(vod, vod.segmentIds.get(i)).length).toByteArray());
            total += vod.durations.get(i);
        }
        Proto p = new Proto().string(1, vod.assetId).string(2, vod.asset.optString("format", "hls"));
        p.varint(3, (long) total).bytes(4, variant.toByteArray());
        JSONArray subtitles = list(vod.asset, "subtitles");
        for (int i = 0; i < subtitles.length(); i++) {
            JSONObject s = subtitles.optJSONObject(i);
            p.bytes(5, new Proto().string(1, s.optString("id", "sub" + i)).string(2, s.optString("lang"))
                    .string(3, s.optString("name")).string(4, s.optString("id", "sub" + i)).toByteArray());
        }
        return p.varint(6, now() + 3600).string(8, vod.live ? "EVENT" : "VOD").toByteArray();
    }

    static byte[] segment(Vod vod, String id) {
        int index = vod.segmentIds.indexOf(id);
        if (index < 0) throw fail(1003);
        int packets = (int) Math.max(1, Math.round(vod.durations.get(index) * 10));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; out.size() < packets * 188; i++) {
            byte[] chunk = Ts.chunk(index * 1000 + i, vod.asset.optString("name", vod.assetId) + " " + id);
            out.write(chunk, 0, Math.min(chunk.length, packets * 188 - out.size()));
        }
        return out.toByteArray();
    }

    /** Opens a reader on one segment from offset; sizeOut[0] receives the segment's size. */
    public static long vodSegment(long v, String id, long offset, long length, long[] sizeOut) {
        Vod vod = vod(v);
        online();
        byte[] bytes = segment(vod, id);
        if (offset > bytes.length) throw fail(1003);
        if (sizeOut != null && sizeOut.length > 0) sizeOut[0] = bytes.length;
        int end = length > 0 ? (int) Math.min(bytes.length, offset + length) : bytes.length;
        long r = IDS.incrementAndGet();
        READERS.put(r, new Reader(java.util.Arrays.copyOf(bytes, end), (int) offset));
        vod.served += end - offset;
        return r;
    }

    public static int vodRead(long r, byte[] buf, int off, int len, int timeoutMs) {
        Reader reader = READERS.get(r);
        if (reader == null) throw fail(19);
        if (reader.position >= reader.bytes.length) return -1;
        int n = Math.min(len, reader.bytes.length - reader.position);
        System.arraycopy(reader.bytes, reader.position, buf, off, n);
        reader.position += n;
        return n;
    }

    public static void vodReaderClose(long r) { READERS.remove(r); }

    /** A subtitle segment as WebVTT, its cues taken from the asset's subtitle entry. */
    public static byte[] vodSubtitle(long v, String id) {
        Vod vod = vod(v);
        JSONArray subtitles = list(vod.asset, "subtitles");
        for (int i = 0; i < subtitles.length(); i++) {
            JSONObject s = subtitles.optJSONObject(i);
            if (!id.equals(s.optString("id", "sub" + i))) continue;
            StringBuilder vtt = new StringBuilder("WEBVTT\n\n");
            JSONArray cues = list(s, "cues");
            for (int c = 0; c < cues.length(); c++) {
                JSONObject cue = cues.optJSONObject(c);
                vtt.append(clock(cue.optDouble("from"))).append(" --> ").append(clock(cue.optDouble("to")))
                        .append('\n').append(cue.optString("text")).append("\n\n");
            }
            return vtt.toString().getBytes(StandardCharsets.UTF_8);
        }
        throw fail(1003);
    }

    static String clock(double seconds) {
        long ms = Math.round(seconds * 1000);
        return String.format(Locale.ROOT, "%02d:%02d:%02d.%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    public static void vodClose(long v) { VODS.remove(v); }

    public static long[] vodStats(long v, String[] names) {
        Vod vod = vod(v);
        long[] n = new long[14];
        n[0] = 1;
        n[1] = "mp4".equals(vod.asset.optString("format")) ? 1 : 2;
        double total = 0;
        for (double d : vod.durations) total += d;
        n[2] = (long) (total * 1000);
        n[8] = vod.served;
        n[12] = now() + 3600;
        if (names != null && names.length >= 2) {
            names[0] = "engine";
            names[1] = vod.assetId;
        }
        return n;
    }

    // ---- helpers --------------------------------------------------------------------------------

    static String hex(byte[] b, int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n && i < b.length; i++) s.append(String.format(Locale.ROOT, "%02x", b[i]));
        return s.toString();
    }

    static List<Long> longList(JSONArray a) {
        List<Long> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.optLong(i));
        return out;
    }

    static Object first(Map<Integer, List<Object>> m, int field) {
        List<Object> v = m.get(field);
        return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
    }

    static String str(Map<Integer, List<Object>> m, int field) {
        Object v = first(m, field);
        return v instanceof byte[] ? new String((byte[]) v, StandardCharsets.UTF_8) : "";
    }

    static long num(Map<Integer, List<Object>> m, int field) {
        Object v = first(m, field);
        return v instanceof Long ? (Long) v : 0L;
    }

    /** Repeated varints of a field, packed or not. */
    static List<Long> longs(Map<Integer, List<Object>> m, int field) {
        List<Long> out = new ArrayList<>();
        for (Object v : m.getOrDefault(field, new ArrayList<>())) {
            if (v instanceof Long) {
                out.add((Long) v);
            } else {
                byte[] b = (byte[]) v;
                int[] pos = {0};
                while (pos[0] < b.length) out.add(varint(b, pos));
            }
        }
        return out;
    }

    static long varint(byte[] b, int[] pos) {
        long result = 0;
        for (int shift = 0; shift < 64 && pos[0] < b.length; shift += 7) {
            int x = b[pos[0]++] & 0xff;
            result |= (long) (x & 0x7f) << shift;
            if ((x & 0x80) == 0) break;
        }
        return result;
    }

    /** A request message as field number to values: Long for varints and fixed, byte[] for the rest. */
    static Map<Integer, List<Object>> parse(byte[] b) {
        Map<Integer, List<Object>> m = new HashMap<>();
        if (b == null) return m;
        int[] pos = {0};
        while (pos[0] < b.length) {
            long tag = varint(b, pos);
            int field = (int) (tag >>> 3);
            Object value;
            switch ((int) (tag & 7)) {
                case 0: value = varint(b, pos); break;
                case 1: {
                    long x = 0;
                    for (int k = 7; k >= 0; k--) x = x << 8 | (b[pos[0] + k] & 0xff);
                    pos[0] += 8;
                    value = x;
                    break;
                }
                case 2: {
                    int n = (int) varint(b, pos);
                    value = java.util.Arrays.copyOfRange(b, pos[0], pos[0] + n);
                    pos[0] += n;
                    break;
                }
                case 5: {
                    long x = 0;
                    for (int k = 3; k >= 0; k--) x = x << 8 | (b[pos[0] + k] & 0xff);
                    pos[0] += 4;
                    value = x;
                    break;
                }
                default: return m;
            }
            m.computeIfAbsent(field, k -> new ArrayList<>()).add(value);
        }
        return m;
    }

    /** Protobuf wire-format writer for the replies. */
    static final class Proto {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Proto raw(long v) {
            while ((v & ~0x7fL) != 0) {
                out.write((int) (v & 0x7f | 0x80));
                v >>>= 7;
            }
            out.write((int) v);
            return this;
        }

        Proto varint(int field, long v) { return raw((long) field << 3).raw(v); }

        Proto bool(int field, boolean v) { return varint(field, v ? 1 : 0); }

        Proto bytes(int field, byte[] v) {
            raw((long) field << 3 | 2).raw(v.length);
            out.write(v, 0, v.length);
            return this;
        }

        Proto string(int field, String v) { return bytes(field, (v == null ? "" : v).getBytes(StandardCharsets.UTF_8)); }

        Proto fixed64(int field, double d) {
            raw((long) field << 3 | 1);
            long bits = Double.doubleToLongBits(d);
            for (int k = 0; k < 8; k++) out.write((int) (bits >>> (8 * k)) & 0xff);
            return this;
        }

        byte[] toByteArray() { return out.toByteArray(); }
    }

    /** MPEG-TS framing: PAT, PMT (H.264 on 0x100, ADTS AAC on 0x101) and PES packets with a PCR. */
    static final class Ts {
        static byte[] chunk(int counter, String text) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int cc = counter & 0x0f;
            byte[] pat = {0x00, (byte) 0xb0, 0x0d, 0x00, 0x01, (byte) 0xc1, 0x00, 0x00, 0x00, 0x01, (byte) 0xf0, 0x00};
            out.write(section(0, pat, cc), 0, 188);
            byte[] pmt = {0x02, (byte) 0xb0, 0x17, 0x00, 0x01, (byte) 0xc1, 0x00, 0x00, (byte) 0xe1, 0x00, (byte) 0xf0, 0x00,
                    0x1b, (byte) 0xe1, 0x00, (byte) 0xf0, 0x00, 0x0f, (byte) 0xe1, 0x01, (byte) 0xf0, 0x00};
            out.write(section(0x1000, pmt, cc), 0, 188);
            long pts = 90L * 40 * counter;
            byte[] label = text.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream es = new ByteArrayOutputStream();
            es.write(new byte[] {0, 0, 0, 1, 0x09, (byte) 0xf0, 0, 0, 0, 1, 0x06, 0x05}, 0, 12);
            es.write(Math.min(label.length, 200));
            es.write(label, 0, Math.min(label.length, 200));
            byte[] pes = pes(0xe0, pts, es.toByteArray());
            for (int i = 0, off = 0; off < pes.length; i++) {
                byte[] packet = new byte[188];
                boolean pcr = i == 0;
                int n = Math.min(pcr ? 176 : 184, pes.length - off);
                int adaptation = 184 - n;
                packet[0] = 0x47;
                packet[1] = (byte) ((pcr ? 0x40 : 0) | 0x01);
                packet[3] = (byte) ((adaptation > 0 ? 0x30 : 0x10) | ((counter + i) & 0x0f));
                if (adaptation > 0) {
                    packet[4] = (byte) (adaptation - 1);
                    if (adaptation > 1) {
                        packet[5] = (byte) (pcr ? 0x10 : 0x00);
                        java.util.Arrays.fill(packet, 6, 4 + adaptation, (byte) 0xff);
                    }
                    if (pcr) {
                        packet[6] = (byte) (pts >>> 25);
                        packet[7] = (byte) (pts >>> 17);
                        packet[8] = (byte) (pts >>> 9);
                        packet[9] = (byte) (pts >>> 1);
                        packet[10] = (byte) ((pts & 1) << 7 | 0x7e);
                        packet[11] = 0;
                    }
                }
                System.arraycopy(pes, off, packet, 4 + adaptation, n);
                off += n;
                out.write(packet, 0, 188);
            }
            return out.toByteArray();
        }

        static byte[] pes(int streamId, long pts, byte[] es) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {0, 0, 1, (byte) streamId, 0, 0, (byte) 0x80, (byte) 0x80, 5}, 0, 9);
            out.write((int) (0x21 | ((pts >>> 29) & 0x0e)));
            out.write((int) (pts >>> 22));
            out.write((int) (((pts >>> 14) & 0xfe) | 1));
            out.write((int) (pts >>> 7));
            out.write((int) (((pts << 1) & 0xfe) | 1));
            out.write(es, 0, es.length);
            return out.toByteArray();
        }

        static byte[] section(int pid, byte[] table, int cc) {
            byte[] packet = new byte[188];
            java.util.Arrays.fill(packet, (byte) 0xff);
            packet[0] = 0x47;
            packet[1] = (byte) (0x40 | (pid >>> 8));
            packet[2] = (byte) pid;
            packet[3] = (byte) (0x10 | cc);
            packet[4] = 0;
            System.arraycopy(table, 0, packet, 5, table.length);
            int crc = crc32(table);
            packet[5 + table.length] = (byte) (crc >>> 24);
            packet[6 + table.length] = (byte) (crc >>> 16);
            packet[7 + table.length] = (byte) (crc >>> 8);
            packet[8 + table.length] = (byte) crc;
            return packet;
        }

        /** CRC-32/MPEG-2 of a PSI section. */
        static int crc32(byte[] b) {
            int crc = 0xffffffff;
            for (byte x : b) {
                crc ^= (x & 0xff) << 24;
                for (int k = 0; k < 8; k++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04c11db7 : crc << 1;
            }
            return crc;
        }
    }
}
