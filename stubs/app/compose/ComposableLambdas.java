// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name app.compose.ComposableLambdas): members in
// composable.ComposableLambdaKt.
package app.compose;

public final class ComposableLambdas extends composable.ComposableLambdaKt {
    private ComposableLambdas() {
    }
}
