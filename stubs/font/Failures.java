// Stand-in for kotlin.ResultKt.createFailure (readable name font.Failures): the failure is an app.lang.CreateFailure.
package font;

public final class Failures {
    private Failures() {
    }

    public static Object wrapException(Throwable exception) {
        return new app.lang.CreateFailure(exception);
    }
}
