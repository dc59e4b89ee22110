// Stand-in for Kotlin's platform JDK version check (readable name platform.JavaVersion).
package platform;

public final class JavaVersion {
    private JavaVersion() {
    }

    /** The running JDK's major version, null when unknown. */
    public static final Integer major = major();

    private static Integer major() {
        try {
            return Runtime.version().feature();
        } catch (Throwable unknown) {
            return null;
        }
    }
}
