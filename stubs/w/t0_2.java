// Stand-in for androidx.compose.runtime.MovableContent (short name w.t0_2): wraps the real movable content.
package w;

import androidx.compose.runtime.MovableContent;
import kotlin.jvm.functions.Function3;

public final class t0_2 {
    public final MovableContent<Object> content;
    /** The composable lambda the content was made of, when it is one (g0.g_2), else null. */
    public final g0.g_2 a;

    /** content: a composable lambda of one parameter, called as (parameter, composer, changed). */
    public t0_2(Function3 content) {
        this.a = content instanceof g0.g_2 ? (g0.g_2) content : null;
        this.content = new MovableContent<>((parameter, composer, changed) -> {
            content.invoke(parameter, f0_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
