/*
 * Captures every argument of one AppScreens.ActionButton call, including its change and default
 * flags, and forwards them when invoked with a composer.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsRenderer implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $message;
    public final boolean $showIcon;
    public final boolean $showClose;
    public final m0.k_2 $modifier;
    public final String $tag;
    public final boolean $loading;
    public final boolean $compact;
    public final Function0 $onClick;
    /**
     * Change flags from the original call; invoke sets bit 0 before passing them on.
     */
    public final int $$changed;
    public final int $$default;

    public ParamsRenderer(String title, String subtitle, String message, boolean showIcon, boolean showClose, m0.k_2 modifier, String tag, boolean loading, boolean compact, Function0 onClick, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$message = message;
        this.$showIcon = showIcon;
        this.$showClose = showClose;
        this.$modifier = modifier;
        this.$tag = tag;
        this.$loading = loading;
        this.$compact = compact;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        w.f0_2 composer = (w.f0_2) composerObject;
        // Only the change flags are altered: a stored value of 6 reaches w.q_2.D as 6 | 1 = 7,
        // while an odd value such as 7 stays 7. The defaults mask goes through as stored.
        AppScreens.ActionButton(this.$title, this.$subtitle, this.$message, this.$showIcon, this.$showClose, this.$modifier, this.$tag, this.$loading, this.$compact, this.$onClick, composer, w.q_2.D(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
