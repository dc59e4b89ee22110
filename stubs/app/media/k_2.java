// Stand-in for kotlin.jvm.internal.Lambda (name app.media.k_2): extends the real class.
package app.media;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
