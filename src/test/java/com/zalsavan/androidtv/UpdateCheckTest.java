package com.zalsavan.androidtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.tv.session.PromptState;
import app.tv.ui.DispatchLambda;
import app.ui3.ErrorStatus;
import app.ui3.UpdateManager;
import app.ui3.UpdaterFactory;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import devserver.StaticServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import n1.h1_2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Job 24: the start checks the update manifest at the provider config's updates_url (ActionLambda kind 9), on the stand-in server; a newer signed release is offered on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final SSLSocketFactory defaultTls = HttpsURLConnection.getDefaultSSLSocketFactory();
    private StaticServer server;

    @After
    public void stop() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultTls);
        System.clearProperty(UpdateManager.URL_PROPERTY);
        UpdaterFactory.updater = null;
        server.close();
        app.session.PlayerSession.instance = null;
        app.session.PlayerSession.current = null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theStartChecksForAnUpdateAndHomeOffersIt() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        Path root = Files.createTempDirectory("updates");
        SSLContext[] tls = StaticServer.selfSigned(Files.createTempDirectory("tls"));
        server = new StaticServer(root, 0, tls[0]);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls[1].getSocketFactory());
        long now = System.currentTimeMillis() / 1000;
        byte[] apk = new byte[200000];
        Files.write(root.resolve("app.apk"), apk);
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        JSONObject release = new JSONObject().put("pacote", RuntimeEnvironment.getApplication().getPackageName()).put("versao", "2026.12.16")
                .put("codigo", 2026121601L).put("url", server.baseUrl() + "/app.apk").put("sha256", sha256).put("tamanho", 200000)
                .put("certificado", "ab".repeat(32)).put("min_sdk", 21).put("notas", new JSONArray().put("Corre\u00e7\u00f5es"))
                .put("plataforma", "android-tv").put("arquivos", new JSONArray());
        byte[] manifest = new JSONObject().put("v", 1).put("canal", "HAZX").put("issued_at", now - 10).put("expires_at", now + 3600)
                .put("pacotes", new JSONArray().put(release)).toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(pair.getPrivate());
        signer.update(manifest);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        Files.writeString(root.resolve("manifest.json"), new JSONObject().put("manifesto", b64.encodeToString(manifest))
                .put("sig", b64.encodeToString(signer.sign())).put("key", "k1").toString());
        // The updater as the factory builds it, its manifest check trusting the key made here.
        UpdaterFactory.updater = UpdaterFactory.INSTANCE.createUpdater(RuntimeEnvironment.getApplication());
        ((List<Object>) ((DispatchLambda) UpdaterFactory.updater.manifestLoader).first).add(StartTest.trustedKey(pair));
        // The provider's config names the manifest (its channel the provider's code); the tvp.updates.url setting is unset.
        StartTest.cacheSignedProvider(KeyPairGenerator.getInstance("Ed25519").generateKeyPair(), server.baseUrl() + "/manifest.json");
        // On Wi-Fi: the updater leaves its check for later on a metered network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ActivityController<MainActivity> controller = SignInTest.signIn();
        h1_2 view = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        String screen = StartTest.show(view, "offer");
        // The check ran at the start against the stand-in server; the release is offered over the screen (AppScreens.UpdateDialog).
        assertEquals("2026.12.16", UpdaterFactory.updater.currentState().release.versionName);
        Object prompt = controller.get().viewModel.closingState.getValue();
        assertTrue(String.valueOf(prompt), prompt instanceof PromptState && ((PromptState) prompt).getApp().versionCode == 2026121601L);
        // "Atualizar", then the closing notice's "Atualizar": the file is downloaded from the server and checked; not an APK of this app, it is refused.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // The offer takes the focus on its first button: OK on "Atualizar", then on the closing notice's.
        assertTrue(screen, screen.contains("Nova vers\u00e3o 2026.12.16 dispon\u00edvel") && screen.contains("> Atualizar\nAgora n\u00e3o"));
        screen = StartTest.press(controller, view, "DPAD_CENTER");
        assertTrue(screen, screen.contains("vai fechar para instalar") && screen.contains("> Atualizar"));
        StartTest.press(controller, view, "DPAD_CENTER");
        for (int i = 0; i < 100 && !(UpdaterFactory.updater.currentState().status instanceof ErrorStatus); i++) {
            Thread.sleep(50);
        }
        assertEquals("O arquivo baixado n\u00e3o confere", ((ErrorStatus) UpdaterFactory.updater.currentState().status).message);
    }
}
