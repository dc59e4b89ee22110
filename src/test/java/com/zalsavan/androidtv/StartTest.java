package com.zalsavan.androidtv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.directory.ConfigVerifier;
import app.directory.NetworkClient;
import app.directory.PairingRelay;
import app.directory.ProviderCache;
import app.directory.ProviderError;
import app.directory.TrustedKey;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import devserver.StaticServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;

import n1.h1_2;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: MainActivity as the program creates it, with the stand-in engine data from stubs/. Remote keys come
 * from -Dkeys= (key names such as DPAD_DOWN, DPAD_CENTER, BACK, digits; RESTART closes the app and starts it again;
 * any other word is typed as text); the screen is printed after the start and after each key.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StaticServer server;

    @Test
    public void start() throws Exception {
        closeSession();
        KeyPair pair = null;
        if ("test".equals(System.getProperty("provider"))) {
            pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
            cacheSignedProvider(pair);
            server = serveDirectory(pair);
        }
        // The TV is on Wi-Fi (Robolectric's device has no network of its own).
        android.net.ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        if (pair != null) {
            // The directory's config is trusted in this run (code sign-in and QR pairing check the provider there).
            controller.get().viewModel.session.directoryClient.sources.add(trustedKey(pair));
        }
        h1_2 root = rootView(controller.get().findViewById(android.R.id.content));
        String screen = show(root, "start");
        assertFalse("the start shows a screen", screen.isBlank());
        if (System.getProperty("keys", "").isBlank() && System.getProperty("provider") == null) {
            // No provider config is bundled, cached or served: the start stops at the provider step's error.
            assertTrue(screen, screen.contains("Sem conex\u00e3o com o diret\u00f3rio") && screen.contains("Tentar de novo"));
        }
        for (String key : System.getProperty("keys", "").split(",")) {
            if (key.isBlank()) {
                continue;
            }
            if (key.trim().equals("HOME")) {
                // The app goes to the background (pause, stop) and returns (restart, resume).
                controller.pause().stop();
                show(root, "HOME (background)");
                controller.restart().resume();
                show(root, "return");
                continue;
            }
            if (key.trim().equals("RESTART")) {
                // The app closed and started again: its files stay, the process's session does not.
                controller.pause().stop().destroy();
                app.session.PlayerSession.instance = null;
                app.session.PlayerSession.current = null;
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                if (pair != null) {
                    controller.get().viewModel.session.directoryClient.sources.add(trustedKey(pair));
                }
                root = rootView(controller.get().findViewById(android.R.id.content));
                show(root, "RESTART");
                show(root, "splash");
                continue;
            }
            press(controller, root, key);
        }
    }

    /** The engine's session is the process's: a run leaves none behind. */
    @org.junit.After
    public void closeSession() {
        app.session.PlayerSession.instance = null;
        app.session.PlayerSession.current = null;
        stopServing(server);
    }

    /** The stand-in directory (pair's config for HAZX) and pairing relay, their settings pointed at it. */
    static StaticServer serveDirectory(KeyPair pair) throws Exception {
        Path root = Files.createTempDirectory("dir");
        Files.createDirectories(root.resolve("v1/p"));
        Files.writeString(root.resolve("v1/p/HAZX"), signedEnvelope(pair));
        StaticServer server = new StaticServer(root, 0);
        System.setProperty(NetworkClient.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(PairingRelay.BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    static void stopServing(StaticServer server) {
        if (server != null) {
            server.close();
            System.clearProperty(NetworkClient.BASE_URL_PROPERTY);
            System.clearProperty(PairingRelay.BASE_URL_PROPERTY);
        }
    }

    /** Presses one remote key (a key name such as DPAD_DOWN, or text typed as characters) and prints the screen. */
    static String press(ActivityController<MainActivity> controller, h1_2 root, String key) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim());
        KeyEvent[] events = code != KeyEvent.KEYCODE_UNKNOWN
                ? new KeyEvent[] {new KeyEvent(KeyEvent.ACTION_DOWN, code), new KeyEvent(KeyEvent.ACTION_UP, code)}
                : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(key.trim().toCharArray());
        for (KeyEvent event : events) {
            controller.get().dispatchKeyEvent(event);
        }
        return show(root, key.trim());
    }

    /** Runs the main looper (and lets the engine's threads work) until the screen has not changed for 2 s, at most 30 s. */
    static String show(h1_2 root, String after) {
        String screen = root.screen();
        for (int frame = 0, still = 0; frame < 200 && still < 14; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            String next = root.screen();
            still = next.equals(screen) ? still + 1 : 0;
            screen = next;
        }
        System.out.println("=== screen after " + after + " ===\n" + screen);
        return screen;
    }

    /** Writes the provider cache with a config signed by a key pair made here and verified against it (a try behind the check). */
    static void cacheSignedProvider() throws Exception {
        cacheSignedProvider(KeyPairGenerator.getInstance("Ed25519").generateKeyPair());
    }

    static void cacheSignedProvider(KeyPair pair) throws Exception {
        cacheSignedProvider(pair, "https://updates.example/hazx/manifest.json");
    }

    /** As above, the config's updates_url (where the update check asks) given. */
    static void cacheSignedProvider(KeyPair pair, String updatesUrl) throws Exception {
        ProviderError verified = (ProviderError) ConfigVerifier.verifyEnvelope(signedEnvelope(pair, updatesUrl), "HAZX",
                Collections.singletonList(trustedKey(pair)), ConfigVerifier.INSTANCE, System.currentTimeMillis() / 1000);
        new ProviderCache(e8.i_2.a0(RuntimeEnvironment.getApplication().getFilesDir())).save(verified.raw, verified.entry, true);
    }

    /** The directory's envelope for provider HAZX (key id k1), its config signed with pair. */
    static String signedEnvelope(KeyPair pair) throws Exception {
        return signedEnvelope(pair, "https://updates.example/hazx/manifest.json");
    }

    static String signedEnvelope(KeyPair pair, String updatesUrl) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        byte[] id = new byte[16];
        Arrays.fill(id, (byte) 5);
        byte[] profile = new byte[17];
        System.arraycopy(id, 0, profile, 1, 16);
        byte[] entry = new JSONObject().put("v", 1).put("code", "HAZX").put("name", "Hazx TV").put("accent", "#12ab34")
                .put("installation", new JSONObject().put("installation_id", hex(id)).put("profile", hex(profile)))
                .put("web_edges", new JSONArray().put("edge1.example")).put("tv_domain", "tv.example")
                .put("updates_url", updatesUrl).put("status", "active").put("version", 7)
                .put("issued_at", now - 10).put("expires_at", now + 3600).put("franchise_id", "0F0E0D0C-0B0A-0908-0706-050403020100")
                .toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(pair.getPrivate());
        signer.update(entry);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return new JSONObject().put("entry", b64.encodeToString(entry)).put("sig", b64.encodeToString(signer.sign()))
                .put("key", "k1").toString();
    }

    static TrustedKey trustedKey(KeyPair pair) {
        byte[] key = pair.getPublic().getEncoded();
        return new TrustedKey("k1", Arrays.copyOfRange(key, key.length - 32, key.length));
    }

    public static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b & 0xff));
        }
        return text.toString();
    }

    public static h1_2 rootView(View view) {
        if (view instanceof h1_2) {
            return (h1_2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                h1_2 found = rootView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
