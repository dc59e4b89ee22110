// Stand-in for AndroidX Startup StartupException under the readable name app.startup.InitializationException.
package app.startup;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }

    public InitializationException(String message) {
        super(message);
    }
}
