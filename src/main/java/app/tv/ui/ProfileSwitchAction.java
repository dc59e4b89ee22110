/*
 * Decides what happens when the user backs out of a credentials form whose provider, user and
 * password fields live in w.a1_2 holders. When the provider field is active, it deletes a saved
 * non-empty provider, otherwise moves to the user field when a saved non-empty user or password
 * exists, and otherwise calls onExit. For any other active field, it weighs the current field
 * against the opposite one to delete, switch fields or leave. Every path that does not throw
 * returns Boolean.TRUE.
 */
package app.tv.ui;

import app.account.ActiveSession;
import app.keymap.MenuController;

public final class ProfileSwitchAction implements d8.a_2 {
    public final d8.a_2 onExit;
    public final w.a1_2 activeField;
    public final w.a1_2 providerSaved;
    public final w.a1_2 provider;
    public final MenuController menu;
    public final boolean editing;
    public final boolean locked;
    public final ActiveSession session;
    public final w.a1_2 errorText;
    public final w.a1_2 loading;
    public final w.a1_2 dialogOpen;
    public final w.a1_2 passSaved;
    public final w.a1_2 userSaved;
    public final w.a1_2 password;
    public final w.a1_2 username;

    public ProfileSwitchAction(d8.a_2 onExit, w.a1_2 activeField, w.a1_2 providerSaved, w.a1_2 provider,
            MenuController menu, boolean editing, boolean locked, ActiveSession session, w.a1_2 errorText,
            w.a1_2 loading, w.a1_2 dialogOpen, w.a1_2 passSaved, w.a1_2 userSaved, w.a1_2 password,
            w.a1_2 username) {
        this.onExit = onExit;
        this.activeField = activeField;
        this.providerSaved = providerSaved;
        this.provider = provider;
        this.menu = menu;
        this.editing = editing;
        this.locked = locked;
        this.session = session;
        this.errorText = errorText;
        this.loading = loading;
        this.dialogOpen = dialogOpen;
        this.passSaved = passSaved;
        this.userSaved = userSaved;
        this.password = password;
        this.username = username;
    }

    @Override
    public final Object b() {
        // The provider is checked first. The branch below handles every other active value, not
        // only "user" and "pass".
        boolean onProvider = e8.j_2.a((String) this.activeField.getValue(), "provider");
        if (onProvider) {
            // A provider is deleted only when it is both saved and non-empty. A saved but empty
            // provider falls through to the user and password checks.
            if ((Boolean) this.providerSaved.getValue() && ((String) this.provider.getValue()).length() > 0) {
                AppScreens.applyCredentialAction(this.menu, this.editing, this.locked, this.session, this.errorText,
                        this.loading, this.activeField, this.provider, this.providerSaved, this.dialogOpen,
                        this.passSaved, this.userSaved, this.password, this.username, "del");
            } else if (((Boolean) this.userSaved.getValue() && ((String) this.username.getValue()).length() > 0)
                    || ((Boolean) this.passSaved.getValue() && ((String) this.password.getValue()).length() > 0)) {
                this.activeField.setValue("user");
            } else {
                this.onExit.b();
            }
        } else {
            String active = (String) this.activeField.getValue();
            String user = (String) this.username.getValue();
            String pass = (String) this.password.getValue();
            boolean userIsSaved = (Boolean) this.userSaved.getValue();
            boolean passIsSaved = (Boolean) this.passSaved.getValue();
            // currentPair holds the password when the active field is "pass" and the username for
            // any other value. otherPair holds the opposite field.
            q7.f_2 currentPair = active.equals("pass") ? new q7.f_2(pass, Boolean.valueOf(passIsSaved))
                    : new q7.f_2(user, Boolean.valueOf(userIsSaved));
            String currentValue = (String) currentPair.k;
            boolean currentSaved = (Boolean) currentPair.l;
            q7.f_2 otherPair = active.equals("pass") ? new q7.f_2(user, Boolean.valueOf(userIsSaved))
                    : new q7.f_2(pass, Boolean.valueOf(passIsSaved));
            String otherValue = (String) otherPair.k;
            boolean otherSaved = (Boolean) otherPair.l;
            // Delete is chosen when the current field is saved and non-empty. Switch is chosen
            // when only the other field is saved and non-empty, and Leave when neither is. For
            // example, a saved empty username with a saved password "x" yields Switch.
            int ordinal = (!currentSaved || currentValue.length() <= 0
                    ? !otherSaved || otherValue.length() <= 0 ? ExitChoice.Leave : ExitChoice.Switch
                    : ExitChoice.Delete).ordinal();
            // Ordinal 0 runs the "del" action, 1 toggles the active field and 2 calls onExit. Any
            // other ordinal throws a6.c_2.
            if (ordinal == 0) {
                AppScreens.applyCredentialAction(this.menu, this.editing, this.locked, this.session, this.errorText,
                        this.loading, this.activeField, this.provider, this.providerSaved, this.dialogOpen,
                        this.passSaved, this.userSaved, this.password, this.username, "del");
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new a6.c_2(0);
                }
                this.onExit.b();
            } else {
                // The toggle turns "pass" into "user" and any other value into "pass".
                this.activeField.setValue(e8.j_2.a((String) this.activeField.getValue(), "pass") ? "user" : "pass");
            }
        }
        return Boolean.TRUE;
    }
}
