// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name lambdas.ComposableLambdaKt): members in composable.ComposableLambdaKt.
package lambdas;

public final class ComposableLambdaKt extends composable.ComposableLambdaKt {
    private ComposableLambdaKt() {
    }
}
