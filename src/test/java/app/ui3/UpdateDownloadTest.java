package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import devserver.StaticServer;

import java.io.File;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    private static SSLContext[] tls;
    private StaticServer server;
    private byte[] apk;
    private File folder;
    private AppFrameworkController controller;

    @Before
    public void start() throws Exception {
        Path root = Files.createTempDirectory("updates");
        apk = new byte[200000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31);
        }
        Files.write(root.resolve("app.apk"), apk);
        if (tls == null) {
            tls = StaticServer.selfSigned(Files.createTempDirectory("tls"));
        }
        server = new StaticServer(root, 0, tls[0]);
        folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates");
        // update files are fetched over https only; this client trusts the stand-in's certificate
        controller = new AppFrameworkController(folder, url -> {
            try {
                HttpsURLConnection connection = (HttpsURLConnection) new URL((String) url).openConnection();
                connection.setSSLSocketFactory(tls[1].getSocketFactory());
                return connection.getInputStream();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @After
    public void stop() {
        server.close();
    }

    private ManifestChannel release(String sha256, long size) {
        return new ManifestChannel("com.zalsavan.androidtv.hazx.lab", "2026.12.16", 2026121601L, server.baseUrl() + "/app.apk", sha256, size,
                "00", 21, Collections.emptyList(), "android-tv", Collections.emptyList());
    }

    private static String sha256(byte[] bytes) throws Exception {
        return AppFrameworkController.toHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    @Test
    public void aMatchingApkIsKeptInCacheDirUpdates() throws Exception {
        List<Object> progress = new ArrayList<>();
        UpdateResult result = controller.download(release(sha256(apk), apk.length), value -> {
            progress.add(value);
            return null;
        });
        assertTrue(result instanceof StoreSuccess);
        File file = ((StoreSuccess) result).file();
        assertEquals(folder, file.getParentFile());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals(100, progress.get(progress.size() - 1));
        assertEquals(1, folder.listFiles().length);
    }

    @Test
    public void aFileThatDoesNotMatchTheManifestIsRefusedAndRemoved() throws Exception {
        String wrongHash = sha256(new byte[] {1});
        assertEquals(new StoreError("hash"), controller.download(release(wrongHash, apk.length), null));
        assertEquals(0, folder.listFiles().length);
        assertEquals(new StoreError("size"), controller.download(release(sha256(apk), apk.length - 1), null));
        assertEquals(new StoreError("size"), controller.download(release(sha256(apk), apk.length + 1), null));
        assertEquals(0, folder.listFiles().length);
    }

    @Test
    public void anUnreachableServerMeansOffline() throws Exception {
        server.close();
        assertEquals(StoreOffline.INSTANCE, controller.download(release(sha256(apk), apk.length), null));
        assertFalse(new File(folder, "com.zalsavan.androidtv.hazx.lab-2026121601.apk").exists());
    }
}
