package app.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import devserver.StaticServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
    private StaticServer server;

    @Before
    public void start() throws Exception {
        Path root = Files.createTempDirectory("dir");
        Files.createDirectories(root.resolve("v1/p"));
        Files.write(root.resolve("v1/p/HAZX"), "{\"entry\":\"e30\",\"sig\":\"x\",\"key\":\"k\"}".getBytes(StandardCharsets.UTF_8));
        server = new StaticServer(root, 0);
        System.setProperty(NetworkClient.BASE_URL_PROPERTY, server.baseUrl() + "/");
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty(NetworkClient.BASE_URL_PROPERTY);
    }

    @Test
    public void theDirectoryIsReachedThroughTheSettingAndItsAnswersPassThrough() {
        String base = NetworkClient.defaultBaseUrl();
        assertEquals(server.baseUrl(), base);
        HttpResponse found = NetworkClient.INSTANCE.request("GET", base + "/v1/p/HAZX", null, 5000, 8000, 262144, 14000);
        assertNotNull(found);
        assertEquals(200, found.statusCode);
        assertEquals("{\"entry\":\"e30\",\"sig\":\"x\",\"key\":\"k\"}", found.body);
        HttpResponse unknown = NetworkClient.INSTANCE.request("GET", base + "/v1/p/NOPE", null, 5000, 8000, 262144, 14000);
        assertNotNull(unknown);
        assertEquals(404, unknown.status);
    }

    @Test
    public void aBodyOverTheLimitOrNoServerGivesNoAnswer() {
        String base = NetworkClient.defaultBaseUrl();
        assertNull(NetworkClient.INSTANCE.request("GET", base + "/v1/p/HAZX", null, 5000, 8000, 10, 14000));
        server.close();
        assertNull(NetworkClient.INSTANCE.request("GET", base + "/v1/p/HAZX", null, 1000, 1000, 262144, 3000));
    }

    @Test
    public void thePairingLongPollWaitsThenDeliversTheReply() {
        System.setProperty(PairingRelay.BASE_URL_PROPERTY, server.baseUrl());
        try {
            String code = "ABCDE12345";
            assertEquals(NotFound.INSTANCE, PairingRelay.reply(code, "{}"));
            assertEquals(201, NetworkClient.INSTANCE.request("POST", PairingRelay.urlFor(code, null), "", 8000, 8000, 4096, 16000).code);
            assertEquals(409, NetworkClient.INSTANCE.request("POST", PairingRelay.urlFor(code, null), "", 8000, 8000, 4096, 16000).code);
            String poll = PairingRelay.endpointUrl(code, "a") + "?espera=1";
            assertEquals(204, NetworkClient.INSTANCE.execute("GET", poll, null, 8000, 33000, 4096, 41000).status);
            // the phone's sealed answer arrives while the TV waits
            assertEquals(200, NetworkClient.INSTANCE.request("POST", PairingRelay.endpointUrl(code, "a"), "c2VsYWRv", 8000, 8000, 4096, 16000).code);
            HttpResponse reply = NetworkClient.INSTANCE.execute("GET", PairingRelay.endpointUrl(code, "a") + "?espera=25", null, 8000, 33000, 4096, 41000);
            assertEquals(200, reply.status);
            assertEquals("c2VsYWRv", reply.body);
            assertEquals(DirectoryOk.a, PairingRelay.reply(code, "{\"link\":\"x\"}"));
            assertEquals("{\"link\":\"x\"}", NetworkClient.INSTANCE.execute("GET", PairingRelay.endpointUrl(code, "b") + "?espera=1", null, 8000, 33000, 4096, 41000).body);
        } finally {
            System.clearProperty(PairingRelay.BASE_URL_PROPERTY);
        }
    }
}
