// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name composable.ComposableLambdaKt): remembered composable lambdas, as g0.m_2.
package composable;

import g0.g_2;

public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static g_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return g0.m_2.d(key, block, (w.f0_2) composer);
    }

    public static g_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return g0.m_2.d(key, block, (w.f0_2) composer);
    }

    public static g_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return g0.m_2.d(key, block, (w.f0_2) composer);
    }

    public static g_2 remember(int key, Object block, runtime.Composer composer) {
        return g0.m_2.d(key, block, (w.f0_2) composer);
    }

    public static g_2 d(int key, Object block, runtime.Composer composer) {
        return g0.m_2.d(key, block, (w.f0_2) composer);
    }
}
