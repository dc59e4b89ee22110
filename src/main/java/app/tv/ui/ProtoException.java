package app.tv.ui;

import app.account.Profile;
import app.navigation.NavigationController;
import app.navigation.ProfileEditRoute;
import app.tv.session.SessionViewModel;
import runtime.MutableState;

/** A profile card of "Quem está assistindo?": opens the profile, or its editor while managing. */
public final class ProtoException implements functions.Function0 {
    public final Profile profile;
    public final SessionViewModel viewModel;
    public final MutableState managing;

    public ProtoException(Profile profile, SessionViewModel viewModel, MutableState managing, int kind) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.managing = managing;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.managing.getValue()).booleanValue()) {
            NavigationController.navigate$default(this.viewModel.navigator, new ProfileEditRoute(this.profile.id), false, null, 14);
        } else {
            this.viewModel.switchProfile(this.profile.id);
        }
        return q7.m_2.a;
    }
}
