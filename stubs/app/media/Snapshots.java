// Stand-in for kotlin.jvm.internal.TypeIntrinsics (readable name app.media.Snapshots): observe(arity, block) checks block is a function of that arity, handing on to the real class.
package app.media;

public final class Snapshots {
    private Snapshots() {
    }

    public static Object observe(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
