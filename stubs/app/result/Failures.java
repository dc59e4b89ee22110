// Stand-in for kotlin.ResultKt.createFailure (readable name app.result.Failures): hands on to the real class.
package app.result;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
