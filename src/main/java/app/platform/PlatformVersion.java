package app.platform;

/** The Android API level the app runs on, or null off Android. */
public final class PlatformVersion {
    public static final Integer apiLevel = level();

    private PlatformVersion() {
    }

    private static Integer level() {
        try {
            return Integer.valueOf(android.os.Build.VERSION.SDK_INT);
        } catch (Throwable e) {
            return null;
        }
    }
}
