/*
 * Recomposition callback that reruns MenuSheet.renderDateHeader with the clock, selection flag and
 * weight captured at construction.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.navigation.MinuteClock;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class MenuSection implements Function2 {
    public final MinuteClock content;
    public final boolean selected;
    public final float weight;
    public final int changed;

    public MenuSection(MinuteClock minuteClock, boolean selected, float weight, int changed) {
        this.content = minuteClock;
        this.selected = selected;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        Composer composer = (Composer) value;
        ((Integer) obj).intValue();
        // Sets bit 1 of the captured flags before passing them through updateChangedFlags. The
        // composer is then wrapped with w.f0_2.of for the render call.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        MenuSheet.renderDateHeader(this.content, this.selected, this.weight, w.f0_2.of(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
