// Stand-in for kotlin.jvm.internal.TypeIntrinsics (readable name runtime.TypeChecks): hands on to the real class.
package runtime;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** beforeCheckcastToFunctionOfArity(value, arity) */
    public static Object checkFunctionArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
