package text;

/**
 * The text pieces' merged Function1 lambdas; kind selects the body. Kind 12 is the semantics block of a guide
 * programme row (TvFocusableFunction): it adds no property, the row's texts speak for it.
 */
public final class TextCallbacks implements kotlin.jvm.functions.Function1, d8.Function1 {
    public final int kind;

    public TextCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                e8.j_2.e((t1.y_2) obj, "$this$semantics");
                return kotlin.Unit.INSTANCE;
        }
    }
}
