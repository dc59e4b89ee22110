// Stand-in for the library members of an R8-merged class under a readable name (app.support.KtSupport, a twin of
// h2.l_2): Result's createFailure and throwOnFailure, Compose UI's materialize and the line-height TextUnit (em).
package app.support;

public final class KtSupport {
    private KtSupport() {
    }

    /** createFailure(exception): the failure the callers test with instanceof q7.h_2. */
    public static Object createFailure(Throwable exception) {
        return new q7.h_2(exception);
    }

    /** throwOnFailure(result), for q7.h_2 and for the real kotlin.Result.Failure alike. */
    public static void throwOnFailure(Object result) {
        util.Helpers.throwOnFailure(result);
    }

    /** materialize(modifier, composer): the node tree keeps modifiers as they are. */
    public static m0.AnyModifier materialize(m0.k_2 modifier, Object composer) {
        return m0.AnyModifier.of(modifier);
    }

    /** value.em (the line-height multipliers the callers pass). */
    public static long sp(double value) {
        return util.Helpers.sp(value);
    }
}
