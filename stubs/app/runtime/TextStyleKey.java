// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (readable name app.runtime.TextStyleKey): w.o2_2 under its readable name.
package app.runtime;

public class TextStyleKey extends w.o2_2 {
    public TextStyleKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
