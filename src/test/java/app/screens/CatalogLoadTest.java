package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.navigation.Area;
import app.navigation.AreaState;
import app.navigation.CatalogKey;
import app.navigation.DetailsRoute;
import app.navigation.HomeRoute;
import app.navigation.LaunchModeExternal;
import app.navigation.PlaybackState;
import app.navigation.VodPlayer;
import app.session.PlayerSession;
import app.session.SessionManager;
import app.session.TitleInfo;
import app.session.TvpVideoPlayer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9, 15 and 16 (home rows, the films and series catalogue, title details) from the sample data's catalogue. */
@RunWith(RobolectricTestRunner.class)
public class CatalogLoadTest {

    private static Screens profile() throws Exception {
        Screens app = new Screens().signedIn();
        app.vm.switchProfile("p1");
        return app;
    }

    private static Object route(Screens app) {
        return app.vm.navigator.current().route;
    }

    @Test
    public void catalogueLoadAfterSignInSettlesTheHomeAndCatalogueAreas() throws Exception {
        Screens app = profile();
        app.open("home");
        // The catalogue the sign-in's refresh applied is the one the stand-in engine serves from the sample data.
        assertEquals("2026.1", PlayerSession.current.dataSourceFactory.getContentState().getValue().version);
        assertEquals(AreaState.Answer, PlayerSession.current.dataSourceFactory.computeLoadState(Area.Catalog));
        assertEquals(LaunchModeExternal.INSTANCE, app.vm.areaStatusManager.stateOf(Area.Home));
        // The films catalogue lists the sample data's film group beside "Todos".
        String screen = app.open("movies");
        assertTrue(screen, screen.startsWith("> Todos\nFilmes\n"));
        // The screen's page load brought the group's titles from the engine (the sample data's two films).
        assertEquals(Arrays.asList("t-rio", "t-mar"), app.vm.categoryPage(null, false).keys);
    }

    /** Job 9: the hero carousel runs over the catalogue's titles (play, details); the films and series show as poster rows. */
    @Test
    public void homeShowsTheHeroAndTheCataloguesPosterRows() throws Exception {
        Screens app = profile();
        String home = app.open("home");
        assertTrue(home, home.startsWith("O Rio\n") && home.contains("> Assistir\nDetalhes\n1 / 3\n"));
        assertTrue(home, home.contains("Filmes\nO Rio\nposter-rio\nMar Aberto\nposter-mar\nSéries\nA Casa\n"));
        // The hero's "Detalhes" opens its title's details; its "Assistir" plays the title.
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("t-rio", ((DetailsRoute) route(app)).key);
        // Back home the focus is on "Assistir" again, or still on "Detalhes" beside it.
        if (!app.press(KeyEvent.KEYCODE_BACK).contains("> Assistir")) {
            app.press(KeyEvent.KEYCODE_DPAD_LEFT);
        }
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(new VodPlayer("t-rio", 0.0d), route(app));
    }

    /** Job 15: the grid by keys, the genre panel of the grid's genres, a genre narrowing the grid; the series catalogue. */
    @Test
    public void catalogueGridTakesTheRemoteAndFiltersByGenre() throws Exception {
        Screens app = profile();
        app.open("movies");
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        String panel = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(panel, panel.contains("Gênero\n> Todos os gêneros\n") && panel.contains("\nDrama\n") && panel.contains("\nAventura\n"));
        // Down moves inside the panel; OK on "Aventura" picks it.
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(app.press(KeyEvent.KEYCODE_DPAD_DOWN).contains("\n> Aventura\n"));
        String grid = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(grid, grid.contains("Gênero: Aventura\npôster · Mar Aberto\n") && !grid.contains("O Rio"));
        String series = app.open("series");
        assertTrue(series, series.contains("Séries") && series.contains("2022 · 1 temporada\nA Casa"));
        // Back leaves the catalogue (it has no Back of its own).
        app.press(KeyEvent.KEYCODE_BACK);
        assertEquals(HomeRoute.INSTANCE, route(app));
    }

    /** Job 15's states: a catalogue without series says so; a page the engine can't serve shows the error, whose retry loads the grid. */
    @Test
    public void catalogueShowsItsEmptyAndErrorStatesAndRetries() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/com/zalmemex/engine/engine-data.json")), StandardCharsets.UTF_8));
        JSONArray titles = data.getJSONArray("titles");
        titles.remove(titles.length() - 1); // the sample data's one series, its last title
        File file = File.createTempFile("engine-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("tvp.engine.data", file.getPath());
        try {
            Screens app = profile();
            assertTrue(app.open("series").contains("Nenhuma série no catálogo"));
            Files.write(file.toPath(), data.put("offline", true).toString().getBytes(StandardCharsets.UTF_8));
            file.setLastModified(System.currentTimeMillis() + 5000);
            String failed = app.open("movies");
            assertTrue(failed, failed.contains("Não foi possível carregar os títulos\nVerifique a conexão e tente de novo.\nTentar de novo"));
            Files.write(file.toPath(), data.put("offline", false).toString().getBytes(StandardCharsets.UTF_8));
            file.setLastModified(System.currentTimeMillis() + 10000);
            assertTrue(app.press(KeyEvent.KEYCODE_DPAD_DOWN).contains("> Tentar de novo"));
            String retried = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(retried, retried.contains("O Rio") && retried.contains("Mar Aberto"));
        } finally {
            System.clearProperty("tvp.engine.data");
        }
    }

