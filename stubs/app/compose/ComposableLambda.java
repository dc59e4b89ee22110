// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name app.compose.ComposableLambda; g0.g_2 is one.
package app.compose;

public interface ComposableLambda extends lambdas.ComposableLambda {
}
