package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The updater's decisions after the manifest check, which a loader given here stands in for. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Object answer;
    private boolean canInstall = true;
    private boolean metered;
    private int checks;
    private final List<Object> started = new ArrayList<>();

    @After
    public void clear() {
        System.clearProperty(UpdateManager.URL_PROPERTY);
    }

    private UpdateManager manager(Function2 downloader) {
        System.setProperty(UpdateManager.URL_PROPERTY, "https://updates.example/manifest.json");
        InstalledApp installed = new InstalledApp(app.getPackageName(), "2026.01.01", 2026010101L, 0L);
        com.zalmemex.engine.k_2 store = new com.zalmemex.engine.k_2(29, new File(new File(app.getFilesDir(), "tvp"), "updates.json"));
        Function2 loader = (key, request) -> {
            assertEquals(app.getPackageName(), key);
            assertEquals("https://updates.example/manifest.json", ((UpdateRequest) request).url);
            checks++;
            return answer;
        };
        return new UpdateManager(installed, store, loader, downloader, (a, b) -> null, new ScreenActionFactory(app, 0), new TimeRange(app), 34, true,
                () -> canInstall, intent -> started.add(intent), () -> true, () -> metered, new UpdateLambdas(14));
    }

    private static ManifestChannel release(long code) {
        return new ManifestChannel("com.zalsavan.androidtv.hazx.lab", "2026.12.16", code, "https://updates.example/a.apk", "ab", 10, "cd", 23,
                Collections.emptyList(), "android-tv", Collections.emptyList());
    }

    @Test
    public void onlyANewerReleaseIsOffered() {
        UpdateManager manager = manager((a, b) -> null);
        answer = new ManifestResult(release(2026121601L), 5L, false);
        assertTrue(manager.check() instanceof CheckResultValue);
        assertEquals(2026121601L, manager.currentState().release.versionCode);
        answer = new ManifestResult(release(2026010101L), 6L, false);
        assertEquals(CheckResultEmpty.INSTANCE, manager.check());
        assertNull(manager.currentState().release);
        manager.declinedVersionCode = 2026121601L;
        answer = new ManifestResult(release(2026121601L), 7L, false);
        assertEquals(CheckResultEmpty.INSTANCE, manager.check());
    }

    @Test
    public void aRefusedOrMissingManifestShowsItsMessage() {
        UpdateManager manager = manager((a, b) -> null);
        answer = new ManifestInvalid("signature");
        assertTrue(manager.check() instanceof CheckFailure);
        assertEquals(new ErrorStatus("Não foi possível conferir atualizações"), manager.currentState().status);
        answer = ManifestMissing.INSTANCE;
        assertEquals(NoConnection.INSTANCE, manager.check());
        assertEquals(new ErrorStatus("Sem conexão com a loja"), manager.currentState().status);
        assertFalse(manager.currentState().busy);
    }

    @Test
    public void noInstallWithoutPermissionOrWithABadFile() {
        UpdateManager manager = manager((channel, progress) -> new StoreError("hash"));
        answer = new ManifestResult(release(2026121601L), 5L, false);
        manager.check();
        canInstall = false;
        manager.downloadAndInstall();
        assertEquals(new ErrorStatus("Falta a permissão Instalar apps desconhecidos"), manager.currentState().status);
        canInstall = true;
        manager.downloadAndInstall();
        assertEquals(new ErrorStatus("O arquivo baixado não confere"), manager.currentState().status);
        assertFalse(manager.installing.get());
        assertTrue(started.isEmpty());
    }

    @Test
    public void aDueCheckWaitsForAnUnmeteredNetworkAndForTheForeground() throws Exception {
        UpdateManager manager = manager((a, b) -> null);
        answer = new ManifestResult(release(2026121601L), 5L, false);
        manager.refresh();
        Thread.sleep(300);
        assertEquals(0, checks);
        manager.resumed = true;
        metered = true;
        manager.refresh();
        Thread.sleep(300);
        assertEquals(0, checks);
        assertTrue(manager.deferredCheck);
        manager.checkSessionTimeout();
        assertEquals(0, checks);
        metered = false;
        manager.checkSessionTimeout();
        assertEquals(1, checks);
        assertEquals(2026121601L, manager.currentState().release.versionCode);
        // checked moments ago: the next refresh does not check again
        manager.refresh();
        Thread.sleep(300);
        assertEquals(1, checks);
    }
}
