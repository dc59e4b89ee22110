/*
 * Composable content slot that draws a placeholder view, or skips its group when the composer
 * allows skipping.
 */
package app.tv.ui;

import app.ui.ViewHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import runtime.Composer;

public final class ScreenFrameContent implements Function3 {
    public ScreenFrameContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Drawing is required unless flags masked with 0x11 equal exactly 16. For example, flags
        // 17 gives 17 and draws, while flags 16 gives 16 and lets the composer skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ViewHelpers.placeholder(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
