// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name lambdas.ComposableLambda); g0.g_2 is the lambda.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>, d8.e_2 {

    /** The lambda as a d8 Function2 (composer, changed), as the side menu takes its profile tile's content. */
    @Override
    default Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
