// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name composable.ComposableContent); g0.g_2 is the lambda.
package composable;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
