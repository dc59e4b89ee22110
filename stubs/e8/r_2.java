// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (short name e8.r_2): k is the element.
package e8;

public class r_2 implements java.io.Serializable {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
