package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.directory.DirectoryEntry;
import app.navigation.Area;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session jobs through the SessionManager that PlayerSession builds (as the provider step opens it), against the stand-in engine. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private PlayerSession session;
    private SessionManager manager;

    /** A provider entry as the verified directory step leaves it: engine profile id 01..16, edge "edge:443". */
    static DirectoryEntry entry() {
        DirectoryEntry entry = new DirectoryEntry(1, "TVP", "TVP", 1, 0, Long.MAX_VALUE / 2000, "TVP", "TVP", "", "pt-BR", "{}",
                Collections.emptyList(), "", "", "", "", null, null, "", "");
        StringBuilder hex = new StringBuilder("01");
        for (int i = 1; i <= 16; i++) hex.append(String.format("%02x", i));
        hex.append("1208");
        for (byte b : "edge:443".getBytes()) hex.append(String.format("%02x", b));
        entry.installationJson = "{\"profile\":\"" + hex + "\"}";
        entry.franchiseId = "tvp";
        return entry;
    }

    public static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(5); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    @Before
    public void open() throws Exception {
        DirectoryEntry entry = entry();
        session = new PlayerSession(context, AppHelpersKt.loadBundledConfig(context, entry), entry);
        manager = session.dataSourceFactory;
    }

    @After
    public void close() {
        manager.release();
        session.engine.close();
        System.clearProperty("tvp.engine.data");
    }

    private Object signIn(String user, String password) {
        AtomicReference<Object> result = new AtomicReference<>();
        manager.startPlayback(user, password, result::set);
        until(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void signInLoadsTheLineupAndTheGuideWindow() {
        assertTrue(signIn("demo", "demo1234") instanceof SessionInfo);
        assertEquals("demo", manager.getAccountName());
        until(() -> manager.streamIdFor(1) != null);
        assertEquals(Long.valueOf(101), manager.streamIdFor(1));
        // The guide screen asks for its area until the window is in.
        until(() -> {
            manager.ensureAreaLoaded(Area.Guide);
            return !manager.currentGuide().isEmpty();
        });
        long now = System.currentTimeMillis() / 1000;
        boolean onNow = false;
        for (Object entry : (java.util.List<?>) manager.currentGuide().get(101L)) {
            onNow |= ((ProgramEntry) entry).start <= now && now < ((ProgramEntry) entry).stop;
        }
        assertTrue("the window holds the programme on now", onNow);
    }

    @Test
    public void codeSignInTakesTheProviderPrefixedCode() {
        AtomicReference<Object> wrong = new AtomicReference<>();
        manager.redeemCode("TVP-000000", wrong::set);
        until(() -> wrong.get() != null);
        assertTrue(wrong.get() instanceof PlatformError);
        assertFalse(manager.isLoggedIn());
        AtomicReference<Object> result = new AtomicReference<>();
        manager.redeemCode("TVP-482913", result::set);
        until(() -> result.get() != null);
        assertTrue(manager.isLoggedIn());
        assertEquals("demo", manager.getAccountName());
        assertNotNull(manager.sessionInfo());
    }

    /** Writes the sample data with edit applied as the engine's data file (so a test's changes stay its own). */
    public static void engineData(java.util.function.Consumer<org.json.JSONObject> edit) throws Exception {
        org.json.JSONObject data = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/com/zalmemex/engine/engine-data.json")), java.nio.charset.StandardCharsets.UTF_8));
        edit.accept(data);
        java.io.File file = java.io.File.createTempFile("engine-data", ".json");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), data.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        System.setProperty("tvp.engine.data", file.getPath());
    }

    @Test
    public void aFullScreenLimitFreesOnceAnotherDevicesPlaybackEnds() throws Exception {
        engineData(data -> { });
        signIn("lotado", "senha123");
        until(() -> manager.streamIdFor(1) != null);
        TvpVideoPlayer player = session.renderer;
        player.playLive(1);
        until(() -> player.state().failure != null);
        assertEquals(app.navigation.BlockReason.ScreenLimit, player.state().failure);
        // The account's devices and playbacks load; the limit screen lists the screen taken elsewhere, "Encerrar" ends it.
        SessionManagerPartsKt.loadAccount(manager, true);
        until(() -> !manager.getAccountInfo().limit.isEmpty());
        app.account.Busy taken = (app.account.Busy) manager.getAccountInfo().limit.get(0);
        assertEquals("Quarto", taken.name);
        AtomicReference<Object> ended = new AtomicReference<>();
        manager.releaseSession(taken.sessionId, value -> { ended.set(value); return kotlin.Unit.INSTANCE; });
        until(() -> ended.get() != null);
        assertEquals(Boolean.TRUE, ended.get());
        until(() -> manager.getAccountInfo().limit.isEmpty());
        player.playLive(1);
        until(() -> player.state().failure == null && player.state().phase == app.navigation.PlaybackState.Playing);
    }

    @Test
    public void theSessionCheckEndsALapsedSubscription() throws Exception {
        engineData(data -> { });
        assertEquals(AccountError.SubscriptionExpired, signIn("vencido", "senha123"));
        assertFalse(manager.isLoggedIn());
        signIn("demo", "demo1234");
        until(() -> manager.streamIdFor(1) != null);
        engineData(data -> {
            try {
                data.getJSONArray("accounts").getJSONObject(0).put("expires", 1700000000L);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        // The check on return to the foreground resumes the session with the engine.
        manager.checkCredentials();
        until(() -> !manager.isLoggedIn());
        assertNull(manager.sessionInfo());
        assertEquals("A assinatura de demo venceu.", manager.getSignOutMessage().getValue());
    }

    /**
     * Job 23: the diagnostics panel (opened on the player by Right x5, Down x5, Left x5) refreshes its sections from the
     * session's player each second; on a live channel they carry the engine's stats.
     */
    @Test
    public void theDiagnosticsPanelShowsTheEnginesStatsOfTheLiveChannel() {
        signIn("demo", "demo1234");
        until(() -> manager.streamIdFor(1) != null);
        TvpVideoPlayer player = session.renderer;
        player.playLive(1);
        until(() -> player.state().phase == app.navigation.PlaybackState.Playing);
        androidx.compose.runtime.MutableState<Object> sections = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                Collections.emptyList(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        n8.b1_2 panel = n8.h_2.k(session.scope, null, new app.tv.ui.StatsRefresher(player, sections, null, 1), 3);
        until(() -> !((java.util.List<?>) sections.getValue()).isEmpty());
        panel.cancel(null);
        StringBuilder text = new StringBuilder();
        for (Object section : (java.util.List<?>) sections.getValue()) {
            text.append(((app.navigation.DataPoint) section).label).append(((app.navigation.DataPoint) section).rows).append('\n');
        }
        // The engine's own counters (TVCore.stats): the channel it serves (named from the lineup), its state and health, the bytes it delivered.
        assertTrue(text.toString(), text.toString().matches("(?s)Canal\\[\\(Canal, TVP Not\u00edcias \u00b7 id 101\\), \\(Estado, playing \u00b7 sa\u00fade 100%\\).*"));
        assertTrue(text.toString(), text.toString().matches("(?s).*\\(Entregue ao player, [1-9][0-9.]* KB\\).*"));
    }
}
