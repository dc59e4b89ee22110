// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name app.media.FunctionReferenceBase): the same
// class as e8.h_2, a real FunctionReferenceImpl.
package app.media;

public class FunctionReferenceBase extends e8.h_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }
}
