// Stand-in for androidx.compose.runtime's RememberObserverHolder (short name w.b2_2): a() is the remembered observer it wraps.
package w;

public final class b2_2 {
    private final Object wrapped;

    public b2_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object a() {
        return wrapped;
    }
}
