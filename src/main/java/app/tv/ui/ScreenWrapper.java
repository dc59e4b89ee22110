/*
 * Composable content callback that renders the given content inside one of two layouts picked by
 * mode: ContentLayout for mode 0 and Skeleton otherwise, each with a fixed flags value from D.
 */
package app.tv.ui;

import app.tv.ui2.TvScreenComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenWrapper implements Function2 {
    public final int mode;
    public final g0.g_2 content;
    public final m0.k_2 modifier;

    public ScreenWrapper(m0.k_2 modifier2, g0.g_2 content, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier2;
        this.content = content;
    }

    @Override // d8.Function2
    public final Object invoke(Object obj, Object obj2) {
        w.f0_2 composer;
        // Only 0 is special: any other mode, not just 1, falls to Skeleton; the second invoke
        // argument is unused.
        switch (mode) {
            case 0:
                composer = (w.f0_2) obj;
                int flags = w.q_2.D(433);
                AppScreens.ContentLayout(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                composer = (w.f0_2) obj;
                int flags2 = w.q_2.D(49);
                TvScreenComposables.Skeleton(this.modifier, this.content, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
