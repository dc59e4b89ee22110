// Stand-in for Media3 DefaultHttpDataSource under its real name; o3.l_2 is the short name.
package androidx.media3.datasource;

import java.util.Map;

public class DefaultHttpDataSource extends o3.l_2 {
    public DefaultHttpDataSource(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects,
            Map<String, String> requestProperties) {
        super(userAgent, connectTimeoutMs, readTimeoutMs, allowCrossProtocolRedirects, requestProperties);
    }

    /** Factory with the real setters. */
    public static final class Factory extends http.HttpSourceFactory {
        public Factory() {
            super(0);
        }

        public Factory setUserAgent(String value) {
            userAgent = value;
            return this;
        }

        public Factory setAllowCrossProtocolRedirects(boolean value) {
            allowCrossProtocolRedirects = value;
            return this;
        }

        public Factory setConnectTimeoutMs(int value) {
            connectTimeoutMs = value;
            return this;
        }

        public Factory setReadTimeoutMs(int value) {
            readTimeoutMs = value;
            return this;
        }
    }
}
