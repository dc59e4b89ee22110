package app.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.directory.TrustedKey;
import app.playback.ChannelSource;
import app.ui3.ManifestInvalid;
import app.ui3.ManifestResult;

import devserver.StaticServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update manifest check as UpdaterFactory joins it (DispatchLambda 12 over ManifestVerifier), behind a key pair made here. */
@RunWith(RobolectricTestRunner.class)
public class ManifestCheckTest {
    private static final String PKG = "com.zalsavan.androidtv.hazx";
    private static final String HASH = "ab".repeat(32);
    private final SSLSocketFactory defaultTls = HttpsURLConnection.getDefaultSSLSocketFactory();
    private StaticServer server;

    @After
    public void stop() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultTls);
        if (server != null) {
            server.close();
        }
    }

    private String envelope(KeyPair pair, long issuedAt, int version) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        JSONObject release = new JSONObject().put("pacote", PKG).put("versao", "2026.12.16").put("codigo", 2026121601L).put("url", server.baseUrl() + "/app.apk")
                .put("sha256", HASH).put("tamanho", 200000).put("certificado", HASH).put("min_sdk", 21).put("notas", new JSONArray().put("Correções"))
                .put("plataforma", "android-tv").put("arquivos", new JSONArray());
        byte[] manifest = new JSONObject().put("v", version).put("canal", "HAZX").put("issued_at", issuedAt).put("expires_at", now + 3600)
                .put("pacotes", new JSONArray().put(release)).toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(pair.getPrivate());
        signer.update(manifest);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return new JSONObject().put("manifesto", b64.encodeToString(manifest)).put("sig", b64.encodeToString(signer.sign())).put("key", "k1").toString();
    }

    @Test
    public void aSignedManifestOffersTheReleaseAndRefusesForgedOlderOrUnknownOnes() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        byte[] encoded = pair.getPublic().getEncoded();
        List<TrustedKey> keys = Collections.singletonList(new TrustedKey("k1", Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length)));
        Path root = Files.createTempDirectory("manifests");
        SSLContext[] tls = StaticServer.selfSigned(Files.createTempDirectory("tls"));
        server = new StaticServer(root, 0, tls[0]);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls[1].getSocketFactory());
        long now = System.currentTimeMillis() / 1000;
        Files.writeString(root.resolve("good.json"), envelope(pair, now - 10, 1));
        Files.writeString(root.resolve("forged.json"), envelope(KeyPairGenerator.getInstance("Ed25519").generateKeyPair(), now, 1));
        Files.writeString(root.resolve("older.json"), envelope(pair, now - 100, 1));
        Files.writeString(root.resolve("v2.json"), envelope(pair, now, 2));

        File file = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "tvp"), "updates.json");
        DispatchLambda loader = new DispatchLambda(12, keys, new com.zalmemex.engine.k_2(29, file));
        Object result = loader.invoke(PKG, new ChannelSource("HAZX", server.baseUrl() + "/good.json", null));
        assertTrue(String.valueOf(result), result instanceof ManifestResult);
        assertEquals(2026121601L, ((ManifestResult) result).channel.versionCode);
        assertEquals(server.baseUrl() + "/app.apk", ((ManifestResult) result).channel.url);

        assertEquals(new ManifestInvalid("signature"), loader.invoke(PKG, new ChannelSource("HAZX", server.baseUrl() + "/forged.json", null)));
        assertEquals(new ManifestInvalid("rollback"), loader.invoke(PKG, new ChannelSource("HAZX", server.baseUrl() + "/older.json", null)));
        assertEquals(new ManifestInvalid("version"), loader.invoke(PKG, new ChannelSource("HAZX", server.baseUrl() + "/v2.json", null)));
        assertEquals(new ManifestInvalid("channel"), loader.invoke(PKG, new ChannelSource("OTHER", server.baseUrl() + "/good.json", null)));
        assertEquals(new ManifestInvalid("url"), loader.invoke(PKG, new ChannelSource("HAZX", "http://localhost/good.json", null)));
    }
}
