// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (short name e8.n_2): a bound property reference over the real
// PropertyReference0; b() reads the property, e() gives its reflected form, l is the bound receiver.
package e8;

import kotlin.reflect.KCallable;

public abstract class n_2 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object l;

    public n_2(int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.l = receiver;
    }

    public abstract Object b();

    public abstract k8.a_2 e();

    @Override
    public Object get() {
        return b();
    }

    @Override
    protected KCallable computeReflected() {
        return e();
    }
}
