package r7;

import app.keymap.ScreenSpec;
import app.tv.session.SessionViewModel;
import app.tv.ui2.ButtonStyle;
import app.ui.compose.CardKt;
import java.util.List;

/**
 * The project's members of the R8-merged class r7.d0_2: the button, dialog, option panel, image card, label,
 * rating, icon, PIN keypad, logo image box and screen-frame composables, each the same composable that CardKt
 * (or SymbolIconKt) declares under a readable name, and RoundRect(left, top, right, bottom, radius).
 */
public final class d0_2 {

    /** compareBy(selectors): kotlin's ComparisonsKt.compareBy (the library member of this merged class). */
    public static java.util.Comparator Y(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** The button: CardKt.renderButton. */
    public static final void M(String id, String title, d8.a_2 onClick, m0.k_2 modifier, ButtonStyle style, String icon,
            int width, int height, z1.s_2 weight, int startPadding, int endPadding, int topPadding, int bottomPadding,
            Integer iconSize, t0.s_2 background, t0.s_2 foreground, String subtitle, String tag, String testTag,
            String backLabel, boolean enabled, d8.a_2 onFocus, String extraLabel, w.f0_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        CardKt.renderButton(id, title, onClick, modifier, style, icon, width, height, weight, startPadding, endPadding,
                topPadding, bottomPadding, iconSize, background, foreground, subtitle, tag, testTag, backLabel, enabled,
                onFocus, extraLabel, composer, changed, changed1, changed2, defaults);
    }

    /** The dialog with a row of buttons: CardKt.renderDialog. */
    public static final void N(String icon, String title, String body, List buttons, d8.c_2 onButton, d8.a_2 onDismiss,
            String emphasizeLabel, long emphasizeColor, boolean enabled, String testTag, String tagPrefix,
            w.f0_2 composer, int changed, int changed1, int defaults) {
        CardKt.renderDialog(icon, title, body, buttons, onButton, onDismiss, emphasizeLabel, emphasizeColor, enabled,
                testTag, tagPrefix, composer, changed, changed1, defaults);
    }

    /** The options panel with the selected option focused: CardKt.renderOptionsPanel. */
    public static final void D(String title, List options, Object onOption, Object onDismiss, String selected,
            w.f0_2 composer, int changed) {
        CardKt.renderOptionsPanel(title, options, (kotlin.jvm.functions.Function1) onOption,
                (kotlin.jvm.functions.Function0) onDismiss, selected, (runtime.ComposerImpl) (Object) composer, changed);
    }

    /** The labelled image card: CardKt.showLabeledImage. */
    public static final void j(String label, m0.k_2 modifier, int contentKey, long contentColor, long borderColor,
            int contentPriority, int contentGravity, String imageKey, int iconIndex, int sizeHint, t0.e_2 inlineImage,
            d8.a_2 onCoordinateSelected, Object content, w.f0_2 composer, int changed, int changed1, int changed2) {
        CardKt.showLabeledImage(label, modifier, contentKey, contentColor, borderColor, contentPriority, contentGravity,
                imageKey, iconIndex, sizeHint, inlineImage, onCoordinateSelected, (d8.f_2) content, composer, changed, changed1,
                changed2);
    }

    /** The bordered label: CardKt.labelText. */
    public static final void o(String label, m0.k_2 modifier, long borderColor, long textColor, w.f0_2 composer,
            int changed, int defaults) {
        CardKt.labelText(label, (ui.Modifier2) (Object) modifier, borderColor, textColor,
                (runtime.ComposerImpl) (Object) composer, changed, defaults);
    }

    /** The content rating badge: CardKt.ratingRow. */
    public static final void x(palette.ContentRating rating, m0.k_2 modifier, int width, int height, w.f0_2 composer,
            int changed, int defaults) {
        CardKt.ratingRow(rating, modifier, width, height, composer, changed, defaults);
    }

    /** A symbol icon; sizes are written at 2x. */
    public static final void k(String name, int size, long tint, m0.k_2 modifier, w.f0_2 composer, int changed) {
        app.symbols.SymbolIconKt.SymbolIcon(name, size / 2.0F, modifier, false, tint, composer, 0);
    }

    /** The screen frame (header, side menu and content): CardKt.renderSearchScreen. */
    public static final void B(SessionViewModel app, ScreenSpec spec, String focusKey, boolean navChrome,
            m0.k_2 modifier, boolean showRemoteSearch, g0.g_2 content, w.f0_2 composer, int changed, int changed1) {
        CardKt.renderSearchScreen(app, spec, focusKey, navChrome,
                (modifier.Modifier) (Object) modifier, showRemoteSearch, (lambdas.ComposableLambda) (Object) content,
                (runtime.ComposerImpl) (Object) composer, changed, changed1);
    }

    /** The app's content under its session: CardKt.ApplyAppContent. */
    public static final void a(int changed, SessionViewModel app, w.f0_2 composer) {
        CardKt.ApplyAppContent(changed, app, composer);
    }

    /** The PIN keypad: CardKt.PinKeypad. */
    public static final void t(int enteredCount, d8.c_2 onKey, m0.k_2 modifier, int changed2, w.f0_2 composer, int changed) {
        CardKt.PinKeypad(enteredCount, onKey, modifier, changed2, composer, changed);
    }

    /** The image box of a logo bitmap: CardKt.resolveStyle. */
    public static final app.tv.ui2.ImageBox o0(t0.e_2 bitmap, Object key, w.f0_2 composer) {
        return CardKt.resolveStyle((graphics.BitmapResult) bitmap, key, (runtime.ComposerImpl) (Object) composer);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius) with the same radius at each corner. */
    public static final s0.d_2 z(float left, float top, float right, float bottom, long cornerRadius) {
        return new s0.d_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /** CoroutineContext.plus(other). */
    public static kotlin.coroutines.CoroutineContext n0(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** compareValues(a, b): nulls first. */
    public static int Z(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view): the owner tagged on the view or on a parent. */
    public static Object h0(android.view.View view) {
        for (Object node = view; node instanceof android.view.View v; node = v.getParent()) {
            Object owner = v.getTag(com.zalsavan.androidtv.hazx.lab.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** Preconditions.checkNotNull(value, message): the value, or a NullPointerException with message. */
    public static Object X(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The logo image box: CardKt.ShowImageOrPlaceholder. */
    public static final void O(int size, m0.k_2 modifier, palette.ColorScheme content, long bgColor, int textOffsetFactor,
            palette.ImageSize iconOverride, w.f0_2 composer, int changed, int defaults) {
        CardKt.ShowImageOrPlaceholder(size, modifier, content, bgColor, textOffsetFactor, iconOverride, composer, changed,
                defaults);
    }
}
