// Stand-in for kotlin.Result.Failure (readable name app.lang.CreateFailure): the failed outcome of a runCatching.
package app.lang;

public final class CreateFailure implements java.io.Serializable {
    public final Throwable exception;

    public CreateFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
