/*
 * Captures every argument of a CardKt.renderButton call so the same button can be composed again
 * later with identical inputs. The constructor only stores values; invoke casts its first argument
 * to a Composer, replays the call and returns Unit.
 */
package app.tv.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t0.s_2;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import m0.k_2;
import app.ui.compose.CardKt;
import d8.a_2;

public final class ContentRowLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function0 $onClick;
    public final k_2 $modifier;
    public final ButtonStyle $theme;
    public final String $label;
    public final int $paddingStart;
    public final int $paddingEnd;
    public final z1.s_2 $fontWeight;
    public final int $maxLines;
    public final int $minLines;
    public final int $style;
    public final int $count;
    public final Integer $selectedIndex;
    public final s_2 $color;
    public final s_2 $backgroundColor;
    public final String $hint;
    public final String $description;
    public final String $contentDescription;
    public final String $tag;
    public final boolean $enabled;
    public final a_2 $onLongClick;
    public final String $testTag;
    /**
     * $$changed, $$changed1 and $$changed2 are the change-tracking masks of the original call,
     * spread over three ints because renderButton has more parameters than one mask covers;
     * $$default marks which parameters took default values.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * Arguments are stored in the order renderButton takes them, and invoke passes them back in
     * that same order.
     */
    public ContentRowLambda(String title, String subtitle, Function0 onClick, k_2 modifier, ButtonStyle theme, String label, int paddingStart, int paddingEnd, z1.s_2 fontWeight, int maxLines, int minLines, int style, int count, Integer selectedIndex, s_2 color, s_2 backgroundColor, String hint, String description, String contentDescription, String tag, boolean enabled, a_2 onLongClick, String testTag, int changed, int changed1, int changed2, int defaults) {
        $title = title;
        $subtitle = subtitle;
        $onClick = onClick;
        $modifier = modifier;
        $theme = theme;
        $label = label;
        $paddingStart = paddingStart;
        $paddingEnd = paddingEnd;
        $fontWeight = fontWeight;
        $maxLines = maxLines;
        $minLines = minLines;
        $style = style;
        $count = count;
        $selectedIndex = selectedIndex;
        $color = color;
        $backgroundColor = backgroundColor;
        $hint = hint;
        $description = description;
        $contentDescription = contentDescription;
        $tag = tag;
        $enabled = enabled;
        $onLongClick = onLongClick;
        $testTag = testTag;
        $$changed = changed;
        $$changed1 = changed1;
        $$changed2 = changed2;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the first mask has bit 0 forced on before going through updateChangedFlags; the
        // other two are normalised as captured, and $$default is passed untouched, so parameters
        // that defaulted the first time default again.
        CardKt.renderButton($title, $subtitle, $onClick, $modifier, $theme, $label, $paddingStart, $paddingEnd, $fontWeight, $maxLines, $minLines, $style, $count, $selectedIndex, $color, $backgroundColor, $hint, $description, $contentDescription, $tag, $enabled, $onLongClick, $testTag, composer, ComposerUtils.updateChangedFlags($$changed | 1), ComposerUtils.updateChangedFlags($$changed1), ComposerUtils.updateChangedFlags($$changed2), $$default);
        return Unit.INSTANCE;
    }
}
