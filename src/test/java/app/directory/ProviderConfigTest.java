package app.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The provider config's rules, tested behind the signature with a key pair made here. */
@RunWith(RobolectricTestRunner.class)
public class ProviderConfigTest {
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private KeyPair pair;
    private List<TrustedKey> trusted;
    private final long now = System.currentTimeMillis() / 1000;
    private StaticServer server;

    @Before
    public void keys() throws Exception {
        pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        byte[] encoded = pair.getPublic().getEncoded();
        trusted = Collections.singletonList(new TrustedKey("k1", Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length)));
    }

    @After
    public void stop() {
        if (server != null) {
            server.close();
        }
        System.clearProperty(NetworkClient.BASE_URL_PROPERTY);
    }

    private JSONObject config() throws Exception {
        byte[] id = new byte[16];
        Arrays.fill(id, (byte) 5);
        byte[] profile = new byte[40];
        System.arraycopy(id, 0, profile, 1, 16);
        return new JSONObject().put("v", 1).put("code", "HAZX").put("name", "Hazx TV").put("accent", "#12ab34")
                .put("installation", new JSONObject().put("installation_id", hex(id)).put("profile", hex(profile)))
                .put("web_edges", new JSONArray().put("edge1.example")).put("tv_domain", "tv.example")
                .put("updates_url", "https://updates.example/hazx/manifest.json").put("status", "active").put("version", 7)
                .put("issued_at", now - 10).put("expires_at", now + 3600).put("franchise_id", "0F0E0D0C-0B0A-0908-0706-050403020100");
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b & 0xff));
        }
        return text.toString();
    }

    private String envelope(JSONObject config, String keyId) throws Exception {
        byte[] entry = config.toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(pair.getPrivate());
        signer.update(entry);
        return new JSONObject().put("entry", B64.encodeToString(entry)).put("sig", B64.encodeToString(signer.sign())).put("key", keyId).toString();
    }

    private ProviderResult verify(String body) {
        return ConfigVerifier.verifyEnvelope(body, "HAZX", trusted, ConfigVerifier.INSTANCE, now);
    }

    @Test
    public void aSignedConfigIsAccepted() throws Exception {
        ProviderResult result = verify(envelope(config(), "k1"));
        assertTrue(result instanceof ProviderError);
        DirectoryEntry entry = ((ProviderError) result).entry;
        assertEquals("HAZX", entry.code);
        assertEquals(7L, entry.version);
        assertEquals("#12ab34", entry.accentColor);
        assertEquals("0f0e0d0c-0b0a-0908-0706-050403020100", entry.franchiseId);
    }

    @Test
    public void theSignatureIsChecked() throws Exception {
        String good = envelope(config(), "k1");
        assertEquals(new Rejection("signature"), verify(envelope(config(), "other")));
        JSONObject tampered = new JSONObject(good).put("entry", B64.encodeToString(config().put("name", "X").toString().getBytes(StandardCharsets.UTF_8)));
        assertEquals(new Rejection("signature"), verify(tampered.toString()));
        assertEquals(new Rejection("signature"),
                ConfigVerifier.verifyEnvelope(good, "HAZX", Collections.emptyList(), ConfigVerifier.INSTANCE, now));
        assertEquals(new Rejection("format"), verify("not json"));
    }

    @Test
    public void theRulesAfterTheSignatureRefuse() throws Exception {
        assertEquals(new Rejection("entry"), verify(envelope(config().put("code", "OTHER"), "k1")));
        assertEquals(new Rejection("version"), verify(envelope(config().put("v", 2), "k1")));
        assertEquals(new Rejection("expired"), verify(envelope(config().put("expires_at", now), "k1")));
        assertEquals(new Rejection("format"), verify(envelope(config().put("status", "closed"), "k1")));
        assertEquals(new Rejection("format"), verify(envelope(config().put("updates_url", "http://updates.example/m.json"), "k1")));
        assertEquals(new Rejection("format"), verify(envelope(config().put("updates_url", "https://u@updates.example/m.json"), "k1")));
        JSONObject badProfile = config();
        badProfile.getJSONObject("installation").put("profile", hex(new byte[40]));
        assertEquals(new Rejection("profile"), verify(envelope(badProfile, "k1")));
        assertTrue(verify(envelope(config().put("status", "suspended").put("updates_url", "http://x"), "k1")) instanceof SuspendedConfig);
    }

    @Test
    public void theDirectoryClientFetchesAndTheCacheKeepsIt() throws Exception {
        Path root = Files.createTempDirectory("dir");
        Files.createDirectories(root.resolve("v1/p"));
        String body = envelope(config(), "k1");
        Files.write(root.resolve("v1/p/HAZX"), body.getBytes(StandardCharsets.UTF_8));
        server = new StaticServer(root, 0);
        System.setProperty(NetworkClient.BASE_URL_PROPERTY, server.baseUrl());
        DirectoryClient client = new DirectoryClient(trusted);
        assertEquals(new Rejection("code"), client.lookup("!"));
        assertEquals(NotFound.INSTANCE, client.lookup("ZZZZ"));
        ProviderResult found = client.lookup(" hazx ");
        assertTrue(String.valueOf(found), found instanceof ProviderError);

        File dir = e8.i_2.a0(RuntimeEnvironment.getApplication().getFilesDir());
        ProviderCache cache = new ProviderCache(dir);
        assertNull(cache.read());
        ProviderResult verified = verify(body);
        cache.save(((ProviderError) verified).raw, ((ProviderError) verified).entry, true);
        CachedDocument read = cache.read();
        assertNotNull(read);
        assertEquals("HAZX", read.entry.code);
        assertTrue(!cache.needsRefresh());
    }
}
