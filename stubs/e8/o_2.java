// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (short name e8.o_2): k is the element.
package e8;

public final class o_2 implements java.io.Serializable {
    public boolean k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
