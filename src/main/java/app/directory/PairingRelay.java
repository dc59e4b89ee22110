package app.directory;

/**
 * The pairing relay's addresses and the TV's reply, at the base URL the setting tvp.relay.url
 * names: a code is registered by POST {base}/relay/{code}; the phone's message to the TV is polled
 * at {base}/relay/{code}/a; the TV answers at {base}/relay/{code}/b.
 */
public final class PairingRelay {
    public static final String BASE_URL_PROPERTY = "tvp.relay.url";

    private PairingRelay() {
    }

    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, "").trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    // Where a code is registered (query, when given, is appended as is).
    public static String urlFor(String code, String query) {
        return baseUrl() + "/relay/" + code + (query == null ? "" : "?" + query);
    }

    public static String endpointUrl(String code, String side) {
        return baseUrl() + "/relay/" + code + "/" + side;
    }

    /**
     * Sends the TV's answer for a code: PostSuccess on 200/201, PostConflict on 409 (already
     * answered), NotFound on 404 (the code expired), else PostFailure.
     */
    public static Object reply(String code, String body) {
        HttpResponse response = NetworkClient.INSTANCE.request("POST", endpointUrl(code, "b"), body, 8000, 8000, 4096, 16000);
        if (response != null) {
            switch (response.statusCode) {
                case 200:
                case 201:
                    return PostSuccess.INSTANCE;
                case 409:
                    return PostConflict.INSTANCE;
                case 404:
                    return NotFound.INSTANCE;
                default:
                    break;
            }
        }
        return PostFailure.INSTANCE;
    }
}
