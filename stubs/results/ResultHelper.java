// Stand-in for kotlin.ResultKt (readable name results.ResultHelper): throwOnFailure hands on to util.Helpers, which serves both Result forms.
package results;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        util.Helpers.throwOnFailure(result);
    }
}