    /** Job 16: a film's details from the grid (its group's name, its related films); OK plays it, Back returns to them (now resumable), "Minha lista" adds it. */
    @Test
    public void filmDetailsPlayAndAddToList() throws Exception {
        Screens app = profile();
        app.open("movies");
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        String details = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(details, details.startsWith("FILME · FILMES\nO Rio\n12\n2021 · 1h35\nDrama\n") && details.contains("\nMinha lista\n"));
        // Its audio from the details the engine sent, and below, the other films of its catalogue group.
        assertTrue(details, details.contains("\nÁudio: Português\n") && details.contains("Mais como este\nMar Aberto\n"));
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(new VodPlayer("t-rio", 0.0d), route(app));
        // Back returns to the details, which now resume where the player left off (or start over).
        String back = app.press(KeyEvent.KEYCODE_BACK);
        // A Back with the player's controls up hides them; the next one leaves.
        if (route(app) instanceof VodPlayer) back = app.press(KeyEvent.KEYCODE_BACK);
        assertTrue(route(app) instanceof DetailsRoute);
        assertTrue(back, back.contains("\nContinuar\n") && back.contains("\nComeçar do início\n"));
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        String listed = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(listed, listed.contains("Na Minha lista"));
        assertEquals(Collections.singletonList("t-rio"), app.vm.getGuide().myList);
        // The grid pushed the details: Back from them returns to the grid, its card focused.
        String grid = app.press(KeyEvent.KEYCODE_BACK);
        assertTrue(route(app) instanceof CatalogKey);
        assertTrue(grid, grid.contains("> pôster · O Rio\n"));
    }

    /** Job 17: a film with two versions offers them in the player's audio panel; choosing the other plays its asset. */
    @Test
    public void playerOffersTheFilmsVersionsAndPlaysTheOneChosen() throws Exception {
        Screens app = profile();
        app.vm.openReference("t-rio");
        app.screen();
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        TvpVideoPlayer player = PlayerSession.current.renderer;
        long deadline = System.currentTimeMillis() + 10000;
        while (!"a-rio".equals(player.vodAssetUrl()) && System.currentTimeMillis() < deadline) Screens.idle();
        app.vm.openAudioSubtitles();
        String panel = app.screen();
        assertTrue(panel, panel.contains("VERSÕES\n> Dublado") && panel.contains("\nOriginal (legendado)\n"));
        String moved = app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(moved, moved.contains("> Original (legendado)"));
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The 12 s asset may already have played to its end on a loaded machine.
        deadline = System.currentTimeMillis() + 10000;
        while (player.state().phase != PlaybackState.Playing && player.state().phase != PlaybackState.Ended
                && System.currentTimeMillis() < deadline) Screens.idle();
        assertEquals("a-rio-orig", player.vodAssetUrl());
        assertTrue(String.valueOf(player.state().phase), player.state().phase == PlaybackState.Playing || player.state().phase == PlaybackState.Ended);
    }

    /** Job 16: a series' seasons and episodes; with an episode watched halfway, Continuar resumes it and the start-over plays it from 0. */
    @Test
    public void seriesDetailsResumeAndStartOverTheEpisodeWatched() throws Exception {
        Screens app = profile();
        app.vm.openReference("t-casa");
        String details = app.screen();
        assertTrue(details, details.contains("Temporada 1\n1. Mudança\nT1:E1\n2. Vizinhos\nT1:E2"));
        app.vm.saveProgress("t-casa:1:2", new app.account.WatchProgress(0.5d, "TV da sala", "agora", 1L));
        String resumable = app.screen();
        assertTrue(resumable, resumable.contains("\nContinuar\n") && resumable.contains("\nComeçar do início\n"));
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Half of the 25-minute episode.
        assertEquals(new VodPlayer("t-casa:1:2", 12.5d), route(app));
        // Back from the player keeps the episode's place (the stand-in asset ends early: watched), so it is saved again.
        app.press(KeyEvent.KEYCODE_BACK);
        if (route(app) instanceof VodPlayer) app.press(KeyEvent.KEYCODE_BACK);
        app.vm.saveProgress("t-casa:1:2", new app.account.WatchProgress(0.5d, "TV da sala", "agora", 1L));
        app.screen();
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(new VodPlayer("t-casa:1:2", 0.0d), route(app));
    }

    /** Titles resolve from the catalogue's indexes, else from what a page load listed outside them; episodes by series:season:number. */
    @Test
    public void titlesResolveFromTheCatalogueAndFromPageLoads() throws Exception {
        Screens app = profile();
        SessionManager session = app.vm.getAccount();
        assertEquals("Mar Aberto", session.findItem("t-mar").getTitle());
        assertNull(session.findItem("t-novo"));
        session.getHiddenKeys().put("t-novo", new TitleInfo("t-novo", "movie", "Novo", "L", "poster-novo", 2024,
                Collections.singletonList("Drama"), Collections.emptyList(), false, false));
        assertTrue(session.findItem("t-novo") instanceof app.account.FilmContent);
        // An episode resolves once its series' details loaded (opening the details loads them).
        app.vm.openReference("t-casa");
        app.screen();
        assertEquals("Vizinhos", ((app.account.EpisodeInfo) session.findItem("t-casa:1:2")).episode.title);
    }

    /** Films and series among the search results (job 18's screen, typed from the remote). */
    @Test
    public void searchListsTheCataloguesTitles() throws Exception {
        Screens app = profile();
        app.open("search");
        for (int key : new int[] {KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_A}) {
            app.press(key);
        }
        assertTrue(app.screen().contains("Filmes e séries\nA Casa\n"));
    }
}
