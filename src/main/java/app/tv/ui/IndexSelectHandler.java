/*
 * Handles a numeric selection by turning the Integer into its decimal text. It passes that text,
 * with the menu controller, two flags, the active session and ten MutableState holders, to
 * AppScreens.onKeyPress. All of these come from the constructor and are final, so every call acts
 * on the same holders.
 */
package app.tv.ui;

import app.account.ActiveSession;
import app.keymap.MenuController;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class IndexSelectHandler implements Function1, d8.Function1 {
    public final ActiveSession active;
    public final MenuController config;
    public final boolean emphasized;
    public final boolean enabled;
    public final MutableState focusState;
    public final MutableState iconTextPadding;
    public final MutableState inactive;
    public final MutableState pressed;
    public final MutableState selected;
    public final MutableState selectedIndex;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState titleState;

    /**
     * Parameters are stored in the same order in which invoke later passes them to onKeyPress,
     * which differs from the field declaration order. When adding a state, keep the constructor,
     * the fields and that call in step.
     */
    public IndexSelectHandler(MenuController menuController, boolean z, boolean z10, ActiveSession activeSession, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.config = menuController;
        this.emphasized = z;
        this.enabled = z10;
        this.active = activeSession;
        this.pressed = mutableState;
        this.titleState = mutableState2;
        this.state1 = mutableState3;
        this.inactive = mutableState4;
        this.iconTextPadding = mutableState5;
        this.state2 = mutableState6;
        this.state3 = mutableState7;
        this.selected = mutableState8;
        this.focusState = mutableState9;
        this.selectedIndex = mutableState10;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // For example, 7 becomes "7" and -3 becomes "-3"; a null argument throws on unboxing.
        String valueOf = String.valueOf(((Integer) obj).intValue());
        AppScreens.onKeyPress(this.config, this.emphasized, this.enabled, this.active, this.pressed, this.titleState, this.state1, this.inactive, this.iconTextPadding, this.state2, this.state3, this.selected, this.focusState, this.selectedIndex, valueOf);
        // Returns TRUE on every call, whatever onKeyPress did.
        return Boolean.TRUE;
    }
}
