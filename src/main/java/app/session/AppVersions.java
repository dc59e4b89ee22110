package app.session;

/** The app's version as the session reports it: the version name with the version code. */
public final class AppVersions {
    private AppVersions() {
    }

    public static String create(long versionCode, String versionName) {
        if (versionName == null || versionName.length() == 0) {
            return String.valueOf(versionCode);
        }
        return versionName + " (" + versionCode + ")";
    }
}
