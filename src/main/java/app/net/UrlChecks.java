package app.net;

import java.net.URI;

// Checks for the URLs the updater fetches.
public final class UrlChecks {
    private UrlChecks() {
    }

    /**
     * An https URL of at most 2048 characters that parses, has a host, no user info, no fragment
     * and, if any, a port of 1 to 65535.
     */
    public static boolean isValid(String url) {
        if (url == null || url.length() > 2048 || !url.startsWith("https://")) {
            return false;
        }
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            if (!"https".equals(uri.getScheme()) || host == null || host.isEmpty() || uri.getRawUserInfo() != null
                    || uri.getRawFragment() != null) {
                return false;
            }
            int port = uri.getPort();
            return port == -1 || (port >= 1 && port <= 65535);
        } catch (Exception e) {
            return false;
        }
    }
}
