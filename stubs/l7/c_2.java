// Stand-in for an R8-merged lambda class of a Kotlin library (short name l7.c_2): kind 17 is Throwable::getCause.
package l7;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) return ((Throwable) value).getCause();
        throw new UnsupportedOperationException("l7.c_2 kind " + kind);
    }
}
