package app.tv.ui;

import app.navigation.HomeViewModel;

/** The screens' shared helpers. */
public final class CoreRef {

    private CoreRef() {
    }

    /** After a setting is saved to the active profile (named profileName): says so, with the sync status. */
    public static final void saveForProfile(HomeViewModel viewModel, String profileName) {
        String saved = profileName == null || profileName.length() == 0 ? "Salvo. "
                : "Salvo no perfil ".concat(profileName).concat(". ");
        viewModel.showToast(3000L, saved.concat(viewModel.getSyncStatus()), "cloud_done");
    }
}
