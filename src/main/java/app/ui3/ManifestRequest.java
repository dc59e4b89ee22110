package app.ui3;

import app.directory.HttpResponse;
import app.directory.NetworkClient;

import java.util.List;

/**
 * One manifest check: where to fetch it, the keys it must be signed with, the channel it must name,
 * the store of the last accepted issue time, and whether relative package URLs are resolved
 * against the manifest URL. lookup fetches a URL and gives the body of a 200 answer, else null.
 */
public final class ManifestRequest {
    public final String url;
    public final List trustedKeys;
    public final String channelId;
    public final com.zalmemex.engine.k_2 writer;
    public final boolean resolveRelativeUrls;
    public final d8.c_2 lookup;

    public ManifestRequest(String url, List trustedKeys, String channelId, com.zalmemex.engine.k_2 writer, boolean resolveRelativeUrls) {
        this.url = url;
        this.trustedKeys = trustedKeys;
        this.channelId = channelId;
        this.writer = writer;
        this.resolveRelativeUrls = resolveRelativeUrls;
        this.lookup = target -> {
            HttpResponse response = NetworkClient.INSTANCE.request("GET", (String) target, null, 5000, 8000, 524288, 14000);
            return response != null && response.statusCode == 200 ? response.body : null;
        };
    }
}
