// Stand-in for Media3 DefaultHttpDataSource (short name o3.l_2): reads a DataSpec over HTTP(S) with java.net.
package o3;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class l_2 extends a_2 {
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;
    public final Map<String, String> requestProperties;
    public HttpURLConnection connection;
    public InputStream stream;
    public Uri uri;
    public long bytesToRead;
    public long bytesRead;

    public l_2(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects,
            Map<String, String> requestProperties) {
        super(true);
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties == null ? new HashMap<>() : new HashMap<>(requestProperties);
    }

    @Override
    public long b(j_2 spec) throws IOException {
        d();
        URL url = new URL(spec.a.toString());
        HttpURLConnection c = null;
        for (int redirects = 0; ; redirects++) {
            c = (HttpURLConnection) url.openConnection();
            c.setConnectTimeout(connectTimeoutMs);
            c.setReadTimeout(readTimeoutMs);
            c.setInstanceFollowRedirects(false);
            if (userAgent != null) c.setRequestProperty("User-Agent", userAgent);
            for (Map.Entry<String, String> e : requestProperties.entrySet()) c.setRequestProperty(e.getKey(), e.getValue());
            for (Object o : spec.e.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                c.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            if (spec.f != 0 || spec.g != -1L) {
                c.setRequestProperty("Range", "bytes=" + spec.f + "-" + (spec.g == -1L ? "" : String.valueOf(spec.f + spec.g - 1)));
            }
            int code = c.getResponseCode();
            if (code >= 300 && code <= 308 && code != 304 && redirects < 20) {
                String location = c.getHeaderField("Location");
                c.disconnect();
                if (location == null) throw new f_2("Null location redirect", 2001);
                URL next = new URL(url, location);
                if (!allowCrossProtocolRedirects && !next.getProtocol().equals(url.getProtocol())) {
                    throw new f_2("Disallowed cross-protocol redirect", 2001);
                }
                url = next;
                continue;
            }
            if (code < 200 || code > 299) {
                String message = c.getResponseMessage();
                c.disconnect();
                throw new p_2(code, message, spec);
            }
            break;
        }
        connection = c;
        uri = Uri.parse(url.toString());
        stream = c.getInputStream();
        long length = c.getContentLengthLong();
        if (c.getResponseCode() == 200 && spec.f != 0) {
            long skipped = stream.skip(spec.f);
            if (skipped != spec.f) throw new f_2(2008);
            if (length != -1L) length -= spec.f;
        }
        bytesToRead = spec.g != -1L ? spec.g : length;
        bytesRead = 0;
        f(spec);
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (bytesToRead != -1L) {
            long left = bytesToRead - bytesRead;
            if (left == 0) return -1;
            length = (int) Math.min(length, left);
        }
        int n = stream.read(buffer, offset, length);
        if (n == -1) return -1;
        bytesRead += n;
        a(n);
        return n;
    }

    @Override
    public Uri t() {
        return uri;
    }

    @Override
    public Map l() {
        HttpURLConnection c = connection;
        if (c == null) return new HashMap<String, List<String>>();
        return c.getHeaderFields();
    }

    @Override
    public void close() throws IOException {
        try {
            if (stream != null) stream.close();
        } finally {
            stream = null;
            if (connection != null) {
                connection.disconnect();
                connection = null;
                c();
            }
            uri = null;
        }
    }
}
