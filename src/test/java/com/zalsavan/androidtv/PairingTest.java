package com.zalsavan.androidtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.directory.NetworkClient;
import app.directory.PairingRelay;

import devserver.StaticServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import n1.h1_2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start with the stand-in servers (provider directory and pairing relay at the settings' base URLs): the
 * directory's config refused for its signature, and sign-in by code and by phone behind the provider check with a
 * key pair made here.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private StaticServer server;
    private KeyPair pair;

    @Before
    public void serve() throws Exception {
        pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        server = StartTest.serveDirectory(pair);
    }

    @After
    public void stop() {
        StartTest.stopServing(server);
        System.clearProperty("tvp.engine.data");
        app.session.PlayerSession.instance = null;
        app.session.PlayerSession.current = null;
    }

    /** Job 2: with nothing cached the directory's config is fetched; signed by a key the app does not trust, it is refused with the error prompt. */
    @Test
    public void aDirectoryConfigSignedByAnUntrustedKeyIsRefusedWithTheErrorPrompt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        String screen = StartTest.show(root, "start");
        assertTrue(screen, screen.contains("Os dados do provedor deste app n\u00e3o puderam ser confirmados")
                && screen.contains("Tentar de novo"));
        // Retried, it is refused again; once its key is trusted the retry passes to the login choice.
        SignInTest.until(controller, root, "DPAD_UP", "> Tentar de novo");
        screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Os dados do provedor deste app n\u00e3o puderam ser confirmados"));
        controller.get().viewModel.session.directoryClient.sources.add(StartTest.trustedKey(pair));
        StartTest.press(controller, root, "DPAD_CENTER");
        screen = loginChoice(root);
        assertTrue(screen, screen.contains("Como voc\u00ea quer entrar?"));
    }

    /** Job 5: the login choice shows a code and its link; the phone's sealed answer through the relay signs in. */
    @Test
    public void qrPairingShowsItsCodeAndSignsInWhenThePhoneAnswers() throws Exception {
        StartTest.cacheSignedProvider(pair);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        String screen = loginChoice(root);
        String code = shownCode(screen);
        assertTrue(screen, screen.contains(server.baseUrl() + "/#" + code));
        // The phone, signed in, has the platform know the code for its account, and sends the provider sealed for the TV.
        controller.get().viewModel.session.directoryClient.sources.add(StartTest.trustedKey(pair));
        accountKnowsCode(code);
        phoneAnswers(code, "{\"provider\":\"hazx\"}");
        screen = StartTest.show(root, "phone");
        assertTrue(screen, screen.contains("Quem est\u00e1 assistindo?"));
    }

    /** Job 4: "Código de acesso", the provider-prefixed code typed by keys; the provider is checked in the directory, then the code signs in. */
    @Test
    public void codeSignInByKeysReachesTheProfiles() throws Exception {
        ActivityController<MainActivity> controller = codeForm();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        String screen = StartTest.press(controller, root, "hazx482913");
        assertTrue(screen, screen.contains("hazx-482913"));
        SignInTest.until(controller, root, "DPAD_DOWN", "> Entrar");
        StartTest.press(controller, root, "DPAD_CENTER");
        screen = StartTest.show(root, "sign-in");
        assertTrue(screen, screen.contains("Quem est\u00e1 assistindo?"));
    }

    /** A short code is refused before anything is asked; a code the platform does not know, by the engine's refusal. */
    @Test
    public void aShortOrUnknownCodeIsRefusedOnTheForm() throws Exception {
        ActivityController<MainActivity> controller = codeForm();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        StartTest.press(controller, root, "hazx48");
        SignInTest.until(controller, root, "DPAD_DOWN", "> Entrar");
        String screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Digite o c\u00f3digo completo (xxxx-xxxxxx)"));
        StartTest.press(controller, root, "0000");
        SignInTest.until(controller, root, "DPAD_DOWN", "> Entrar");
        StartTest.press(controller, root, "DPAD_CENTER");
        screen = StartTest.show(root, "refused");
        assertTrue(screen, screen.contains("hazx-480000") && screen.contains("C\u00f3digo inv\u00e1lido ou vencido"));
    }

    /** From the start behind the provider check, its config trusted in the directory: the code form opened by keys. */
    private ActivityController<MainActivity> codeForm() throws Exception {
        StartTest.cacheSignedProvider(pair);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        loginChoice(root);
        controller.get().viewModel.session.directoryClient.sources.add(StartTest.trustedKey(pair));
        SignInTest.until(controller, root, "DPAD_RIGHT", "> C\u00f3digo de acesso");
        String screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("xxxx-xxxxxx"));
        return controller;
    }

    /** A reply for another provider is refused: the TV says whose app it is and answers "provider" to the phone. */
    @Test
    public void aPairingReplyForAnotherProviderIsRefused() throws Exception {
        StartTest.cacheSignedProvider(pair);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        String code = shownCode(loginChoice(root));
        phoneAnswers(code, "{\"provider\":\"outro\"}");
        String screen = StartTest.show(root, "phone");
        assertTrue(screen, screen.contains("Este app \u00e9 do provedor Hazx TV"));
        assertEquals("{\"error\":\"provider\"}", NetworkClient.INSTANCE.request("GET", PairingRelay.endpointUrl(code, "b") + "?espera=1",
                null, 8000, 8000, 4096, 16000).body);
    }

    /** The start shown until the splash has moved on to the login choice. */
    private static String loginChoice(h1_2 root) {
        String screen = StartTest.show(root, "start");
        for (int i = 0; i < 6 && !screen.contains("Como voc\u00ea quer entrar?"); i++) {
            screen = StartTest.show(root, "splash");
        }
        return screen;
    }

    private static String shownCode(String screen) {
        Matcher shown = Pattern.compile("(?m)^([A-Z2-9]{5})-([A-Z2-9]{5})$").matcher(screen);
        assertTrue(screen, shown.find());
        return shown.group(1) + shown.group(2);
    }

    /** The phone's answer through the relay, sealed for the TV's side of the code (Directory.encontroOpen opens it). */
    private static void phoneAnswers(String code, String json) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest((code + "\0a").getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, new byte[12]));
        cipher.updateAAD("a".getBytes(StandardCharsets.UTF_8));
        byte[] body = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
        byte[] sealed = Arrays.copyOf(new byte[12], 12 + body.length);
        System.arraycopy(body, 0, sealed, 12, body.length);
        assertEquals(200, NetworkClient.INSTANCE.request("POST", PairingRelay.endpointUrl(code, "a"),
                Base64.getEncoder().encodeToString(sealed), 8000, 8000, 4096, 16000).status);
    }

    private static void accountKnowsCode(String code) throws Exception {
        JSONObject data = new JSONObject(Files.readString(Path.of(System.getProperty("stubs.dir", "stubs"), "com/zalmemex/engine/engine-data.json")));
        data.getJSONArray("codes").put(new JSONObject().put("code", code).put("user", "demo"));
        Path file = Files.createTempFile("engine", ".json");
        Files.writeString(file, data.toString());
        System.setProperty("tvp.engine.data", file.toString());
    }
}
