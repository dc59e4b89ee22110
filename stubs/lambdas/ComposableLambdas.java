// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name lambdas.ComposableLambdas): members in composable.ComposableLambdaKt.
package lambdas;

public final class ComposableLambdas extends composable.ComposableLambdaKt {
    private ComposableLambdas() {
    }
}
