/*
 * For each ByteSource it receives, calls owner.retryPolicy.d with that source and the fixed
 * startIndex and endIndex, boxed as Integer, and returns the result cast to t0.e_2. invoke only
 * delegates to a, and an input that is not a ByteSource fails the cast.
 */
package app.session;

/** Aplica o carregador do cache a cada fonte, com os índices fixos. */
public final class IndexedResultMapper implements d8.Function1 {
    public final ResourceCache owner;
    public final int startIndex;
    public final int endIndex;

    public IndexedResultMapper(ResourceCache owner, int startIndex, int endIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Object a(Object obj) {
        ByteSource it = (ByteSource)obj;
        e8.j_2.e(it, "it");
        Object invoke = owner.retryPolicy
                .d(it, Integer.valueOf(startIndex), Integer.valueOf(endIndex));
        return (t0.e_2)invoke;
    }

    @Override
    public Object invoke(Object obj) {
        return a(obj);
    }
}
