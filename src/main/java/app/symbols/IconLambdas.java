package app.symbols;

/** SymbolIconKt's local defaults: an icon without a tint of its own is drawn white. */
public final class IconLambdas {
    public static final kotlin.jvm.functions.Function0 defaultTint = () -> new t0.s_2(t0.s_2.c);

    private IconLambdas() {
    }
}
