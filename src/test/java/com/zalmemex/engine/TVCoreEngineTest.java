package com.zalmemex.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drives TVCore against the engine stand-in and its sample data (stubs/.../engine-data.json). */
@RunWith(RobolectricTestRunner.class)
public class TVCoreEngineTest {
    private TVCore core;

    static final class Result<T> implements Callback<T> {
        T value;
        TVCoreException error;
        boolean done;

        @Override public void onSuccess(T result) { value = result; done = true; }
        @Override public void onError(TVCoreException e) { error = e; done = true; }

        Result<T> await() {
            long deadline = System.currentTimeMillis() + 15000;
            while (!done && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
            }
            assertTrue("no answer", done);
            return this;
        }
    }

    static byte[] profile() {
        byte[] p = new byte[17 + 2 + 10];
        p[0] = 1;
        for (int i = 1; i <= 16; i++) p[i] = (byte) i;
        p[17] = 0x12;
        p[18] = 8;
        System.arraycopy("edge:443".getBytes(), 0, p, 19, 8);
        return java.util.Arrays.copyOf(p, 27);
    }

    @Before
    public void create() throws TVCoreException {
        Context context = RuntimeEnvironment.getApplication();
        core = TVCore.create(context, profile(), Config.builder().build());
    }

    @After
    public void close() {
        core.close();
    }

    private Session signIn() {
        Result<Session> r = new Result<>();
        core.login("demo", "demo1234", r);
        r.await();
        assertNotNull(r.error == null ? "" : r.error.toString(), r.value);
        return r.value;
    }

    @Test
    public void wrongPasswordIsRefusedAndRightOneOpensTheSession() {
        Result<Session> wrong = new Result<>();
        core.login("demo", "nope", wrong);
        wrong.await();
        assertNotNull(wrong.error);
        assertEquals(1, wrong.error.remoteCode());
        Session s = signIn();
        assertEquals(Session.ACCOUNT_ACTIVE, s.accountState);
        assertEquals(2, s.maxScreens);
        assertTrue(s.packageCodes.contains(10));
        assertTrue(core.hasCredential());
    }

    @Test
    public void catalogAndGuideComeFromTheData() {
        signIn();
        Result<Catalog> catalog = new Result<>();
        core.catalog("pt", catalog);
        catalog.await();
        assertNotNull(String.valueOf(catalog.error), catalog.value);
        assertEquals("TVP Notícias", catalog.value.channel(101).name);
        assertEquals(null, catalog.value.channel(103));
        long now = System.currentTimeMillis();
        Result<Map<Long, List<Program>>> epg = new Result<>();
        core.epg(new long[] {101}, now, now + 3 * 3600_000L, epg);
        epg.await();
        assertNotNull(String.valueOf(epg.error), epg.value);
        List<Program> programs = epg.value.get(101L);
        assertFalse(programs.isEmpty());
        assertTrue(programs.get(0).start * 1000 <= now && programs.get(0).stop * 1000 > now);
    }

    @Test
    public void liveChannelReadsAsTransportStream() throws TVCoreException {
        signIn();
        LiveStream stream = core.openLive(ChannelRef.live(101), null);
        stream.open();
        byte[] buffer = new byte[188 * 10];
        int n = 0;
        for (int i = 0; i < 50 && n == 0; i++) n = stream.read(buffer, 0, buffer.length, 200);
        assertTrue(n >= 188);
        assertEquals(0x47, buffer[0] & 0xff);
        assertEquals(0x47, buffer[188] & 0xff);
        core.stop();
    }

    @Test
    public void vodOpensThroughTheManifestOrTheDirectUrl() throws TVCoreException {
        signIn();
        Result<VodPlayback> hls = new Result<>();
        core.playVod("a-rio", hls);
        hls.await();
        assertNotNull(String.valueOf(hls.error), hls.value);
        VodPlayback playback = hls.value;
        assertFalse(playback.isDirect());
        VodManifest.Segment first = playback.manifest().variants.get(0).segments.get(0);
        long[] size = {-1};
        long handle = (Long) playback.useHandle(new ScheduleFetch(first.id, 0, 0, size));
        VodReader reader = new VodReader(playback, handle, size[0]);
        byte[] buffer = new byte[4096];
        assertTrue(reader.read(buffer, 0, buffer.length) > 0);
        assertEquals(0x47, buffer[0] & 0xff);
        reader.close();
        assertTrue(new String(new ProtoWriter(4, playback).loadPlaylist("v0")).contains("#EXTINF:6.0"));
        playback.close();

        Result<VodPlayback> direct = new Result<>();
        core.playVod("a-mar", direct);
        direct.await();
        assertNotNull(String.valueOf(direct.error), direct.value);
        assertEquals("https://vod.invalid/a-mar.mp4", direct.value.directUrl());
        direct.value.close();
    }

