// Stand-in for kotlin.jvm.internal.TypeIntrinsics (short name e8.v_2): hands on to the real class.
package e8;

import kotlin.jvm.internal.TypeIntrinsics;

public final class v_2 {
    private v_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object b(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
