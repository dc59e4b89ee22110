package app.data;

/** The value a ResultMapper's two mappers receive. */
public final class MapperInput {
    public final Object value;

    public MapperInput(Object value) {
        this.value = value;
    }
}