    @Test
    public void pairingCodeLoginDevicesAndRefusals() throws TVCoreException {
        Result<PairingCode> code = new Result<>();
        core.pairStart(code);
        code.await();
        assertNotNull(String.valueOf(code.error), code.value);
        assertEquals("ABCD 2345", code.value.display());
        Result<Session> paired = new Result<>();
        core.pairWait(code.value, paired);
        paired.await();
        assertNotNull(String.valueOf(paired.error), paired.value);
        assertEquals("demo", paired.value.login);

        Result<CodeLogin> byCode = new Result<>();
        core.loginWithCode("TVP-482913", byCode);
        byCode.await();
        assertNotNull(String.valueOf(byCode.error), byCode.value);

        Result<Devices> devices = new Result<>();
        core.devices(devices);
        devices.await();
        assertNotNull(String.valueOf(devices.error), devices.value);
        assertEquals(2, devices.value.devices.size());
        assertEquals(2, devices.value.maxScreens);

        Result<Session> resumed = new Result<>();
        core.resume(resumed);
        resumed.await();
        assertNotNull(String.valueOf(resumed.error), resumed.value);

        Result<Session> expired = new Result<>();
        core.login("vencido", "senha123", expired);
        expired.await();
        assertEquals(8, expired.error.remoteCode());

        Result<Session> full = new Result<>();
        core.login("lotado", "senha123", full);
        full.await();
        LiveStream stream = core.openLive(ChannelRef.live(101), null);
        try {
            stream.open();
            throw new AssertionError("screen limit not enforced");
        } catch (TVCoreException e) {
            assertEquals(14, e.remoteCode());
        }
        Result<Void> logout = new Result<>();
        core.logout(logout);
        logout.await();
        assertFalse(core.hasCredential());
    }

    @Test
    public void contentCallsAnswerFromTheData() {
        signIn();
        Result<Image> image = new Result<>();
        core.image("logo-101", image);
        image.await();
        assertNotNull(String.valueOf(image.error), image.value);
        assertEquals("image/png", image.value.mime);
        assertEquals(0x89, image.value.data[0] & 0xff);
        Result<Brand> brand = new Result<>();
        core.brand(1, brand);
        brand.await();
        assertNotNull(String.valueOf(brand.error), brand.value);
        assertEquals("Hazx TV", brand.value.name);
        Result<Recordings> recordings = new Result<>();
        core.recordings(101, "", 20, recordings);
        recordings.await();
        assertNotNull(String.valueOf(recordings.error), recordings.value);
        assertEquals(1, recordings.value.programs.size());
        Result<ChannelStatus> status = new Result<>();
        core.channelStatus(status);
        status.await();
        assertEquals(1, status.value.offAirIds.length);
        Result<ChannelSnapshot> snapshot = new Result<>();
        core.channelSnapshot(101, 0, snapshot);
        snapshot.await();
        assertNotNull(String.valueOf(snapshot.error), snapshot.value);
        Result<VodDetail> detail = new Result<>();
        core.vodDetail("t-casa", detail);
        detail.await();
        assertNotNull(String.valueOf(detail.error), detail.value);
        assertEquals(2, detail.value.seasons.get(0).episodes.size());
        Result<Catalog.TitlePage> page = new Result<>();
        core.vodPage("g-films", "movie", "", 1, false, "", page);
        page.await();
        assertNotNull(String.valueOf(page.error), page.value);
        assertEquals(2, page.value.total);
        Result<List<Catalog.Title>> search = new Result<>();
        core.vodSearch("rio", 10, search);
        search.await();
        assertEquals(1, search.value.size());
        Result<List<AppMessage>> messages = new Result<>();
        core.messages(messages);
        messages.await();
        assertEquals(1, messages.value.size());
        long now = System.currentTimeMillis();
        Result<VodPlayback> replay = new Result<>();
        core.playReplay(101, now - 3600_000L, now - 3000_000L, false, null, replay);
        replay.await();
        assertNotNull(String.valueOf(replay.error), replay.value);
        assertTrue(replay.value.wallClockAt(0) > 0);
        replay.value.close();
    }

    /** A write request waits for the read running, and writes run one after another in the order submitted. */
    @Test
    public void writeRequestsRunAloneInTheOrderSubmitted() throws Exception {
        java.util.concurrent.CountDownLatch reading = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        List<String> ran = java.util.Collections.synchronizedList(new java.util.ArrayList<String>());
        core.commandExecutor.submit(() -> {
            reading.countDown();
            try { release.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            ran.add("read");
        }, true);
        reading.await();
        for (int i = 1; i <= 3; i++) {
            String write = "write " + i;
            core.commandExecutor.submit(() -> ran.add(write), false);
        }
        Thread.sleep(300);
        release.countDown();
        for (int i = 0; i < 300 && ran.size() < 4; i++) Thread.sleep(10);
        assertEquals(java.util.Arrays.asList("read", "write 1", "write 2", "write 3"), ran);
    }

    @Test
    public void offlineEngineFailsAsOffline() throws Exception {
        java.io.File data = java.io.File.createTempFile("engine-data", ".json");
        java.nio.file.Files.write(data.toPath(), "{\"offline\": true}".getBytes());
        String previous = System.getProperty("tvp.engine.data");
        System.setProperty("tvp.engine.data", data.getPath());
        try {
            Result<Session> r = new Result<>();
            core.login("demo", "demo1234", r);
            r.await();
            assertEquals(24, r.error.code());
            assertTrue(r.error.isTransient());
        } finally {
            if (previous == null) System.clearProperty("tvp.engine.data");
            else System.setProperty("tvp.engine.data", previous);
            data.delete();
        }
    }
}
