/*
 * Function reference used by the profile form for two actions chosen by variant: 1 saves the
 * profile and leaves the screen, and any other value toggles the PIN. The super call records a
 * name and signature that match the chosen action.
 */
package app.tv.ui;

import androidx.compose.runtime.MutableState;
import app.account.Profile;
import app.navigation.HomeViewModel;
import app.navigation.PinPrompt;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfilePinActions extends FunctionReferenceImpl implements Function0, d8.a_2 {
    public final int variant;
    public final SessionViewModel sessionViewModel;
    public final MutableState profileState;

    public ProfilePinActions(SessionViewModel sessionViewModel, MutableState profileState, int variant) {
        // The descriptor depends only on whether variant is 1, matching the branch taken in
        // invoke.
        super(0, e8.i_2.class, variant == 1 ? "save" : "togglePin", variant == 1 ? "ProfileEditScreen$save(Lcom/zalsavan/androidtv/app/TvApp;Landroidx/compose/runtime/MutableState;)V" : "ProfileEditScreen$togglePin(Lcom/zalsavan/androidtv/app/TvApp;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
        this.profileState = profileState;
    }

    /** The same action under d8.a_2's name, for the toggle rows that take one. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.profileState;
                // With a pin set, the state takes a Profile.copy$default copy; without one, a
                // PinPrompt is shown whose Arguments(mutableState, 3) callback receives the same
                // state.
                if (((Profile) mutableState.getValue()).pin != null) {
                    mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, null, false, null, null, 31));
                    break;
                } else {
                    PinPrompt pinPrompt = new PinPrompt("Crie um PIN de 4 dígitos", "Ele será pedido sempre que alguém abrir este perfil, em qualquer aparelho.", null, null, new Arguments(mutableState, 3), 20);
                    this.sessionViewModel.showDialog(pinPrompt);
                    break;
                }
            default:
                HomeViewModel homeViewModel = this.sessionViewModel;
                // The sync status is read after saveProfile returns, and the 3000 ms toast is
                // shown before navigator.back is called.
                homeViewModel.getCatalog().saveProfile((Profile) this.profileState.getValue());
                homeViewModel.showToast(3000L, "Perfil salvo. ".concat(homeViewModel.getSyncStatus()), "cloud_done");
                homeViewModel.navigator.back();
                break;
        }
        return Unit.INSTANCE;
    }
}
