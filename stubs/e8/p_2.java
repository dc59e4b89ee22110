// Stand-in for kotlin.jvm.internal.Ref.FloatRef (short name e8.p_2): k is the element.
package e8;

public final class p_2 implements java.io.Serializable {
    public float k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
