// Stand-in for kotlin.ResultKt / Result members (short name q7.i_2): a(Object) is exceptionOrNull, for q7.h_2 and for the
// real kotlin.Result.Failure alike.
package q7;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof h_2) {
            return ((h_2) result).k;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
