package app.ui3;

// Version text shown for a build: "name (code)".
public final class VersionHelper {
    public static final e8.s_2 shared = VersionName.PATTERN;

    private VersionHelper() {
    }

    public static String versionKey(long versionCode, String versionName) {
        return versionName.isEmpty() ? String.valueOf(versionCode) : versionName + " (" + versionCode + ")";
    }
}
