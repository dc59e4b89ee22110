/*
 * Looks up a provider configuration by short code over HTTP and turns the response into a
 * ProviderResult. lookup is fetch without a since value. fetch normalizes the code and sends a GET
 * with fixed timeouts, then maps the status: 200 goes to ConfigVerifier.verifyEnvelope with the
 * sources, policy and current epoch seconds, 400 gives Rejection, 404 NotFound, 204 NotModified
 * when since was sent, and everything else Unavailable.
 */
package app.directory;

import app.media.Intrinsics;
import app.util.AppUtilsKt;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class DirectoryClient {
    public final Function0 clock;
    public final int connectTimeout;
    public final int readTimeout;
    public final List sources;
    public final int totalTimeout;
    public final String baseUrl;
    public final ConfigVerifier policy;

    /**
     * Only sources varies per instance; policy, clock, the three timeouts and the base URL are
     * fixed here.
     */
    public DirectoryClient(List sources) {
        MillisClock millisClock = MillisClock.INSTANCE;
        this.sources = sources;
        this.policy = ConfigVerifier.INSTANCE;
        this.clock = millisClock;
        this.connectTimeout = 5000;
        this.readTimeout = 8000;
        this.totalTimeout = 14000;
        this.baseUrl = NetworkClient.defaultBaseUrl();
    }

    public final ProviderResult lookup(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return fetch(code, null);
    }

    public final ProviderResult fetch(String code, Long since) {
        String normalizedShortCode = AppUtilsKt.normalizeShortCode(code);
        // A code that cannot be normalized is rejected before any request is made.
        if (normalizedShortCode == null) {
            return new Rejection("code");
        }
        // For example, since 1500 gives the suffix "?desde=1500", and a null since adds nothing.
        String query = since != null ? "?desde=" + since.longValue() : null;
        String suffix = query == null ? "" : query;
        NetworkClient networkClient = NetworkClient.INSTANCE;
        HttpResponse response = networkClient.request("GET", this.baseUrl + "/v1/p/" + normalizedShortCode + suffix, null,
                this.connectTimeout, this.readTimeout, 262144, this.totalTimeout);
        if (response != null) {
            switch (response.statusCode) {
                case 200:
                    // The clock yields milliseconds and the division truncates, so 5,999 ms
                    // becomes 5 seconds.
                    long nowEpochSeconds = ((Number) this.clock.invoke()).longValue() / 1000;
                    return ConfigVerifier.verifyEnvelope(response.body, normalizedShortCode, this.sources, this.policy, nowEpochSeconds);
                case 400:
                    return new Rejection("code");
                case 404:
                    return NotFound.INSTANCE;
                // Without since, a 204 falls through to Unavailable.
                case 204:
                    if (since != null) {
                        return NotModified.INSTANCE;
                    }
                    break;
            }
        }
        // Reached for a null response, for a 204 without since, and for any other status.
        return Unavailable.INSTANCE;
    }
}
