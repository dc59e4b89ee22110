/*
 * Handles a key event for a form with provider, username and password fields, and returns whether
 * the event is consumed. It acts only when no screen is current and input is not locked. Delete
 * and space are forwarded to AppScreens.onKeyPress as the tokens "del" and "space". Other
 * printable characters also go to onKeyPress while the provider field has focus, and are otherwise
 * appended straight to the password or username state. All form state lives in the shared w.a1_2
 * holders passed to the constructor, so edits made here land in the same objects the caller keeps.
 */
package app.tv.ui;

import android.view.KeyEvent;
import app.account.ActiveSession;
import app.tv.session.SessionViewModel;
import app.keymap.MenuController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileKeyListener implements Function1, d8.Function1 {
    public final SessionViewModel viewModel;
    public final boolean inputLocked;
    public final ActiveSession session;
    public final MenuController menu;
    public final boolean autoSubmit;
    public final w.a1_2 providerText;
    public final w.a1_2 providerChoice;
    public final w.a1_2 focusedField;
    public final w.a1_2 passwordVisible;
    public final w.a1_2 statusMessage;
    public final w.a1_2 errorField;
    public final w.a1_2 passwordEdited;
    public final w.a1_2 usernameEdited;
    public final w.a1_2 password;
    public final w.a1_2 username;

    public ProfileKeyListener(SessionViewModel viewModel, boolean inputLocked, ActiveSession session, MenuController menu,
            boolean autoSubmit, w.a1_2 providerText, w.a1_2 providerChoice, w.a1_2 focusedField,
            w.a1_2 passwordVisible, w.a1_2 statusMessage, w.a1_2 errorField, w.a1_2 passwordEdited,
            w.a1_2 usernameEdited, w.a1_2 password, w.a1_2 username) {
        this.viewModel = viewModel;
        this.inputLocked = inputLocked;
        this.session = session;
        this.menu = menu;
        this.autoSubmit = autoSubmit;
        this.providerText = providerText;
        this.providerChoice = providerChoice;
        this.focusedField = focusedField;
        this.passwordVisible = passwordVisible;
        this.statusMessage = statusMessage;
        this.errorField = errorField;
        this.passwordEdited = passwordEdited;
        this.usernameEdited = usernameEdited;
        this.password = password;
        this.username = username;
    }

    @Override
    public final Object invoke(Object eventArg) {
        // The argument must be an e1.b_2, and its a field carries the KeyEvent.
        KeyEvent event = ((e1.b_2) eventArg).a;
        Intrinsics.checkNotNullParameter(event, "e");
        if (viewModel.getCurrentScreen() == null && !inputLocked) {
            // keyCode is the upper 32 bits of what e1.d_2.a returns for the raw key code. It is
            // compared with 67, the code the branch below sends as "del".
            int keyCode = (int) (e1.d_2.a(event.getKeyCode()) >> 32);
            int unicodeChar = event.getUnicodeChar();
            // Delete and printable non-digit characters are consumed; digits are not.
            boolean handled;
            // Examples: 'a' (97) gives handled true. '7' (55) lies in 48..57 and gives false, so
            // digits go unconsumed. A key with no character (0) is unconsumed unless its code is
            // 67.
            if (keyCode != 67 && (unicodeChar <= 0 || Character.isISOControl(unicodeChar)
                    || 48 <= unicodeChar && unicodeChar < 58)) {
                handled = false;
            } else {
                handled = true;
            }
            // Input is applied only when e1.d_2.b(event) returns 2. Otherwise a handled key is
            // still reported as consumed, but nothing changes.
            if (handled && e1.d_2.b(event) == 2) {
                // Delete and space are forwarded whatever field has focus.
                if (keyCode == 67) {
                    w.a1_2 username = this.username;
                    AppScreens.onKeyPress(menu, this.autoSubmit, inputLocked, this.session, providerText, providerChoice,
                            this.focusedField, this.passwordVisible, statusMessage, this.errorField, passwordEdited,
                            usernameEdited, this.password, username, "del");
                } else if (unicodeChar == 32) {
                    w.a1_2 username = this.username;
                    AppScreens.onKeyPress(menu, this.autoSubmit, inputLocked, this.session, providerText, providerChoice,
                            this.focusedField, this.passwordVisible, statusMessage, this.errorField, passwordEdited,
                            usernameEdited, this.password, username, "space");
                } else {
                    w.n2_2 focusedField = this.focusedField;
                    // Provider typing goes through onKeyPress as a one-character string, with no
                    // lowercasing applied here.
                    if (Intrinsics.areEqual((String) focusedField.getValue(), "provider")) {
                        String typed = String.valueOf((char) unicodeChar);
                        AppScreens.onKeyPress(menu, this.autoSubmit, inputLocked, this.session, providerText,
                                providerChoice, this.focusedField, this.passwordVisible, statusMessage, this.errorField,
                                passwordEdited, usernameEdited, this.password, this.username, typed);
                    } else {
                        // Any focus value other than "provider" or "pass" edits the username.
                        boolean passwordFocused = Intrinsics.areEqual((String) focusedField.getValue(), "pass");
                        ActiveSession session = this.session;
                        w.a1_2 errorField = this.errorField;
                        if (passwordFocused) {
                            w.a1_2 password = this.password;
                            String value = (String) password.getValue();
                            char c = (char) unicodeChar;
                            // With forceLowercase set, typing 'P' appends 'p'. A null session
                            // keeps the character as typed.
                            password.setValue(value + (session != null && session.forceLowercase ? Character.toLowerCase(c) : c));
                            passwordEdited.setValue(Boolean.TRUE);
                            // An error attached to the field being edited is cleared on its first
                            // change. Errors on other fields are left in place.
                            if (Intrinsics.areEqual((String) errorField.getValue(), (String) focusedField.getValue())) {
                                errorField.setValue(null);
                            }
                        } else {
                            w.a1_2 username = this.username;
                            String value = (String) username.getValue();
                            char c = (char) unicodeChar;
                            username.setValue(value + (session != null && session.forceLowercase ? Character.toLowerCase(c) : c));
                            usernameEdited.setValue(Boolean.TRUE);
                            if (Intrinsics.areEqual((String) errorField.getValue(), (String) focusedField.getValue())) {
                                errorField.setValue(null);
                            }
                        }
                    }
                }
            }
            // Boxed to Boolean as the Function1 result.
            return handled;
        }
        // A current screen or locked input makes the listener report the event as not consumed,
        // without touching any state.
        return Boolean.FALSE;
    }
}
