// Stand-in for the Kotlin coroutine intrinsics' suspend-lambda check (readable name base.Utilities).
package base;

public final class Utilities {
    private Utilities() {
    }

    /** Whether the block is a compiled suspend lambda (a BaseContinuationImpl). */
    public static boolean isSuspendLambda(Object block) {
        return block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl;
    }
}
