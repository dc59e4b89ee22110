package app.directory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Plain HTTP for the provider directory, the pairing relay and the update files. A request gives
 * null on any connection or I/O failure, on a body over the limit, or when the total time runs out.
 * The base URL comes from the system property tvp.directory.url.
 */
public final class NetworkClient {
    public static final String BASE_URL_PROPERTY = "tvp.directory.url";
    public static final NetworkClient INSTANCE = new NetworkClient();
    public static final NetworkClient shared = INSTANCE;
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "tvp-http-timeout");
        thread.setDaemon(true);
        return thread;
    });

    private NetworkClient() {
    }

    // The directory's base URL without a trailing slash; empty when no setting names one.
    public static String defaultBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, "").trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    public final HttpResponse request(String method, String url, String body, int connectTimeout, int readTimeout,
            int maxBytes, int totalTimeout) {
        return new HttpFetcher(this, method, url, body, connectTimeout, readTimeout, maxBytes, totalTimeout,
                new AtomicReference<HttpURLConnection>()).call();
    }

    public final HttpResponse execute(String method, String url, String body, int connectTimeout, int readTimeout,
            int maxBytes, int totalTimeout) {
        return request(method, url, body, connectTimeout, readTimeout, maxBytes, totalTimeout);
    }

    // Called by the timeout task: cuts the connection so a blocked read ends at once.
    public final void abort(HttpURLConnection connection) {
        connection.disconnect();
    }

    /**
     * Reads the body as UTF-8, at most maxBytes; a longer body or a fired timeout throws, so the
     * request counts as failed.
     */
    public static String readBody(InputStream stream, int maxBytes, AtomicBoolean timedOut) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            if (timedOut.get()) {
                throw new IOException("timeout");
            }
            if (out.size() + read > maxBytes) {
                throw new IOException("body over " + maxBytes + " bytes");
            }
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
