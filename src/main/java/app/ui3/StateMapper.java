package app.ui3;

// A state change of the update screen; kind 10: the offered release was seen and is no longer shown.
public final class StateMapper implements d8.c_2 {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return new UpdateLambdas(this.kind).a(value);
    }
}
