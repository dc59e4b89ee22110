package app.tv.ui;

import app.navigation.HomeViewModel;

/** The screens' shared helpers. */
public final class CoreRef {

    /** Content that adds nothing to the frame it is handed to (a screen's empty slot). */
    public static final g0.g_2 emptyContent = new g0.g_2(-1451289110, false, new EmptySlot());

    private CoreRef() {
    }

    /** After a setting is saved to the active profile (named profileName): says so, with the sync status. */
    public static final void saveForProfile(HomeViewModel viewModel, String profileName) {
        String saved = profileName == null || profileName.length() == 0 ? "Salvo. "
                : "Salvo no perfil ".concat(profileName).concat(". ");
        viewModel.showToast(3000L, saved.concat(viewModel.getSyncStatus()), "cloud_done");
    }

    /** The avatar picker over the profile editor (AppScreens2.showAvatarDialog). */
    public static final void avatarPickerDialog(app.tv.session.SessionViewModel viewModel, String selected, d8.c_2 onSelect,
            d8.a_2 onCancel, w.f0_2 composer, int changed) {
        AppScreens2.showAvatarDialog(viewModel, selected, onSelect, onCancel, composer, changed);
    }

    /** The keyboard dialog that edits a text (AppScreens2.keyboardDialog). */
    public static final void messageDialog(String text, d8.c_2 onChange, d8.c_2 onSubmit, d8.a_2 onClose, w.f0_2 composer,
            int changed) {
        AppScreens2.keyboardDialog(text, onChange, onSubmit, onClose, composer, changed);
    }

    /** A digit typed on the remote into a code field: handled as the code form's keys are (AppScreens2.handleCodeKey). */
    public static final void handlePinDigit(app.keymap.MenuController menu, int minLength, w.a1_2 code, w.a1_2 error,
            w.a1_2 submitted, String digit) {
        AppScreens2.handleCodeKey(menu, minLength, code, error, submitted, digit);
    }

    /** emptyContent's body: a slot with nothing in it. */
    private static final class EmptySlot implements d8.f_2 {
        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            w.f0_2 composer = (w.f0_2) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
                composer.U();
            }
            return q7.m_2.a;
        }
    }
}
