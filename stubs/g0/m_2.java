// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (short name g0.m_2): remembered composable lambdas.
package g0;

import w.f0_2;

public final class m_2 {
    private m_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static g_2 d(int key, Object block, f0_2 composer) {
        Object remembered = composer.M();
        g_2 lambda;
        if (remembered == w.j_2.a) {
            lambda = new g_2(key, true, block);
            composer.j0(lambda);
        } else {
            lambda = (g_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
