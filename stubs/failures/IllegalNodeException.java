// Stand-in for Compose UI's internal illegal-state error (readable name failures.IllegalNodeException).
package failures;

public final class IllegalNodeException extends IllegalStateException {
    public IllegalNodeException(int kind) {
        super("Illegal node state (" + kind + ")");
    }
}
