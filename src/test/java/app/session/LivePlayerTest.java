package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.directory.ConfigVerifier;
import app.directory.DirectoryEntry;
import app.directory.ProviderError;
import app.directory.TrustedKey;
import app.navigation.BlockReason;
import app.navigation.LiveSource;
import app.navigation.PlaybackSource;
import app.navigation.PlaybackState;
import app.navigation.ShiftSource;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live player through the session the program builds: signed provider entry, engine stand-in, sign-in, tune. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static DirectoryEntry entry() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        byte[] encoded = pair.getPublic().getEncoded();
        long now = System.currentTimeMillis() / 1000;
        byte[] profile = new byte[17];
        Arrays.fill(profile, 1, 17, (byte) 5);
        StringBuilder hex = new StringBuilder();
        for (byte b : profile) {
            hex.append(String.format("%02x", b & 0xff));
        }
        JSONObject config = new JSONObject().put("v", 1).put("code", "HAZX").put("name", "Hazx TV")
                .put("installation", new JSONObject().put("installation_id", hex.substring(2, 34)).put("profile", hex.toString()))
                .put("status", "active").put("version", 1).put("issued_at", now - 10).put("expires_at", now + 3600)
                .put("franchise_id", "0F0E0D0C-0B0A-0908-0706-050403020100");
        byte[] bytes = config.toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(pair.getPrivate());
        signer.update(bytes);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String envelope = new JSONObject().put("entry", b64.encodeToString(bytes)).put("sig", b64.encodeToString(signer.sign())).put("key", "k1").toString();
        return ((ProviderError) ConfigVerifier.verifyEnvelope(envelope, "HAZX",
                Collections.singletonList(new TrustedKey("k1", Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length))), ConfigVerifier.INSTANCE, now)).entry;
    }

    static void idle(int ms) {
        for (int i = 0; i < ms / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static PlayerSession signedIn(Application app) throws Exception {
        DirectoryEntry entry = entry();
        PlayerSession session = new PlayerSession(app, AppHelpersKt.loadBundledConfig(app, entry), entry);
        AtomicReference<Object> result = new AtomicReference<>();
        session.dataSourceFactory.startPlayback("demo", "demo1234", result::set);
        for (int i = 0; i < 100 && session.dataSourceFactory.streamIdFor(1) == null; i++) {
            idle(100);
        }
        return session;
    }

    static void playing(TvpVideoPlayer player, PlaybackSource source) {
        idle(1500);
        assertEquals(source, player.state().source);
        assertEquals(PlaybackState.Playing, player.state().phase);
        assertTrue("the stand-in player read the engine's stream", player.currentPositionMs() > 0);
    }

    @Test
    public void tuneZapTimeshiftAndOffAir() throws Exception {
        TvpVideoPlayer player = signedIn(app).renderer;
        player.playLive(1);
        playing(player, new LiveSource(1));
        player.playLive(2);
        playing(player, new LiveSource(2));

        long now = System.currentTimeMillis();
        player.playTimeshift(1, now - 600000, now - 300000, false);
        playing(player, new ShiftSource(1));
        long before = player.wallClockMs();
        assertTrue(before >= now - 300000 && before < now - 290000);
        player.seekTimeshift(1, now - 600000, now - 500000);
        idle(500);
        assertTrue("the scrub moved the position back", player.wallClockMs() < before - 150000);

        // channel 4 is off the air at the engine; 99 is not in the lineup: both fail as off-air, and a retry tries again
        for (int channel : new int[] {4, 99}) {
            player.playLive(channel);
            idle(1500);
            assertEquals(PlaybackState.Failed, player.state().phase);
            assertEquals(BlockReason.OffAir, player.state().failure);
        }
        int attempt = player.state().attempt;
        player.retry();
        idle(1500);
        assertEquals(attempt + 1, player.state().attempt);
        assertEquals(PlaybackState.Failed, player.state().phase);
    }

    /**
     * The guide window loads in slices (near, then the far window's gaps) and is built into each channel's row, which
     * the player's and the hub's programme lookups read: the programme on air and one past the near window are the
     * engine's, not the filler slots of a guide left unbuilt.
     */
    @Test
    public void theLoadedGuideReachesTheProgrammeLookupsAcrossItsSlices() throws Exception {
        SessionManager session = signedIn(app).dataSourceFactory;
        SessionManagerPartsKt.loadGuide(session, 0L);
        java.util.List<String> cycle = Arrays.asList("Jornal da Manh\u00e3", "Esporte Agora", "Tarde Informativa");
        int now = session.currentMinute();
        for (int i = 0; i < 100 && (session.programAt(1, now + 600) == null || !cycle.contains(session.programAt(1, now + 600).title)); i++) {
            idle(100);
        }
        assertTrue(String.valueOf(session.programAt(1, now)), cycle.contains(session.programAt(1, now).title));
        assertTrue(String.valueOf(session.programAt(1, now + 600)), cycle.contains(session.programAt(1, now + 600).title));
    }
}
