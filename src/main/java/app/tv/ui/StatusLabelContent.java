/*
 * Draws the stored text with one of three composables, chosen by mode: 0 gives a back header, 1 a
 * loading spinner, and any other value a header label. The incoming int is unboxed but its value
 * is unused, and the flag passed on comes from w.q_2.D with 7 or 1.
 */
package app.tv.ui;

import app.player.ui.GuideComposablesKt;

public final class StatusLabelContent implements d8.Function2 {
    public final int mode;
    public final String text;

    /**
     * The changed argument is not stored; only mode and text are kept.
     */
    public StatusLabelContent(int changed, int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                w.f0_2 $composer = (w.f0_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.BackHeader(this.text, $composer, w.q_2.D(7));
                break;
            }
            case 1: {
                w.f0_2 $composer2 = (w.f0_2) obj;
                ((Integer) obj2).intValue();
                GuideComposablesKt.LoadingSpinner(this.text, $composer2, w.q_2.D(1));
                break;
            }
            default: {
                w.f0_2 $composer3 = (w.f0_2) obj;
                ((Integer) obj2).intValue();
                GuideComposablesKt.HeaderLabel(this.text, $composer3, w.q_2.D(1));
                break;
            }
        }
        return q7.Unit.INSTANCE;
    }
}
