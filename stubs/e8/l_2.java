// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (short name e8.l_2): extends the real class.
package e8;

public class l_2 extends kotlin.jvm.internal.PropertyReference1Impl implements k8.c_2 {
    public l_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
