package app.tv.ui;

/** The login choice screen's key handler: a reference to DataPoint.key of its state. */
public final class ChoiceFocusRef extends e8.h_2 implements d8.Function1 {

    public ChoiceFocusRef(DataPoint state) {
        super(1, state, DataPoint.class, "key", "key(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public final Object a(Object action) {
        return Boolean.valueOf(((DataPoint) this.l).key(action));
    }

    @Override
    public final Object invoke(Object action) {
        return a(action);
    }
}
