// Stand-in for AndroidX Startup StartupException under the readable name app.startup.InitializationException; the
// R8-merged class is also thrown with a kind (int or boolean) and no message, as a no-branch-matched failure.
package app.startup;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
        this.kind = -1;
    }

    public final int kind;

    public InitializationException(int kind) {
        super();
        this.kind = kind;
    }

    public InitializationException(boolean flag) {
        super();
        this.kind = flag ? 1 : 0;
    }

    public InitializationException(String message) {
        super(message);
        this.kind = -1;
    }
}
