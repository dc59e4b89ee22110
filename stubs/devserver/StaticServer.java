// Stand-in for the provider directory, update and pairing relay servers: serves files from a folder and keeps relay boxes in memory.
package devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * GET /{path} answers the file root/{path} (404 when absent, 400 for a path leaving the root).
 * The relay: POST /relay/{code} registers a code (201, or 409 when taken); POST /relay/{code}/{side}
 * leaves a message for that side (200, 404 for an unknown code); GET /relay/{code}/{side}?espera=S
 * waits up to S seconds for it (200 with the message, 204 when none came, 404 for an unknown code).
 * With a TLS context (see selfSigned) it answers https://localhost:PORT instead, as the updater
 * fetches only https URLs.
 * Run: java devserver.StaticServer ROOT [PORT [https]]; the base URL is printed.
 */
public final class StaticServer implements AutoCloseable {
    private final HttpServer server;
    private final Path root;
    private final Map<String, Map<String, byte[]>> relay = new HashMap<>();

    public StaticServer(Path root, int port) throws IOException {
        this(root, port, null);
    }

    public StaticServer(Path root, int port, SSLContext tls) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        if (tls == null) {
            this.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        } else {
            HttpsServer https = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            this.server = https;
        }
        this.server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "devserver");
            thread.setDaemon(true);
            return thread;
        }));
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public String baseUrl() {
        return (this.server instanceof HttpsServer ? "https" : "http") + "://localhost:" + this.server.getAddress().getPort();
    }

    /**
     * A certificate for localhost made with the JDK's keytool into dir/devserver.p12 (password
     * "devserver"): [0] is the server's TLS context, [1] a client context that trusts only it.
     */
    public static SSLContext[] selfSigned(Path dir) throws Exception {
        Path store = dir.resolve("devserver.p12");
        char[] password = "devserver".toCharArray();
        if (!Files.exists(store)) {
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                    "-alias", "devserver", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                    "-validity", "30", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", "devserver", "-keypass", "devserver")
                    .redirectErrorStream(true).start();
            keytool.getInputStream().transferTo(OutputStream.nullOutputStream());
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool falhou");
            }
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext server = SSLContext.getInstance("TLS");
        server.init(keyManagers.getKeyManagers(), null, null);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("devserver", keys.getCertificate("devserver"));
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trustManagers.getTrustManagers(), null);
        return new SSLContext[] {server, client};
    }

    @Override
    public void close() {
        this.server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith("/relay/")) {
                String[] parts = path.substring(7).split("/");
                if (parts.length == 1 && method.equals("POST")) {
                    register(exchange, parts[0]);
                } else if (parts.length == 2 && method.equals("POST")) {
                    deliver(exchange, parts[0], parts[1], readAll(exchange.getRequestBody()));
                } else if (parts.length == 2 && method.equals("GET")) {
                    await(exchange, parts[0], parts[1], waitSeconds(uri.getRawQuery()));
                } else {
                    send(exchange, 405, new byte[0]);
                }
                return;
            }
            if (!method.equals("GET")) {
                send(exchange, 405, new byte[0]);
                return;
            }
            Path file = this.root.resolve(path.substring(1)).normalize();
            if (!file.startsWith(this.root)) {
                send(exchange, 400, new byte[0]);
            } else if (!Files.isRegularFile(file)) {
                send(exchange, 404, new byte[0]);
            } else {
                send(exchange, 200, Files.readAllBytes(file));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            send(exchange, 503, new byte[0]);
        } finally {
            exchange.close();
        }
    }

    private void register(HttpExchange exchange, String code) throws IOException {
        boolean created;
        synchronized (this.relay) {
            created = !this.relay.containsKey(code);
            if (created) {
                this.relay.put(code, new HashMap<>());
            }
        }
        send(exchange, created ? 201 : 409, new byte[0]);
    }

    private void deliver(HttpExchange exchange, String code, String side, byte[] body) throws IOException {
        boolean known;
        synchronized (this.relay) {
            Map<String, byte[]> box = this.relay.get(code);
            known = box != null;
            if (known) {
                box.put(side, body);
                this.relay.notifyAll();
            }
        }
        send(exchange, known ? 200 : 404, new byte[0]);
    }

    private void await(HttpExchange exchange, String code, String side, long seconds) throws IOException, InterruptedException {
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        byte[] message;
        synchronized (this.relay) {
            while (true) {
                Map<String, byte[]> box = this.relay.get(code);
                if (box == null) {
                    send(exchange, 404, new byte[0]);
                    return;
                }
                message = box.remove(side);
                long left = deadline - System.currentTimeMillis();
                if (message != null || left <= 0) {
                    break;
                }
                this.relay.wait(left);
            }
        }
        if (message == null) {
            send(exchange, 204, null);
        } else {
            send(exchange, 200, message);
        }
    }

    private static long waitSeconds(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("espera=")) {
                    try {
                        return Math.max(0L, Math.min(60L, Long.parseLong(pair.substring(7))));
                    } catch (NumberFormatException e) {
                        return 0L;
                    }
                }
            }
        }
        return 0L;
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        stream.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        // one request a connection: a client never reuses a connection that a long poll left behind
        exchange.getResponseHeaders().set("Connection", "close");
        if (body == null || body.length == 0) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        Path root = Path.of(args.length > 0 ? args[0] : ".");
        SSLContext tls = args.length > 2 && args[2].equals("https") ? selfSigned(root.toAbsolutePath().getParent())[0] : null;
        StaticServer server = new StaticServer(root, args.length > 1 ? Integer.parseInt(args[1]) : 8780, tls);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
