package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.KeyEvent;

import app.account.Profile;
import app.navigation.LiveSource;
import app.navigation.ShiftSource;
import app.session.TvpVideoPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Jobs 10, 11 and 22 by remote keys: the live hub, the live player from it, and a problem report from the player. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {

    /** Signed in (which loads the guide window once the lineup is there), on the device's Wi-Fi, the first profile chosen. */
    private static Screens liveHub() throws Exception {
        Screens s = new Screens().signedIn();
        ConnectivityManager manager = s.activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        s.vm.switchProfile(((Profile) s.vm.getCatalog().getProfiles().get(0)).id);
        return s;
    }

    /** Presses key until the focus mark is on a line with text (past an icon glyph), at most 12 times. */
    private static String until(Screens s, int key, String text) {
        String screen = marked(s.screen());
        for (int i = 0; i < 12 && !screen.contains(text); i++) {
            screen = marked(s.press(key));
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    private static String marked(String screen) {
        return screen.replaceAll("> [\\uE000-\\uF8FF]*\\n\\s*", "> ");
    }

    /** Waits in real time (the fake clock nearly still) until the player plays: its stall watch counts fake time, 3 s a key. */
    private static void playing(Screens s) throws InterruptedException {
        for (int i = 0; i < 200 && player(s).state().phase != app.navigation.PlaybackState.Playing; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(25);
        }
    }

    private static TvpVideoPlayer player(Screens s) {
        return (TvpVideoPlayer) s.vm.getPlayerSession();
    }

    @Test
    public void hubShowsRowsWithTheProgrammeOnAirGroupsAndTheFavouritesFilter() throws Exception {
        Screens s = liveHub();
        s.vm.updateFavorite(2);
        String screen = s.open("live");
        assertTrue(screen, screen.matches("(?s)> 1\\nTVP Not\u00edcias\\n.*\\n2\\nTVP Cinema\\n.*\\n4\\n.*TVP Fora do Ar\\n.*"));
        assertTrue("row 1 shows the guide's programme on air", screen.matches("(?s).*\\n(Jornal da Manh\u00e3|Esporte Agora|Tarde Informativa)\\n.*A seguir .*"));
        assertTrue("the now-playing card previews the last channel", screen.contains("pr\u00e9via ao vivo \u00b7 TVP Not\u00edcias"));
        assertTrue(screen, screen.contains("Todos\nFavoritos\nNot\u00edcias\nFilmes"));
        // Down past the last row reaches the tabs, right the groups; OK on "Favoritos" keeps the favourite channel alone.
        until(s, KeyEvent.KEYCODE_DPAD_DOWN, "> Guia");
        until(s, KeyEvent.KEYCODE_DPAD_RIGHT, "> Favoritos");
        screen = s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("TVP Cinema") && !screen.contains("TVP Fora do Ar"));
        // Back focuses the side menu's "Ao vivo"; Back there goes home.
        until(s, KeyEvent.KEYCODE_BACK, "> Ao vivo");
        s.press(KeyEvent.KEYCODE_BACK);
        assertEquals(app.navigation.HomeRoute.INSTANCE, s.vm.navigator.getCurrent().route);
    }

    /** A hub whose channels failed to load (a network error) opens on its retry. */
    @Test
    public void hubWithAFailedLoadShowsItsRetry() throws Exception {
        Screens s = liveHub();
        s.vm.displayModeState.setValue(app.navigation.PlayerStatus.NetworkError);
        String screen = s.open("live");
        assertTrue(screen, screen.contains("Tentar de novo"));
    }

    @Test
    public void okPreviewsThenOpensThePlayerWhichZapsTakesDigitsAndListsTheTracks() throws Exception {
        Screens s = liveHub();
        s.open("live");
        until(s, KeyEvent.KEYCODE_DPAD_DOWN, "> 2");
        String screen = s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue("OK previews the channel", screen.contains("pr\u00e9via ao vivo \u00b7 TVP Cinema"));
        screen = s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue("OK again opens it full screen", screen.contains("2 \u00b7 TVP Cinema"));
        assertEquals(new LiveSource(2), player(s).state().source);
        // CH- zaps to channel 1; the digit 2 tunes channel 2, the digit 1 channel 1.
        s.press(KeyEvent.KEYCODE_CHANNEL_DOWN);
        assertEquals(new LiveSource(1), player(s).state().source);
        s.press(KeyEvent.KEYCODE_2);
        assertEquals(new LiveSource(2), player(s).state().source);
        s.press(KeyEvent.KEYCODE_1);
        assertEquals(new LiveSource(1), player(s).state().source);
        // Up zaps and opens the info overlay with the programme on air and the player's actions.
        screen = s.press(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(screen, screen.contains("AO VIVO") && screen.contains("Reportar problema"));
        assertEquals(new LiveSource(2), player(s).state().source);
        playing(s);
        until(s, KeyEvent.KEYCODE_DPAD_RIGHT, "> Legendas e \u00e1udio");
        screen = s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The live stream declares one audio track (its PMT) and no subtitles.
        assertTrue(screen, screen.matches("(?s).*\u00c1udio e legendas\\n\u00c1UDIO\\n> \u00c1udio 1\\n.*LEGENDAS\\nDesligada\\n.*"));
        // Back closes the panel, then the overlay, then leaves the player for the hub it was opened from.
        for (int i = 0; i < 4 && s.vm.navigator.getCurrent().route instanceof app.navigation.PlayerRoute; i++) {
            s.press(KeyEvent.KEYCODE_BACK);
        }
        assertEquals(app.navigation.LiveRoute.INSTANCE, s.vm.navigator.getCurrent().route);
    }

    /** On a channel that keeps a timeshift window, the info band offers the programme from its start: OK there plays it; then back to live. */
    @Test
    public void restartPlaysTheProgrammeOnAirFromItsStart() throws Exception {
        Screens s = liveHub();
        // A target within 2 min of now plays live (seekTo): the restart is pressed clear of a programme's first 2 min.
        app.navigation.MinuteClock clock = s.vm.getTimeline();
        app.account.Program onAir = s.vm.getRepository().getProgramAt(1, clock.currentMinuteOfDay());
        for (int i = 0; i < 400 && (clock.currentMinuteFraction() - onAir.start < 2.2 || onAir.end - clock.currentMinuteFraction() < 3); i++) {
            Thread.sleep(1000);
            onAir = s.vm.getRepository().getProgramAt(1, clock.currentMinuteOfDay());
        }
        s.open("live");
        s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Up and Down zap away and back (channel 2 keeps no timeshift), with the info band up on channel 1.
        s.press(KeyEvent.KEYCODE_DPAD_UP);
        s.press(KeyEvent.KEYCODE_DPAD_DOWN);
        playing(s);
        until(s, KeyEvent.KEYCODE_DPAD_RIGHT, "> In\u00edcio do programa");
        String toast = toastAfter(s, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(toast, toast.contains("Assistindo \u201c" + onAir.title + "\u201d desde o in\u00edcio"));
        // The player opens the channel's timeshift at once (the engine's answer comes later, on its own thread).
        assertEquals(new ShiftSource(1), player(s).state().source);
        playing(s);
        // OK (the band is down) brings the band back in its playback layout: "Ir para o ao vivo" returns to the live edge.
        s.screen();
        String screen = marked(s.press(KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(screen, screen.contains(onAir.title) && screen.contains("Ir para o ao vivo"));
        until(s, KeyEvent.KEYCODE_DPAD_RIGHT, "> Ir para o ao vivo");
        toast = toastAfter(s, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(toast, toast.contains("De volta ao ao vivo"));
        assertEquals(new LiveSource(1), player(s).state().source);
    }

    /** The info band's "Guia" opens the mini guide over the player: the arrows move through its channels, OK tunes one. */
    @Test
    public void theGuideButtonOpensTheMiniGuideWhichTunesAChannel() throws Exception {
        Screens s = liveHub();
        s.open("live");
        s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Up zaps to channel 2 with the info band up, its guide button in focus.
        String screen = marked(s.press(KeyEvent.KEYCODE_DPAD_UP));
        assertTrue(screen, screen.contains("> Guia"));
        playing(s);
        screen = s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("1 \u00b7 TVP Not\u00edcias") && screen.contains("4 \u00b7 TVP Fora do Ar"));
        // The mini guide keeps the arrows (the pager does not zap under it).
        until(s, KeyEvent.KEYCODE_DPAD_DOWN, "> 4 \u00b7 TVP Fora do Ar");
        assertEquals(new LiveSource(2), player(s).state().source);
        until(s, KeyEvent.KEYCODE_DPAD_UP, "> 1 \u00b7 TVP Not\u00edcias");
        screen = s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(new LiveSource(1), player(s).state().source);
        assertTrue(screen, !screen.contains("TVP Fora do Ar") && screen.contains("1 \u00b7 TVP Not\u00edcias\n"));
    }

    /** Job 12 by keys, and the picture format: the band's star makes the channel a favourite; "Propor\u00e7\u00e3o" picks a format for it. */
    @Test
    public void theInfoBandsStarAndPictureFormatActOnTheChannelShown() throws Exception {
        Screens s = liveHub();
        s.open("live");
        s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        s.press(KeyEvent.KEYCODE_DPAD_UP);
        playing(s);
        until(s, KeyEvent.KEYCODE_DPAD_RIGHT, "> Adicionar aos favoritos");
        String screen = marked(s.press(KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(screen, screen.contains("> Remover dos favoritos") && s.vm.isFavorite(2));
        until(s, KeyEvent.KEYCODE_DPAD_RIGHT, "> Propor\u00e7\u00e3o");
        screen = s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Formato da imagem") && screen.contains("Preencher"));
        until(s, KeyEvent.KEYCODE_DPAD_DOWN, "> Esticar");
        s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = until(s, KeyEvent.KEYCODE_DPAD_LEFT, "> Legendas e \u00e1udio");
        assertTrue(screen, screen.contains("Propor\u00e7\u00e3o: Esticar") && !screen.contains("Formato da imagem"));
        // The choice belongs to the channel shown: a zap away and back drops it (ClearContentJob).
        s.press(KeyEvent.KEYCODE_DPAD_UP);
        screen = s.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("2 \u00b7 TVP Cinema") && screen.contains("Propor\u00e7\u00e3o: Autom\u00e1tico"));
        // The live hub now has the favourites group.
        screen = s.open("live");
        assertTrue(screen, screen.contains("Todos\nFavoritos\nNot\u00edcias\nFilmes"));
    }

    /** A channel the engine offers in two qualities (a family: HD, SD): the band lists them; OK on one plays that variant and keeps it. */
    @Test
    public void theBandsQualityChoicePlaysTheChosenVariant() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/com/zalmemex/engine/engine-data.json")), StandardCharsets.UTF_8));
        JSONObject news = data.getJSONArray("channels").getJSONObject(0);
        data.getJSONArray("channels").put(new JSONObject(news.toString()).put("id", 105).put("number", 5).put("name", "TVP Not\u00edcias SD"));
        data.put("families", new JSONArray().put(new JSONObject().put("id", "f-news").put("name", "TVP Not\u00edcias").put("entry", 101).put("number", 1)
                .put("variants", new JSONArray().put(new JSONObject().put("channel", 101).put("quality", "HD")).put(new JSONObject().put("channel", 105).put("quality", "SD")))));
        File file = File.createTempFile("engine-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("tvp.engine.data", file.getPath());
        try {
            Screens s = liveHub();
            s.open("live");
            s.press(KeyEvent.KEYCODE_DPAD_CENTER);
            s.press(KeyEvent.KEYCODE_DPAD_UP);
            String screen = marked(s.press(KeyEvent.KEYCODE_DPAD_DOWN));
            playing(s);
            assertTrue(screen, screen.matches("(?s).*1 \u00b7 TVP Not\u00edcias\n.*Autom\u00e1tica\n\\s*HD\n\\s*SD\n.*"));
            until(s, KeyEvent.KEYCODE_DPAD_RIGHT, "> SD");
            String toast = toastAfter(s, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(toast, toast.contains("Qualidade SD"));
            assertEquals(new LiveSource(5), player(s).state().source);
            assertEquals("SD", s.vm.getGuide().prefs.quality.get("f-news"));
            // A channel tuned by its digit stays: nothing fails the channel the player opened on over to its variant.
            s.press(KeyEvent.KEYCODE_2);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
            assertEquals(new LiveSource(2), player(s).state().source);
        } finally {
            System.clearProperty("tvp.engine.data");
        }
    }

    /** Channel 4 is off the air, not out of the package: OK in the hub previews its status; tuned by its digit, the player stays on it with the retry banner, whose "Tentar agora" tries again at once. */
    @Test
    public void anOffAirChannelTunedByItsDigitShowsTheRetryBanner() throws Exception {
        Screens s = liveHub();
        String screen = s.open("live");
        assertTrue(screen, screen.matches("(?s).*TVP Fora do Ar\n[^\n]*\nFora do ar\n.*") && !screen.contains("Fora do pacote"));
        until(s, KeyEvent.KEYCODE_DPAD_DOWN, "> 4");
        screen = s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("pr\u00e9via ao vivo \u00b7 TVP Fora do Ar\nCanal fora do ar\n"));
        // Channel 1: OK previews it, OK opens it, OK brings up the info band.
        until(s, KeyEvent.KEYCODE_DPAD_UP, "> 1");
        s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = s.press(KeyEvent.KEYCODE_4);
        assertTrue(screen, screen.contains("Canal fora do ar\nCanal 4 \u00b7 TVP Fora do Ar\nTentando de novo em "));
        // Back hides the info band; the banner's "Tentar agora" has the focus.
        screen = marked(s.press(KeyEvent.KEYCODE_BACK));
        assertTrue(screen, screen.contains("> Tentar agora") && screen.contains("Tentando de novo em "));
        int attempt = player(s).state().attempt;
        s.root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        s.root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(s.root.screen(), s.root.screen().contains("Canal 4 \u00b7 TVP Fora do Ar\nTentando agora\u2026"));
        assertTrue("the channel is tuned again", player(s).state().attempt > attempt);
        // The player stays on it (off the air is no parental block): 15 s later it still retries.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        assertTrue(s.screen(), s.screen().contains("Canal fora do ar\nCanal 4 \u00b7 TVP Fora do Ar\n"));
    }

    /** A channel taken out of the account's package after the lineup loaded: the engine refuses it, the hub marks it, the player shows why. */
    @Test
    public void aChannelOutsideThePackageShowsItsCard() throws Exception {
        Path data = Files.createTempFile("engine-data", ".json");
        data.toFile().deleteOnExit();
        JSONObject d = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/com/zalmemex/engine/engine-data.json")), StandardCharsets.UTF_8));
        Files.write(data, d.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("tvp.engine.data", data.toString());
        try {
            Screens s = liveHub();
            d.getJSONArray("channels").getJSONObject(1).put("packages", new JSONArray().put(99));
            Files.write(data, d.toString().getBytes(StandardCharsets.UTF_8));
            data.toFile().setLastModified(System.currentTimeMillis() + 5000);
            String screen = s.open("live");
            assertTrue(screen, screen.matches("(?s).*TVP Cinema\n[^\n]*\nFora do pacote\n.*"));
            until(s, KeyEvent.KEYCODE_DPAD_DOWN, "> 2");
            s.press(KeyEvent.KEYCODE_DPAD_CENTER);
            screen = s.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(screen, screen.contains("Canal 2 \u00b7 TVP Cinema\nEste canal n\u00e3o est\u00e1 no seu pacote\n")
                    && screen.contains("Falar com Hazx TV\nPr\u00f3ximo canal"));
        } finally {
            System.clearProperty("tvp.engine.data");
        }
    }

    /** Presses key and reads the toast it shows before the toast times out. */
    private static String toastAfter(Screens s, int key) throws InterruptedException {
        s.root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        s.root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        for (int i = 0; i < 40 && String.valueOf(s.vm.toastState.getValue()).equals("null"); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return String.valueOf(s.vm.toastState.getValue());
    }

    @Test
    public void reportAProblemFromThePlayerSendsItAndThanks() throws Exception {
        Screens s = liveHub();
        s.open("live");
        s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        s.press(KeyEvent.KEYCODE_DPAD_UP);
        playing(s);
        until(s, KeyEvent.KEYCODE_DPAD_RIGHT, "> Reportar problema");
        String screen = s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("> Sem sinal ou tela preta\nImagem travando\nSem \u00e1udio\n") && screen.contains("Outro problema"));
        // Back leaves without sending: the dialog the band opened on the reasons closes.
        screen = marked(s.press(KeyEvent.KEYCODE_BACK));
        assertTrue(screen, !screen.contains("Sem sinal ou tela preta") && !screen.contains("Fechar") && screen.contains("> Reportar problema"));
        s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // OK sends the reason with the player's figures through the session to the engine; the answer comes as a toast.
        String toast = toastAfter(s, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(toast, toast.contains("Obrigado! Problema reportado."));
        assertFalse("the reasons close", s.screen().contains("Sem sinal ou tela preta"));
    }

    /** Job 23 by keys on the live player: Right x5, Down x5, Left x5 open the diagnostics panel with the engine's stats. */
    @Test
    public void theKeySequenceOpensTheDiagnosticsPanelWithTheEnginesStats() throws Exception {
        Screens s = liveHub();
        s.open("live");
        s.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Down on the player zaps (the channel pager takes it), yet the sequence counts it.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT}) {
            for (int i = 0; i < 5; i++) {
                s.root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
                s.root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            }
        }
        String screen = s.screen();
        // The panel refreshes each second from the engine's counters (answered on its own thread).
        for (int i = 0; i < 30 && !screen.contains("Entregue ao player"); i++) {
            Thread.sleep(100);
            screen = s.screen();
        }
        assertTrue(screen, screen.matches("(?s).*Canal\\n(TVP [^\\n]+) \u00b7 id 10[0-9]\\n.*Estado\\nplaying .*Entregue ao player\\n.*"));
    }

    /** The timeshift bar's cursor tag is placed at the cursor's fraction of the bar. */
    @Test
    public void theTimelinesCursorTagSitsAtTheCursor() {
        n1.h1_2 view = new n1.h1_2(org.robolectric.RuntimeEnvironment.getApplication());
        app.player.ui.ShiftBar bar = new app.player.ui.ShiftBar("10:00", "11:00", 0.5F, 0.25F, "10:15", java.util.List.of());
        view.setContent(new g0.g_2(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.player.ui.GuideComposablesKt.TimelineStrip(bar, app.core.CommonUtils.toRoundRect(), (w.f0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        String screen = view.screen();
        assertTrue(screen, view.root.findByTag("pl:tl:cursor").modifiers.contains(new q.a0_2("Width", 0.25F)));
    }
}
