// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (short name e8.h_2): extends the real class; l is the bound receiver.
package e8;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    public final Object l;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.l = CallableReference.NO_RECEIVER;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }

    /** The adapted-reference form: mode carries the adapter bits on top of flags. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags | mode);
        this.l = receiver;
    }
}
