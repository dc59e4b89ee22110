// Stand-in for the fallbacks of Compose UI text's TextForegroundStyle.merge under a readable name
// (textstyle.StyleFallback): kind 0 gives the current brush style's alpha, kind 1 the current style.
package textstyle;

import kotlin.jvm.functions.Function0;

public final class StyleFallback implements Function0<Object> {

    public final ForegroundStyle current;
    public final int kind;

    public StyleFallback(ForegroundStyle current, int kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return current instanceof BrushForegroundStyle ? ((BrushForegroundStyle) current).alpha : 1.0f;
        }
        return current;
    }
}
