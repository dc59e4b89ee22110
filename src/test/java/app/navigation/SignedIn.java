package app.navigation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.account.Profile;
import app.directory.DirectoryEntry;
import app.session.PlayerSession;
import app.tv.session.SessionViewModel;
import com.zalsavan.androidtv.MainActivity;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;

/** The view model as MainActivity builds it, its provider's session opened and "demo" signed in with the stand-in engine's sample data. */
final class SignedIn {
    final org.robolectric.android.controller.ActivityController<MainActivity> controller;
    final MainActivity activity;
    final SessionViewModel vm;

    SignedIn() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        vm = activity.viewModel;
        PlayerSession.instance = null;
        DirectoryEntry entry = new DirectoryEntry(1, "HAZX", "Hazx TV", 1, 0, Long.MAX_VALUE / 2000, "Hazx", "Hazx TV", "", "pt-BR", "{}",
                Collections.emptyList(), "", "", "", "", null, null, "", "");
        entry.installationJson = "{\"profile\":\"" + profileHex() + "\"}";
        entry.franchiseId = "hazx";
        assertNotNull("the provider's session opens", vm.session.actions.a(entry));
        vm.providerState.setValue(entry);
        AtomicReference<Object> done = new AtomicReference<>();
        assertTrue(vm.signIn("demo", "demo1234", result -> { done.set(result == null ? "ok" : result); return kotlin.Unit.INSTANCE; }));
        until(() -> done.get() != null);
        until(() -> !vm.getCatalog().getProfiles().isEmpty());
        until(() -> !vm.getRepository().channels().isEmpty());
    }

    /** The activity ends and the provider's session closes, so the next test starts without them. */
    void close() {
        controller.pause().stop().destroy();
        PlayerSession session = PlayerSession.instance;
        if (session != null) {
            session.dataSourceFactory.release();
            session.engine.close();
            kotlinx.coroutines.CoroutineScopeKt.cancel(session.scope, null);
        }
        PlayerSession.instance = null;
        PlayerSession.current = null;
        idle();
    }

    Profile firstProfile() {
        return (Profile) vm.getCatalog().getProfiles().get(0);
    }

    /** An engine profile as the stand-in engine reads it: version 1, a 16-byte id, the edge "edge:443". */
    static String profileHex() {
        StringBuilder hex = new StringBuilder("01");
        for (int i = 1; i <= 16; i++) {
            hex.append(String.format("%02x", i));
        }
        hex.append("1208");
        for (byte b : "edge:443".getBytes()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void until(java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
