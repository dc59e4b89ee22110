// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name lambdas.Lambdas): members in composable.ComposableLambdaKt.
package lambdas;

public final class Lambdas extends composable.ComposableLambdaKt {
    private Lambdas() {
    }
}
