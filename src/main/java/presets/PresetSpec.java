package presets;

/**
 * Suppliers told apart by kind: 1 is the view model's clock (the current time in ms); 2 is the
 * default of DefaultsHolder.defaultSettings, which has none: reading that local unprovided fails.
 */
public final class PresetSpec implements d8.a_2 {
    public final int kind;

    public PresetSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            return Long.valueOf(System.currentTimeMillis());
        }
        throw new IllegalStateException("defaultSettings not provided");
    }
}
