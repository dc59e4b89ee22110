package app.modifiers;

import kotlin.jvm.functions.Function0;

/** Modifier helpers for a video overlay. */
public final class ModifierActions {
    private ModifierActions() {
    }

    /** The modifier clickable: OK runs the video's own action, then the caller's (which learns of the press). */
    public static m0.AnyModifier withActions(m0.k_2 modifier, Function0 videoAction, Function0 onAction) {
        return m1.ClickElement.clickable(modifier, () -> {
            videoAction.invoke();
            return onAction.invoke();
        });
    }
}
