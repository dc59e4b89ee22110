/*
 * Adapts a one-argument callback into a call to AppScreens.onKeyPress. The constructor captures a
 * focus engine, two booleans, the active session and ten MutableState holders. The method a takes
 * a String key, forwards it with all the captured values, and returns q7.m_2.a. The holders are
 * kept as references, so any change onKeyPress makes to them is seen by everything else that
 * shares the same MutableState objects.
 */
package app.tv.ui;

import androidx.compose.runtime.MutableState;
import app.account.ActiveSession;
import app.keymap.MenuController;

public final class PasswordLoginFormFunction extends e8.h_2 implements d8.c_2 {
    public final MutableState $emailInput;
    public final MenuController $focusEngine;
    public final MutableState $passwordInput;
    public final MutableState $statusState;
    public final MutableState $fieldState;
    public final MutableState $cursorState;
    public final boolean $editorialPresence;
    public final boolean $enabled;
    public final ActiveSession $pairingPanel;
    public final MutableState $pinInput;
    public final MutableState $pinVisible;
    public final MutableState $showPassword;
    public final MutableState $tokenVisible;
    public final MutableState $submitState;

    /**
     * Parameter order is the order a forwards them to onKeyPress. Ten of them share the
     * MutableState type, so swapping two still compiles but wires the wrong state.
     */
    public PasswordLoginFormFunction(MenuController tvFocusEngine, boolean editorialPresence, boolean enabled, ActiveSession pairingPanel, MutableState emailInput, MutableState passwordInput, MutableState pinInput, MutableState fieldState, MutableState cursorState, MutableState showPassword, MutableState pinVisible, MutableState tokenVisible, MutableState statusState, MutableState submitState) {
        // The super arguments give arity 1, the name type, and a descriptor whose parameter list
        // follows the constructor order and ends in the String key that a supplies.
        super(1, e8.i_2.class, "type", "PasswordLoginForm$type(Lcom/zalsavan/androidtv/ui/focus/TvFocusEngine;ZZLcom/zalsavan/core/data/PairingPanel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        $focusEngine = tvFocusEngine;
        $editorialPresence = editorialPresence;
        $enabled = enabled;
        $pairingPanel = pairingPanel;
        $emailInput = emailInput;
        $passwordInput = passwordInput;
        this.$pinInput = pinInput;
        this.$fieldState = fieldState;
        this.$cursorState = cursorState;
        this.$showPassword = showPassword;
        this.$pinVisible = pinVisible;
        this.$tokenVisible = tokenVisible;
        this.$statusState = statusState;
        this.$submitState = submitState;
    }

    @Override
    public final Object a(Object obj) {
        // A non-String argument fails here with ClassCastException, while null passes the cast and
        // reaches onKeyPress as a null key.
        String key = (String) obj;
        AppScreens.onKeyPress($focusEngine, $editorialPresence, $enabled, $pairingPanel, $emailInput, $passwordInput, this.$pinInput, this.$fieldState, this.$cursorState, this.$showPassword, this.$pinVisible, this.$tokenVisible, this.$statusState, this.$submitState, key);
        return q7.m_2.a;
    }
}
