/*
 * Provides a shared downloads destination named "downloads"; every instance equals every other and
 * returns one fixed hash, so INSTANCE can stand in for any copy.
 */
package app.navigation;

public final class DownloadsRoute implements Route {
    public static final DownloadsRoute INSTANCE = new DownloadsRoute();

    @Override
    public final String routeName() {
        return "downloads";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 155103671;
    }

    @Override
    public final String toString() {
        return "Downloads";
    }
}
