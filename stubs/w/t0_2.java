// Stand-in for androidx.compose.runtime.MovableContent (short name w.t0_2): wraps the real movable content.
package w;

import androidx.compose.runtime.MovableContent;
import kotlin.jvm.functions.Function3;

public final class t0_2 {
    public final MovableContent<Object> content;

    /** content: a composable lambda of one parameter, called as (parameter, composer, changed). */
    public t0_2(Function3 content) {
        this.content = new MovableContent<>((parameter, composer, changed) -> {
            content.invoke(parameter, f0_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
